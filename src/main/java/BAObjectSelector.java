/** Asks the host for picks of polylines; what is refused is asked for again.
 */
public class BAObjectSelector {
  long ctxt;
  BASelectedObject[] selections = null;

  public BAObjectSelector(long ctxt, boolean multiple) {
    this.ctxt = ctxt;
  }

  /** Asks for count picks under prompt; an id that is no open polyline (a closed contour, say) is
   * refused with message msgId. After a cancel, getSelections returns null.
   */
  public void selectBcPolyLines(String prompt, int count, boolean openOnly, int msgId) {
    while(true) {
      int[] ids = bCAD.pick(ctxt, prompt, count);
      if(ids == null) {
        selections = null;
        return;
      }
      boolean open = true;
      for(int id : ids)
        open = open && bCAD.getPolyLine(ctxt, id) != null;
      if(open) {
        selections = new BASelectedObject[count];
        for(int i = 0; i < count; i++)
          selections[i] = new BASelectedObject(ids[i]);
        return;
      }
      BAErrorListener.ShowNotification(msgId);
    }
  }

  public BASelectedObject[] getSelections() {
    return selections;
  }

  public void clearContent() {
    selections = null;
  }
}
