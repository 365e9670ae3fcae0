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
    stringtable.putString(20, "Select object");
    stringtable.putString(19, "Select slider");
    stringtable.putString(8, "Object's dimention");
    stringtable.putString(9, "Slider's dimention");
    stringtable.putString(10, "Multyplicity factor (objects)");
    stringtable.putString(11, "Multyplicity factor (sliders)");
    stringtable.putString(12, "Surface");
    stringtable.putString(13, "Parallel lines");
    stringtable.putString(14, "Perpendicular lines");
    stringtable.putString(15, "Dimention settings");
    stringtable.putString(16, "Draw settings");
    stringtable.putString(2, "Net building");
    stringtable.putString(3, "OK");
    stringtable.putString(4, "Cancel");
    // Id 17 labels the indent fields, and id 26 below is the message for when a pair of these
    // fields adds up to more than 100%.
    stringtable.putString(17, "Idents(%)");
    // Id 27 is the same number that BAqsMagus passes to each polyline selection.
    stringtable.putString(27, "Closed contours does not supported" );
    stringtable.putString(18, "Wide scaling ");
    stringtable.putString(26, "The sum of pair(s) \"Idents\" fields more than 100%" );
      }

}
