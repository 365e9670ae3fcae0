/**
 * Shows a settings dialog for the morpher. One tab page holds the object and slider dimensions and
 * two multiplication factors; the other holds the draw type radio buttons and a scale type check
 * box. A Settings object tied to Morpher.ini holds the six values by index: ResetControls(true)
 * loads them into the controls during construction, and ResetControls(false) writes the controls
 * back and saves them when OK is pressed. OnOk then copies the indexed values into the typed
 * fields of sets and sets result, so a caller reads sets and result after the form closes. The
 * window handle is registered with bCAD on first activation and unregistered when the form closes.
 */
public class MorpherFrame extends com.ms.wfc.ui.Form
{
    /**
     * Holds the indexed values for this dialog; after OK its fields objdim, slddim, dtype, stype,
     * omf and smf hold the accepted values, and after Cancel they keep whatever they held before.
     */
    Settings sets;
    /**
     * Becomes true only in OnOk, just before the form closes; Cancel or closing the window leaves
     * it false, which tells the caller whether sets was updated.
     */
    boolean result = false;
    
    /**
     * Parallel to names by index: object dimension 10, slider dimension 10, draw type 1, scale
     * type 0 and both factors 0; GetIntState, GetBoolState and ReInit use these same indexes
     * throughout this class.
     */
    double[]    values = {10, 10, 1, 0, 0, 0};
    String[]    names = {"ObjectDim=",      //0-obj dim
                         "SliderDim=",      //1-slider dim
                         "DrawType=",       //2-draw type
                         "ScaleType=",      //3-scale type    
                         "OMFactor=",       //4-object mult factor 
                         "SMFactor="};      //5-slider mult factor
    /**
     * Stops onActivate from registering the window handle more than once; it is never cleared, so
     * later activations do nothing.
     */
    boolean registered = false;
    
    protected void onClosing(com.ms.wfc.core.CancelEvent e)
    {	
            // Undoes the registration made in onActivate, using the same window handle.
            bCAD.unregisterRootWindow(getHandle());
    }
    // in view mode disable line drawing types and mult factor controls
    public MorpherFrame(boolean viewMode) 
    { 
        // initForm must run first because UpdateNames and every later line use the controls it
        // creates; UpdateNames then replaces the built-in captions with strings from Messenger.
        initForm();
        UpdateNames();
        
        // Settings gets the file name and the names/values pairs; nothing is read from the file
        // until ResetControls(true) calls LoadSettings below.
        sets = new Settings("Morpher.ini",names,values);
        // The dimension spinners get a range of 0 to 10000 before ResetControls writes the loaded
        // values into them.
        SDimUD.setMinimum(0);
        ODimUD.setMinimum(0);
        SDimUD.setMaximum(10000);
        ODimUD.setMaximum(10000);
        ResetControls(true);
        // In view mode the two line draw types and all four factor controls are disabled, so only
        // the surface draw type, the dimensions and the scale type stay editable.
        OnDrawParLines.setEnabled(!viewMode);
        OnDrawPerLines.setEnabled(!viewMode);
        OMFactorEdit.setEnabled(!viewMode);
        SMFactorEdit.setEnabled(!viewMode);
        SMFactorUD.setEnabled(!viewMode);
        OMFactorUD.setEnabled(!viewMode);
        // These run after ResetControls, so the factors loaded from the file are replaced by 1;
        // because OnOk reads the spinners, 1 is what gets stored unless the user changes the
        // factors, which view mode prevents.
        SMFactorUD.setValue(1);
        OMFactorUD.setValue(1);
    }
    
    
   
    
    /**
     * Same setup as the viewMode constructor without disabling any control or forcing the factors
     * to 1, so the factor spinners show the loaded values.
     */
    public MorpherFrame() { 
        initForm();
        UpdateNames();

        sets = new Settings("Morpher.ini",names,values);
        SDimUD.setMinimum(0);
        ODimUD.setMinimum(0);
        SDimUD.setMaximum(10000);
        ODimUD.setMaximum(10000);
        ResetControls(true);
    }

