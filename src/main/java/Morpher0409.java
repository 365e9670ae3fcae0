 /**  English message file for applet Morpher
 */
class Morpher0409
    implements MorpherMessages {

  /**
   * Stores the English messages by integer id; every table uses the same ids, so callers such as
   * BAqsMagus can fetch, for example, id 20 for the object prompt and id 19 for the slider prompt.
   */
  public static void init(StringTable stringtable) {
    stringtable.putString(6, "Error");
    stringtable.putString(0, "Applet for building surface  by bounds");
    stringtable.putString(ids_mes_sel_object, "Select object");
    stringtable.putString(ids_mes_sel_slider, "Select slider");
    stringtable.putString(ids_cap_objdim, "Object's dimention");
    stringtable.putString(ids_cap_slddim, "Slider's dimention");
    stringtable.putString(ids_cap_omfactor, "Multyplicity factor (objects)");
    stringtable.putString(ids_cap_smfactor, "Multyplicity factor (sliders)");
    stringtable.putString(ids_cap_csurface, "Surface");
    stringtable.putString(ids_cap_cparlines, "Parallel lines");
    stringtable.putString(ids_cap_cperlines, "Perpendicular lines");
    stringtable.putString(ids_cap_dimsets, "Dimention settings");
    stringtable.putString(ids_cap_drawsets, "Draw settings");
    stringtable.putString(2, "Net building");
    stringtable.putString(3, "OK");
    stringtable.putString(4, "Cancel");
    stringtable.putString(ids_cap_idents, "Idents(%)");
    stringtable.putString(ids_mes_badselection, "Closed contours does not supported" );
    stringtable.putString(ids_cap_scale, "Wide scaling ");
    stringtable.putString(ids_mes_identserror, "The sum of pair(s) \"Idents\" fields more than 100%" );
      }

}
