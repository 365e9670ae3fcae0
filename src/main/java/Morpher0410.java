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
    stringtable.putString(ids_mes_sel_object, "Seleziona oggetto");
    stringtable.putString(ids_mes_sel_slider, "Seleziona scivolo");
    stringtable.putString(ids_cap_objdim, "Dimensione dell'oggetto");
    stringtable.putString(ids_cap_slddim, "Dimensione dello scivolo");
    stringtable.putString(ids_cap_omfactor, " Fattore molteplicit\u0430 (oggetti)");
    stringtable.putString(ids_cap_smfactor, " Fattore molteplicit\u0430 (scivoli)");
    stringtable.putString(ids_cap_csurface, "Superficie");
    stringtable.putString(ids_cap_cparlines, "Linee parallele");
    stringtable.putString(ids_cap_cperlines, "Linee perpendicolari");
    stringtable.putString(ids_cap_dimsets, "Impostazioni dimensione");
    stringtable.putString(ids_cap_drawsets, "Impostazioni disegno");
    stringtable.putString(2, "Costruzione rete");
    stringtable.putString(3, "OK");
    stringtable.putString(4, "Cancella");
    stringtable.putString(ids_cap_scale, "Taratura ampia ");
    stringtable.putString(ids_mes_badselection, "Contorni chiusi non supportati" );
    stringtable.putString(ids_cap_idents, "Idents(%)");
    // The idents error is stored with the same English text as in the English table.
    stringtable.putString(ids_mes_identserror, "The sum of pair(s) \"Idents\" fields more than 100%" );
      }

}
