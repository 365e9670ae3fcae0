/** Runs a spell: picks the objects and opens the spell's book (readSpell), then builds and draws the
 * surface from the book's values (castSpell).
 */
public abstract class BASurfaceMagus {
  BASurfaceForge _forge;
  BASplineSurfaceSpell spellBook;
  BA_quaterSurface surface;

  /** Picks the objects and creates spellBook and surface.
   * @return false if a selection was cancelled
   */
  public abstract boolean initComponent();

  /** @return true only when the book was closed with OK
   */
  public boolean readSpell() {
    if(!initComponent())
      return false;
    spellBook.spellBook.showDialog();
    return spellBook.spellBook.result;
  }

  public void castSpell() {
    spellBook.initRunes();
    surface.create();
  }
}
