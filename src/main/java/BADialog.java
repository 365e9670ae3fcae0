/** A spell's book: a form over the worm that keeps its values; OK() and CANCEL() record how it
 * ended.
 */
public class BADialog extends com.ms.wfc.ui.Form {
  BookWorm worm;
  BASurfaceForge forge;
  boolean result = false;

  public BADialog() {
  }

  public BADialog(BASurfaceForge forge, BookWorm worm) {
    this.forge = forge;
    this.worm = worm;
  }

  protected void OK() {
    result = true;
  }

  protected void CANCEL() {
    result = false;
  }
}
