/** Holds the host handle, the magus working on it and the objects picked for the surface, in the
 * order they were added.
 */
public class BASurfaceForge {
  long ctxt;
  BASurfaceMagus _magus = null;
  java.util.Vector<BASelectedObject> objects = new java.util.Vector<BASelectedObject>();

  public BASurfaceForge(long appWnd) {
    ctxt = appWnd;
  }

  public void clearBCObjects() {
    objects.clear();
  }

  /** Appends the picks after those already held. */
  public void addSelection(BASelectedObject[] selection) {
    objects.addAll(java.util.Arrays.asList(selection));
  }
}
