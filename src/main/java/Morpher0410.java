 /**  Italian message file for applet Morpher
 */
class Morpher0410
    implements MorpherMessages {

  /**
   * Fills the same ids as the English table with Italian text; order does not matter because each
   * string is stored by its id.
   */
  public static void init(StringTable stringtable) {
    stringtable.putString(6, "Errore");
    stringtable.putString(0, "Applet per creare supeficie per 4 limiti");
    stringtable.putString(20, "Seleziona oggetto");
    stringtable.putString(19, "Seleziona scivolo");
    stringtable.putString(8, "Dimensione dell'oggetto");
    stringtable.putString(9, "Dimensione dello scivolo");
    stringtable.putString(10, " Fattore molteplicit\u0430 (oggetti)");
    stringtable.putString(11, " Fattore molteplicit\u0430 (scivoli)");
    stringtable.putString(12, "Superficie");
    stringtable.putString(13, "Linee parallele");
    stringtable.putString(14, "Linee perpendicolari");
    stringtable.putString(15, "Impostazioni dimensione");
    stringtable.putString(16, "Impostazioni disegno");
    stringtable.putString(2, "Costruzione rete");
    stringtable.putString(3, "OK");
    stringtable.putString(4, "Cancella");
    // Ids 18 and 27 are stored here before id 17, and the result is the same because lookup goes
    // by id.
    stringtable.putString(18, "Taratura ampia ");
    stringtable.putString(27, "Contorni chiusi non supportati" );
    stringtable.putString(17, "Idents(%)");
    // Id 26 is stored with the same English text as in the English table.
    stringtable.putString(26, "The sum of pair(s) \"Idents\" fields more than 100%" );
      }

}