    /**
     * Creates every control, sets positions, sizes, tab order and placeholder captions, and wires
     * OK and Cancel to OnOk and OnCancel by method name; UpdateNames later overwrites the captions
     * set here.
     */
    private void initForm()
    {
        this.components = new com.ms.wfc.core.Container();
        this.LSMFactor = new com.ms.wfc.ui.Label();
        this.OMFactorUD = new com.ms.wfc.ui.UpDown();
        this.SDimUD = new com.ms.wfc.ui.UpDown();
        this.LSDim = new com.ms.wfc.ui.Label();
        this.SDimEdit = new com.ms.wfc.ui.Edit();
        this.SMFactorUD = new com.ms.wfc.ui.UpDown();
        this.LOMFactor = new com.ms.wfc.ui.Label();
        this.OMFactorEdit = new com.ms.wfc.ui.Edit();
        this.SMFactorEdit = new com.ms.wfc.ui.Edit();
        this.OnDrawParLines = new com.ms.wfc.ui.RadioButton();
        this.OnDrawPerLines = new com.ms.wfc.ui.RadioButton();
        this.CBScaleType = new com.ms.wfc.ui.CheckBox();
        this.IDOK = new com.ms.wfc.ui.Button();
        this.IDCANCEL = new com.ms.wfc.ui.Button();
        this.OnDrawSurface = new com.ms.wfc.ui.RadioButton();
        this.ODimUD = new com.ms.wfc.ui.UpDown();
        this.ODimEdit = new com.ms.wfc.ui.Edit();
        this.LODim = new com.ms.wfc.ui.Label();
        this.tp_draw_sets = new com.ms.wfc.ui.TabPage();
        this.tp_dim_sets = new com.ms.wfc.ui.TabPage();
        this.tabControl1 = new com.ms.wfc.ui.TabControl();
         
        // LSDim
        // 
        this.LSDim.setLocation(new com.ms.wfc.ui.Point(8, 56));
        this.LSDim.setSize(new com.ms.wfc.ui.Point(152, 12));
        this.LSDim.setTabIndex(7);
        this.LSDim.setTabStop(false);
        this.LSDim.setText("Slider's dimention");
        // 
        // SDimEdit
        // 
        this.SDimEdit.setLocation(new com.ms.wfc.ui.Point(8, 72));
        this.SDimEdit.setSize(new com.ms.wfc.ui.Point(51, 20));
        this.SDimEdit.setTabIndex(1);
        this.SDimEdit.setText("0");
        // 
        // SDimUD
        // 
        this.SDimUD.setBuddyControl(SDimEdit);
        this.SDimUD.setLocation(new com.ms.wfc.ui.Point(59, 72));
        this.SDimUD.setSize(new com.ms.wfc.ui.Point(13, 20));
        this.SDimUD.setTabIndex(4);
        this.SDimUD.setTabStop(false);
        // 
        // LOMFactor
        // 
        this.LOMFactor.setLocation(new com.ms.wfc.ui.Point(164, 16));
        this.LOMFactor.setSize(new com.ms.wfc.ui.Point(180, 12));
        this.LOMFactor.setTabIndex(8);
        this.LOMFactor.setTabStop(false);
        this.LOMFactor.setText("");
        // 
        // OMFactorEdit
        // 
        this.OMFactorEdit.setLocation(new com.ms.wfc.ui.Point(160, 32));
        this.OMFactorEdit.setSize(new com.ms.wfc.ui.Point(51, 20));
        this.OMFactorEdit.setTabIndex(2);
        this.OMFactorEdit.setText("0");
        // 
        // OMFactorUD
        // 
        this.OMFactorUD.setBuddyControl(OMFactorEdit);
        this.OMFactorUD.setLocation(new com.ms.wfc.ui.Point(211, 32));
        this.OMFactorUD.setSize(new com.ms.wfc.ui.Point(13, 20));
        this.OMFactorUD.setTabIndex(9);
        this.OMFactorUD.setTabStop(false);
        // Only the factor spinners get a maximum here; the dimension spinners get their range in
        // the constructors.
        this.OMFactorUD.setMaximum(10000);
        // 
        // SMFactorEdit
        // 
        this.SMFactorEdit.setLocation(new com.ms.wfc.ui.Point(160, 72));
        this.SMFactorEdit.setSize(new com.ms.wfc.ui.Point(51, 20));
        this.SMFactorEdit.setTabIndex(3);
        this.SMFactorEdit.setText("0");
        // 
        // SMFactorUD
        // 
        this.SMFactorUD.setBuddyControl(SMFactorEdit);
        this.SMFactorUD.setLocation(new com.ms.wfc.ui.Point(211, 72));
        this.SMFactorUD.setSize(new com.ms.wfc.ui.Point(13, 20));
        this.SMFactorUD.setTabIndex(10);
        this.SMFactorUD.setTabStop(false);
        this.SMFactorUD.setMaximum(10000);
        // 
        // OnDrawParLines
        // 
        this.OnDrawParLines.setLocation(new com.ms.wfc.ui.Point(8, 40));
        this.OnDrawParLines.setSize(new com.ms.wfc.ui.Point(196, 16));
        this.OnDrawParLines.setTabIndex(1);
        this.OnDrawParLines.setText("Draw parralel lines");
        // 
        // OnDrawPerLines
        // 
        this.OnDrawPerLines.setLocation(new com.ms.wfc.ui.Point(8, 64));
        this.OnDrawPerLines.setSize(new com.ms.wfc.ui.Point(196, 16));
        this.OnDrawPerLines.setTabIndex(2);
        this.OnDrawPerLines.setText("Draw perpendicular lines");
        // 
        // CBScaleType
        // 
        this.CBScaleType.setLocation(new com.ms.wfc.ui.Point(8, 88));
        this.CBScaleType.setSize(new com.ms.wfc.ui.Point(196, 16));
        this.CBScaleType.setTabIndex(3);
        this.CBScaleType.setText("");
        // 
        // IDOK
        // 
        this.IDOK.setLocation(new com.ms.wfc.ui.Point(12, 164));
        this.IDOK.setSize(new com.ms.wfc.ui.Point(102, 28));
        this.IDOK.setTabIndex(0);
        this.IDOK.setText("OK");
        // The handler is found by the method name string "OnOk", so renaming that method detaches
        // the button.
        this.IDOK.addOnClick(new com.ms.wfc.core.EventHandler(this, "OnOk"));
        // 
        // IDCANCEL
        // 
        this.IDCANCEL.setLocation(new com.ms.wfc.ui.Point(256, 168));
        this.IDCANCEL.setSize(new com.ms.wfc.ui.Point(102, 28));
        this.IDCANCEL.setTabIndex(1);
        this.IDCANCEL.setText("Cancel");
        this.IDCANCEL.addOnClick(new com.ms.wfc.core.EventHandler(this, "OnCancel"));
        // 
        // MorpherFrame
        // 
        this.setText("Net Settings ");
        // Through the accept and cancel buttons, Enter triggers IDOK and Escape triggers IDCANCEL.
        this.setAcceptButton(this.IDOK);
        this.setAutoScaleBaseSize(new com.ms.wfc.ui.Point(5, 13));
        this.setBorderStyle(1);
        this.setCancelButton(this.IDCANCEL);
        this.setClientSize(new com.ms.wfc.ui.Point(374, 208));
        this.setMaximizeBox(false);
        this.setMinimizeBox(false);
        this.setStartPosition(1);
        // 
        // OnDrawSurface
        // 
        this.OnDrawSurface.setLocation(new com.ms.wfc.ui.Point(8, 16));
        this.OnDrawSurface.setSize(new com.ms.wfc.ui.Point(196, 16));
        this.OnDrawSurface.setTabIndex(0);
        this.OnDrawSurface.setTabStop(true);
        this.OnDrawSurface.setText("Draw Surface");
        // Starts checked, so when the stored draw type is not 1, 2 or 3, ResetControls leaves Draw
        // Surface selected.
        this.OnDrawSurface.setChecked(true);
        // 
        // ODimEdit
        // 
        this.ODimEdit.setLocation(new com.ms.wfc.ui.Point(8, 32));
        this.ODimEdit.setSize(new com.ms.wfc.ui.Point(51, 20));
        this.ODimEdit.setTabIndex(0);
        this.ODimEdit.setText("0");
        // 
        // ODimUD
        // 
        this.ODimUD.setBuddyControl(ODimEdit);
        this.ODimUD.setLocation(new com.ms.wfc.ui.Point(59, 32));
        this.ODimUD.setSize(new com.ms.wfc.ui.Point(13, 20));
        this.ODimUD.setTabIndex(6);
        this.ODimUD.setTabStop(false);
        // 
        // LODim
        // 
        this.LODim.setLocation(new com.ms.wfc.ui.Point(8, 16));
        this.LODim.setSize(new com.ms.wfc.ui.Point(152, 12));
        this.LODim.setTabIndex(5);
        this.LODim.setTabStop(false);
        this.LODim.setText("Object's dimention ");
        // 
        // tp_draw_sets
        // 
        this.tp_draw_sets.setLocation(new com.ms.wfc.ui.Point(4, 25));
        this.tp_draw_sets.setSize(new com.ms.wfc.ui.Point(352, 115));
        this.tp_draw_sets.setTabIndex(1);
        this.tp_draw_sets.setText("draw settings");
        // 
        // tp_dim_sets
        // 
        this.tp_dim_sets.setLocation(new com.ms.wfc.ui.Point(4, 25));
        this.tp_dim_sets.setSize(new com.ms.wfc.ui.Point(352, 115));
        this.tp_dim_sets.setTabIndex(0);
        this.tp_dim_sets.setText("dimention settings");
        // 
        // tabControl1
        // 
        this.tabControl1.setLocation(new com.ms.wfc.ui.Point(8, 12));
        this.tabControl1.setSize(new com.ms.wfc.ui.Point(360, 144));
        this.tabControl1.setTabIndex(2);
        this.tabControl1.setText("tabControl1");
        this.tabControl1.setSelectedIndex(0);
        // 
        // LSMFactor
        // 
        this.LSMFactor.setLocation(new com.ms.wfc.ui.Point(164,56));
        this.LSMFactor.setSize(new com.ms.wfc.ui.Point(180, 12)); 
        this.LSMFactor.setTabIndex(11); 
        this.LSMFactor.setTabStop(false); 
        this.LSMFactor.setText("");
        // Sets the parenting: the form holds the tab control and the two buttons, each tab page
        // holds its own controls, and the tab control holds both pages, with the dimension page
        // first.
        this.setNewControls(new com.ms.wfc.ui.Control[] {
                    this.tabControl1,
                    this.IDCANCEL,
                    this.IDOK});
        this.tp_draw_sets.setNewControls(new com.ms.wfc.ui.Control[] {
                    this.CBScaleType,
                    this.OnDrawPerLines,
                    this.OnDrawParLines,
                    this.OnDrawSurface});
        this.tp_dim_sets.setNewControls(new com.ms.wfc.ui.Control[] {
                    this.LSMFactor,
                    this.SMFactorUD,
                    this.SMFactorEdit,
                    this.ODimUD,
                    this.ODimEdit,
                    this.OMFactorUD,
                    this.OMFactorEdit,
                    this.LOMFactor,
                    this.SDimUD,
                    this.SDimEdit,
                    this.LSDim,
                    this.LODim});
        this.tabControl1.setNewControls(new com.ms.wfc.ui.Control[] {
                    this.tp_dim_sets,
                    this.tp_draw_sets});
    }
    
