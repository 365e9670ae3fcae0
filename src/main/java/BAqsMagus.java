/** Magus building a surface from selected object and slider polylines
 */
public class BAqsMagus extends BASurfaceMagus {
  
  int masterN = 2;
  int driveN = 2;
  
    /**
   * @param forge
   * @param masterN
   * @param driveN
   */
  public BAqsMagus(BASurfaceForge forge, int masterN, int driveN) {
    // The constructor links the forge back to this magus and stores the polyline counts; both
    // counts are read later by initComponent to size the two selection passes.
    super();
    this._forge = forge;
    _forge._magus = this;
    this.masterN = masterN;
    this.driveN = driveN;
  }

  /** Selects object and slider polylines, then creates the morph spell and surface
   * @return false if a selection was cancelled
   */
  public boolean initComponent() {
    // Clearing first means the forge holds only the objects picked in this run, with object
    // polylines added before slider polylines.
    _forge.clearBCObjects();
    BAObjectSelector selector = new BAObjectSelector(_forge.ctxt, true);

      // The first pass asks for masterN object polylines; a closed one is refused with the
      // bad-selection message.
      selector.selectBcPolyLines(Messenger.GetString(MorpherMessages.ids_mes_sel_object), masterN,
                                true, MorpherMessages.ids_mes_badselection);
    BASelectedObject[] selN = selector.getSelections();
    // A null selection means the user cancelled, so the method stops before any spell or surface
    // is created.
    if(selN == null)
      return false;
    _forge.addSelection(selN);
    // The selector is reset so the slider pass does not return the object polylines again.
    selector.clearContent();

      selector.selectBcPolyLines(Messenger.GetString(MorpherMessages.ids_mes_sel_slider), driveN,
                                true, MorpherMessages.ids_mes_badselection);
    selN = selector.getSelections();
    if(selN == null)
      return false;
    _forge.addSelection(selN);
    selector.clearContent();
    
    // For example, masterN of 1 (set by the "point_obj" or "one_obj" arguments) gives isMorph
    // true, and the default of 2 gives false.
    boolean isMorph = (masterN != 2);
    super.spellBook = 
      new Morph_Spell("MorpherSpell", _forge, isMorph);

    super.surface = new BA_quaterSurface((Morph_Spell)spellBook, _forge);
    return true;
  }
     }
