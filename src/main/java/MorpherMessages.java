/**
 * Declares integer ids for morpher texts on top of BAMessages: 8 to 18 for dialog captions and 19
 * to 27 for message-box texts, one id per text with no gaps or repeats.
 */
public interface MorpherMessages
extends BAMessages
{
    //Dialog ::      
    public final static int ids_cap_objdim = 8;
    public final static int ids_cap_slddim = 9;
    public final static int ids_cap_omfactor = 10;
    public final static int ids_cap_smfactor = 11;
    public final static int ids_cap_csurface = 12;
    public final static int ids_cap_cparlines = 13;
    public final static int ids_cap_cperlines = 14;
    public final static int ids_cap_dimsets = 15;
    public final static int ids_cap_drawsets = 16;
    public final static int ids_cap_idents = 17;
    public final static int ids_cap_scale =18;
   
    
    //MessageBoxes ::
    public final static int ids_mes_sel_slider = 19;
    /**
     * Message ids follow straight after the last caption id, 18, so a caption added at 19 would
     * share an id with ids_mes_sel_slider.
     */
    public final static int ids_mes_sel_object = 20;
    public final static int ids_mes_init_mlines = 21;
    public final static int ids_mes_init_dlines = 22;
    public final static int ids_mes_arranging = 23;
    public final static int ids_mes_createnet = 24;
    public final static int ids_mes_createpatches = 25;
    public final static int ids_mes_identserror = 26;
    public final static int ids_mes_badselection = 27;
    
}