    com.ms.wfc.core.Container components;
    com.ms.wfc.ui.UpDown OMFactorUD;
    com.ms.wfc.ui.UpDown SDimUD;
    com.ms.wfc.ui.Label LSDim;
    com.ms.wfc.ui.Edit SDimEdit;
    com.ms.wfc.ui.UpDown SMFactorUD;
    com.ms.wfc.ui.Label LOMFactor;
    com.ms.wfc.ui.Edit OMFactorEdit;
    com.ms.wfc.ui.Edit SMFactorEdit;
    com.ms.wfc.ui.RadioButton OnDrawParLines;
    com.ms.wfc.ui.RadioButton OnDrawPerLines;
    com.ms.wfc.ui.CheckBox CBScaleType;
    com.ms.wfc.ui.Button IDOK;
    com.ms.wfc.ui.Button IDCANCEL;
    com.ms.wfc.ui.RadioButton OnDrawSurface;
    com.ms.wfc.ui.UpDown ODimUD;
    com.ms.wfc.ui.Edit ODimEdit;
    com.ms.wfc.ui.Label LODim;
    com.ms.wfc.ui.TabPage tp_draw_sets;
    com.ms.wfc.ui.TabPage tp_dim_sets;
    com.ms.wfc.ui.TabControl tabControl1;
    com.ms.wfc.ui.Label LSMFactor;

