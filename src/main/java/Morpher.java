/** Applet for building surface  by bounds
 */
class Morpher extends bCAD {
  /**
   * A new forge is assigned to this static field on each bcadmain call.
   */
  public static BASurfaceForge forge = null;
  public BASurfaceMagus magus = null;

    public static Surface CreateSurface (long appWnd, int objDim[], int slDim[])
    {
        Surface surface = null;

        // The dialog returns its result and its settings through public fields, so it must be
        // shown before they are read; a false result makes the method return null.
        MorpherFrame frm = new MorpherFrame(true);
        frm.showDialog();
    if (!frm.result)
        return null;
            surface = new Surface (appWnd, objDim, slDim,
                            0, 0,
                            1,  frm.sets.stype,frm.sets.objdim,frm.sets.slddim,0,
                            frm.sets.omf, frm.sets.smf);

        // The net is built first, then drawn, then written back as object data, and finally
        // checked for errors.
        surface.CreateNet ();

        surface.DrawSurface();
        surface.SetObjectData();
        surface.CatchError();
        return surface;
    }
  /** @see bCAD#getVersion()
   */
  public long getVersion() {
    return 429396249L; // bCAD version
  }
/** @see bCAD#bcadmain(long)
 */
  public void bcadmain(long appWnd) {
    int masterN = 2;
    int driveN = 2;
    // The arguments are trimmed so that surrounding spaces do not stop the exact match; any other
    // value leaves masterN at 2.
    String appArgs = bCAD.getArguments().trim();
    if(appArgs.equals("point_obj"))
      masterN = 1;
    if(appArgs.equals("one_obj"))
      masterN = 1;
    
    forge = new BASurfaceForge(appWnd);

    magus = new  BAqsMagus(forge, masterN, driveN);
    // The editor is held while the spell is read and cast, and castSpell runs only when readSpell
    // returns true.
    bCAD.holdEditor(appWnd);
    if(magus.readSpell())
      magus.castSpell();
    bCAD.fetchEditor(appWnd);
  }
    
}