    // store the control values and copy them into the settings fields
    private void OnOk(Object sender, com.ms.wfc.core.Event e)
    {
        // Writes the control values into sets and saves them first, so the GetIntState and
        // GetBoolState calls below read what the user entered rather than the values loaded at
        // startup.
        ResetControls(false);
        // ResetControls stores scale type at index 3 as 0 or 1, and it is read back here as a
        // boolean.
        sets.stype = sets.GetBoolState(3);
        sets.objdim = sets.GetIntState(0);
        sets.slddim = sets.GetIntState(1);
        sets.dtype = sets.GetIntState(2);
        sets.omf = sets.GetIntState(4);
        sets.smf = sets.GetIntState(5);
        
        // result is set before close(), so it already reads true by the time the form closes.
        result = true;
        close();
    }

    // register the window with the host on first activation
    protected void onActivate(com.ms.wfc.core.Event e)
    {
        super.onActivate(e);
        // The first activation registers the window handle; later activations skip it.
        if(!registered)
        {
            bCAD.registerRootWindow(getHandle());
            registered = true;
        }
    }

    public static void main(String args[])
    {
    }


    private void OnCancel(Object sender, com.ms.wfc.core.Event e)
    {
        // Closes without touching sets or result, so nothing is saved and result stays false.
        close();
        
    }

    // true: load settings into the controls, false: save the controls into the settings
    void ResetControls(boolean reset_en)
    {
      int val;
      // Loading path: reads the file, puts indexes 0, 1, 4 and 5 into the spinners, and maps draw
      // type 1, 2 and 3 to surface, parallel and perpendicular; any other value leaves the radio
      // buttons as they were.
      if(reset_en)
      {
            sets.LoadSettings();
            ODimUD.setValue(sets.GetIntState(0));
            SDimUD.setValue(sets.GetIntState(1));
            OMFactorUD.setValue(sets.GetIntState(4));
            SMFactorUD.setValue(sets.GetIntState(5));
            val = sets.GetIntState(2);
            switch(val)
            {
             case 1: OnDrawSurface.setChecked(true); break;
             case 2: OnDrawParLines.setChecked(true); break;
             case 3: OnDrawPerLines.setChecked(true); break;
             default : break;
            }
            CBScaleType.setChecked(sets.GetBoolState(3));
      }
      else
      {
            // Saving path: each spinner value goes back to its own index, and SaveSettings writes
            // to the file only after all six indexes are updated.
            sets.ReInit(ODimUD.getValue(),0);
            sets.ReInit(SDimUD.getValue(),1);
            sets.ReInit(OMFactorUD.getValue(),4);
            sets.ReInit(SMFactorUD.getValue(),5);
            // Draw type starts at 1 and each later checked button overrides it, so surface (1) is
            // stored if none is checked; with parallel checked, val ends as 2.
            val = 1;
            if(OnDrawSurface.getChecked())
               val = 1; 
            if(OnDrawParLines.getChecked())
               val = 2; 
            if(OnDrawPerLines.getChecked())
              val = 3; 
            sets.ReInit(val,2);
            // The check box becomes 1 or 0 at index 3, in the form that GetBoolState(3) reads back
            // in OnOk.
            int typ =  0;
            if(CBScaleType.getChecked())
              typ = 1;
            else
              typ = 0;
            sets.ReInit(typ,3);
            sets.SaveSettings();
      } 
    }

    /**
     * Replaces the captions of the labels, tab pages, radio buttons, check box, buttons and the
     * form title with numbered strings from Messenger; it must run after initForm has created the
     * controls.
     */
    private void UpdateNames()
    { 
        LODim.setText(Messenger.GetString(MorpherMessages.ids_cap_objdim));
        LOMFactor.setText(Messenger.GetString(MorpherMessages.ids_cap_omfactor));
        LSMFactor.setText(Messenger.GetString(MorpherMessages.ids_cap_smfactor));
        LSDim.setText(Messenger.GetString(MorpherMessages.ids_cap_slddim));
        
        tp_draw_sets.setText(Messenger.GetString(MorpherMessages.ids_cap_drawsets));
        tp_dim_sets.setText(Messenger.GetString(MorpherMessages.ids_cap_dimsets));
        
        OnDrawPerLines.setText(Messenger.GetString(MorpherMessages.ids_cap_cperlines));
        OnDrawParLines.setText(Messenger.GetString(MorpherMessages.ids_cap_cparlines));
        OnDrawSurface.setText(Messenger.GetString(MorpherMessages.ids_cap_csurface));
        CBScaleType.setText(Messenger.GetString(MorpherMessages.ids_cap_scale));
         
        IDOK.setText(Messenger.GetString(3));
        IDCANCEL.setText(Messenger.GetString(4));
        setText(Messenger.GetString(2));
       
    }

    // Clean up any resources being used.
    public void dispose()
    {
        // Disposes the form first, then the component container created in initForm.
        super.dispose();
        
        components.dispose();
    }
    
}
