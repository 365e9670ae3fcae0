/*
 * A settings dialog that edits line dimensions, line visibility, drawing type and eight ident
 * values (L1 to L8), and stores them through the inherited worm under named keys. The public
 * constructor lays out the controls, binds them to keys and loads stored values, applies localized
 * captions, and can then lock L2 and L4. Four tie checkboxes each make an even-numbered field
 * follow an odd-numbered one: the tied field is disabled and gets the source value whenever the
 * source text changes. OK checks that paired idents add up to at most 100 before it saves. Cancel
 * and the closed event also save the bound values.
 */
import com.ms.wfc.core.Container;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.IResourceManager;
import com.ms.wfc.core.ResourceManager;
import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Font;
import com.ms.wfc.ui.Icon;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.PictureBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.StatusBarPanel;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.ms.wfc.ui.UpDown;

/**
 * Thie class provide various net 's settings.
 */
public class BAMorpherSpellBook extends BADialog implements I_BAStringTable
{
	/**
	 * Holds owned components; dispose releases it after the dialog itself.
	 */
	Container components = new Container();
	TabControl tableOfContents = new TabControl();
	TabPage pageDimention = new TabPage();
	TabPage pageDrawings = new TabPage();
	TabPage pageIdents = new TabPage();
	Label l_driveVis = new Label();
	Label l_masterVis = new Label();
	Label l_driveDim = new Label();
	Label l_masterDim = new Label();
	Edit masterDimEdit = new Edit();
	Edit driveDimEdit = new Edit();
	Edit masterVisEdit = new Edit();
	Edit driveVisEdit = new Edit();
	UpDown masterDimUD = new UpDown();
	UpDown driveDimUD = new UpDown();
	UpDown masterVisUD = new UpDown();
	UpDown driveVisUD = new UpDown();
	/**
	 * These three radio buttons are stored together as the DrawType check group, as indexes 1, 2
	 * and 3.
	 */
	RadioButton cTypeSurface = new RadioButton();
	RadioButton cTypePerLines = new RadioButton();
	RadioButton cTypeParLines = new RadioButton();
	CheckBox wholeScale = new CheckBox();
	FloatEditCtrl L3Edit = new FloatEditCtrl();
	FloatEditCtrl L1Edit = new FloatEditCtrl();
	FloatEditCtrl L2Edit = new FloatEditCtrl();

	PictureBox pictureBox13 = new PictureBox();
	PictureBox pictureBox12 = new PictureBox();
	PictureBox pictureBox11 = new PictureBox();
	PictureBox pictureBox10 = new PictureBox();
	FloatEditCtrl L4Edit = new FloatEditCtrl();
	PictureBox pictureBox16 = new PictureBox();
	PictureBox pictureBox15 = new PictureBox();
	PictureBox pictureBox14 = new PictureBox();
	FloatEditCtrl L5Edit = new FloatEditCtrl();
	FloatEditCtrl L6Edit = new FloatEditCtrl();
	FloatEditCtrl L7Edit = new FloatEditCtrl();
	FloatEditCtrl L8Edit = new FloatEditCtrl();
	/**
	 * Tie switches: when one is ticked, the even-numbered field is disabled and copies the
	 * odd-numbered one, for example L2 copies L1.
	 */
	CheckBox isL2EqualL1 = new CheckBox();
	CheckBox isL4EqualL3 = new CheckBox();
	CheckBox isL6EqualL5 = new CheckBox();
	CheckBox isL8EqualL7 = new CheckBox();
	PictureBox identsPicBox = new PictureBox();
	Button idApply = new Button();
	Button idExit = new Button();
	StatusBarPanel messageID = new StatusBarPanel();
	StatusBarPanel messageContent = new StatusBarPanel();
	PictureBox pictureBox5 = new PictureBox();
	PictureBox pictureBox2 = new PictureBox();
	PictureBox pictureBox3 = new PictureBox();
	PictureBox pictureBox4 = new PictureBox();
	PictureBox pictureBox1 = new PictureBox();
	PictureBox pictureBox6 = new PictureBox();
	PictureBox pictureBox7 = new PictureBox();
	PictureBox pictureBox8 = new PictureBox();
	PictureBox pictureBox9 = new PictureBox();

	
	/**
	 * Replaces the English design-time captions set in initForm with looked-up strings, so it must
	 * run after initForm or its text would be overwritten.
	 */
	private void initLocaleNames() {

		l_driveDim.setText(BAMessenger.getString(MorpherMessages.ids_cap_objdim));
		l_masterDim.setText(BAMessenger.getString(MorpherMessages.ids_cap_slddim));
		l_driveVis.setText(BAMessenger.getString(MorpherMessages.ids_cap_omfactor));
		l_masterVis.setText(BAMessenger.getString(MorpherMessages.ids_cap_smfactor));

		pageDimention.setText(BAMessenger.getString(MorpherMessages.ids_cap_dimsets));
		pageDrawings.setText(BAMessenger.getString(MorpherMessages.ids_cap_drawsets));
		pageIdents.setText(BAMessenger.getString(MorpherMessages.ids_cap_idents));

		cTypeSurface.setText(BAMessenger.getString(MorpherMessages.ids_cap_csurface));
		cTypeParLines.setText(BAMessenger.getString(MorpherMessages.ids_cap_cparlines));
		cTypePerLines.setText(BAMessenger.getString(MorpherMessages.ids_cap_cperlines));
		wholeScale.setText(Messenger.GetString(MorpherMessages.ids_cap_scale));

		idApply.setText(BAMessenger.getString(3));
		idExit.setText(BAMessenger.getString(4));

		this.setText(BAMessenger.getString(2));
	}
	
	/**
	 * Click handler shared by all four tie checkboxes. It sets every pair's enabled state at once,
	 * not just the pair that was clicked, so calling it with nulls is a full resync. A field whose
	 * tie box is disabled stays disabled.
	 */
	private void OnTieIdents(Object sender, Event e)
	{
		L2Edit.setEnabled(isL2EqualL1.getEnabled() && !isL2EqualL1.getChecked());
		L4Edit.setEnabled(isL4EqualL3.getEnabled() && !isL4EqualL3.getChecked());
		L6Edit.setEnabled(!isL6EqualL5.getChecked());
		L8Edit.setEnabled(!isL8EqualL7.getChecked());
		// Copies the current source values at once, so a newly ticked pair matches without waiting
		// for a text change.
		updateTieValue(null,null);
	}
	/**
	 * Default ctor.
	 */
	private BAMorpherSpellBook()
	{
		initForm();
		initLocaleNames();
	}
	
	/**
	 * The order matters. initForm creates the controls and handlers, and initItemsControl binds
	 * and loads values into them. Captions come next, and adjustIdentsState runs last so its
	 * forced values override anything loaded. For example, a stored L2 of 5 with IfGoodMorpher
	 * true ends as 0.
	 */
	public BAMorpherSpellBook(BookWorm theWorm,BASurfaceForge theForge,boolean IfGoodMorpher)
	{
		super(theForge,theWorm);
		initForm();
		initItemsControl();
		initLocaleNames();
		adjustIdentsState(IfGoodMorpher);
	}
	
	/**
	 * When the flag is true, it clears and disables the L2 and L4 tie boxes and pins those fields
	 * to 0, disabled. Because those tie boxes are disabled, OnTieIdents never re-enables the
	 * fields. When false, the loaded state stays as it is.
	 */
	private void adjustIdentsState(boolean IfGoodMorpher)
	{
		if(IfGoodMorpher)
		{
			isL2EqualL1.setChecked(false);
			isL2EqualL1.setEnabled(false);
			isL4EqualL3.setChecked(false);
			isL4EqualL3.setEnabled(false);
			L2Edit.setValue(0);
			L2Edit.setEnabled(false);
			L4Edit.setValue(0);
			L4Edit.setEnabled(false);			
		}
	}
	
	
	/**
	 * Only cTypeSurface has this handler, so the Idents page follows its checked state and is
	 * hidden whenever Surface is unchecked.
	 */
	private void cTypeSurface_checkedChanged(Object sender, Event e) {

	this.pageIdents.setVisible(cTypeSurface.getChecked());
	}
	 

	private void initForm()
	{
		// Images for the picture boxes come from this class's resource bundle by key, for example
		// "pictureBox13_image".
		IResourceManager resources = new ResourceManager(this, "BAMorpherSpellBook");

		//
		// tableOfContents
		//
		tableOfContents.setLocation(new Point(8, 12));
		tableOfContents.setSize(new Point(388, 144));
		tableOfContents.setTabIndex(0);
		tableOfContents.setText("tabControl1");
		tableOfContents.setSelectedIndex(0);
		//
		// pageDimention
		//
		pageDimention.setLocation(new Point(4, 25));
		pageDimention.setSize(new Point(380, 115));
		pageDimention.setTabIndex(0);
		pageDimention.setText("Dimention");
		//
		// pageDrawings
		//
		pageDrawings.setLocation(new Point(4, 25));
		pageDrawings.setSize(new Point(396, 115));
		pageDrawings.setTabIndex(1);
		pageDrawings.setText("Drawings");
		//
		// pageIdents
		//
		pageIdents.setLocation(new Point(4, 25));
		pageIdents.setSize(new Point(396, 115));
		pageIdents.setTabIndex(2);
		pageIdents.setText("Idents");
		//
		// l_driveVis
		//
		l_driveVis.setLocation(new Point(168, 52));
		l_driveVis.setSize(new Point(208, 13));
		l_driveVis.setTabIndex(4);
		l_driveVis.setTabStop(false);
		l_driveVis.setText("Drive lines visibility");
		//
		// l_masterVis
		//
		l_masterVis.setLocation(new Point(168, 4));
		l_masterVis.setSize(new Point(208, 13));
		l_masterVis.setTabIndex(5);
		l_masterVis.setTabStop(false);
		l_masterVis.setText("Master lines visibility");
		//
		// l_driveDim
		//
		l_driveDim.setLocation(new Point(8, 52));
		l_driveDim.setSize(new Point(156, 13));
		l_driveDim.setTabIndex(6);
		l_driveDim.setTabStop(false);
		l_driveDim.setText("Slider 's dimention");
		//
		// l_masterDim
		//
		l_masterDim.setLocation(new Point(4, 4));
		l_masterDim.setSize(new Point(160, 13));
		l_masterDim.setTabIndex(7);
		l_masterDim.setTabStop(false);
		l_masterDim.setText("Object's dimention");
		//
		// masterDimEdit
		//
		masterDimEdit.setLocation(new Point(8, 24));
		masterDimEdit.setSize(new Point(44, 20));
		masterDimEdit.setTabIndex(0);
		masterDimEdit.setText("2");
		//
		// driveDimEdit
		//
		driveDimEdit.setLocation(new Point(8, 72));
		driveDimEdit.setSize(new Point(44, 20));
		driveDimEdit.setTabIndex(1);
		driveDimEdit.setText("2");
		//
		// masterVisEdit
		//
		masterVisEdit.setLocation(new Point(168, 24));
		masterVisEdit.setSize(new Point(44, 20));
		masterVisEdit.setTabIndex(2);
		masterVisEdit.setText("1");
		//
		// driveVisEdit
		//
		driveVisEdit.setLocation(new Point(168, 72));
		driveVisEdit.setSize(new Point(44, 20));
		driveVisEdit.setTabIndex(3);
		driveVisEdit.setText("1");
		//
		// masterDimUD
		//
		masterDimUD.setBuddyControl(masterDimEdit);
		masterDimUD.setLocation(new Point(52, 24));
		masterDimUD.setSize(new Point(13, 20));
		masterDimUD.setTabIndex(11);
		masterDimUD.setMinimum(2);
		masterDimUD.setMaximum(30000);
		masterDimUD.setValue(2);
		//
		// driveDimUD
		//
		driveDimUD.setBuddyControl(driveDimEdit);
		driveDimUD.setLocation(new Point(52, 72));
		driveDimUD.setSize(new Point(13, 20));
		driveDimUD.setTabIndex(10);
		driveDimUD.setMinimum(2);
		driveDimUD.setMaximum(30000);
		driveDimUD.setValue(2);
		//
		// masterVisUD
		//
		masterVisUD.setBuddyControl(masterVisEdit);
		masterVisUD.setLocation(new Point(212, 24));
		masterVisUD.setSize(new Point(13, 20));
		masterVisUD.setTabIndex(9);
		masterVisUD.setMinimum(1);
		masterVisUD.setMaximum(30000);
		masterVisUD.setValue(1);
		//
		// driveVisUD
		//
		driveVisUD.setBuddyControl(driveVisEdit);
		driveVisUD.setLocation(new Point(212, 72));
		driveVisUD.setSize(new Point(13, 20));
		driveVisUD.setTabIndex(8);
		driveVisUD.setMinimum(1);
		driveVisUD.setMaximum(30000);
		driveVisUD.setValue(1);
		//
		// cTypeSurface
		//
		cTypeSurface.setLocation(new Point(8, 16));
		cTypeSurface.setSize(new Point(168, 12));
		cTypeSurface.setTabIndex(0);
		cTypeSurface.setTabStop(true);
		cTypeSurface.setText("Surface");
		// Surface starts checked, so the Idents page is visible by default until stored values
		// change the selection.
		cTypeSurface.setChecked(true);
		cTypeSurface.addOnCheckedChanged(new EventHandler(this, "cTypeSurface_checkedChanged"));
		//
		// cTypePerLines
		//
		cTypePerLines.setLocation(new Point(8, 56));
		cTypePerLines.setSize(new Point(168, 12));
		cTypePerLines.setTabIndex(2);
		cTypePerLines.setText("Perpendicular lines");
		//
		// cTypeParLines
		//
		cTypeParLines.setLocation(new Point(8, 36));
		cTypeParLines.setSize(new Point(168, 12));
		cTypeParLines.setTabIndex(1);
		cTypeParLines.setText("Parallel lines");
		//
		// wholeScale
		//
		wholeScale.setLocation(new Point(8, 76));
		wholeScale.setSize(new Point(192, 16));
		wholeScale.setTabIndex(3);
		wholeScale.setText("Scaling");
		//
		// L3Edit
		//
		L3Edit.setLocation(new Point(24, 56));
		L3Edit.setSize(new Point(40, 20));
		L3Edit.setTabIndex(2);
		L3Edit.setText("0.0");
		// Every ident field has the range 0 to 100 with one decimal place and starts at 0.
		L3Edit.setInitvalue(0);
		L3Edit.setMaxvalue(100);
		L3Edit.setMinvalue(0);
		L3Edit.setPrecision(1);
		L3Edit.setMousesence(0.02);
		// Only L1, L3, L5 and L7 notify updateTieValue, because they are the sources of the
		// copies. The even-numbered fields are only targets.
		L3Edit.addOnTextChanged(new EventHandler(this, "updateTieValue"));
		//
		// L1Edit
		//
		L1Edit.setLocation(new Point(24, 8));
		L1Edit.setSize(new Point(40, 20));
		L1Edit.setTabIndex(0);
		L1Edit.setText("0.0");
		L1Edit.setInitvalue(0);
		L1Edit.setMaxvalue(100);
		L1Edit.setMinvalue(0);
		L1Edit.setPrecision(1);
		L1Edit.setMousesence(0.02);
		L1Edit.addOnTextChanged(new EventHandler(this, "updateTieValue"));
		//
		// L2Edit
		//
		L2Edit.setLocation(new Point(24, 32));
		L2Edit.setSize(new Point(40, 20));
		L2Edit.setTabIndex(1);
		L2Edit.setText("0.0");
		L2Edit.setInitvalue(0);
		L2Edit.setMaxvalue(100);
		L2Edit.setMinvalue(0);
		L2Edit.setPrecision(1);
		L2Edit.setMousesence(0.02);
		//
		// pictureBox13
		//
		pictureBox13.setLocation(new Point(4, 80));
		pictureBox13.setSize(new Point(16, 20));
		pictureBox13.setTabIndex(7);
		pictureBox13.setTabStop(false);
		pictureBox13.setText("pictureBox9");
		pictureBox13.setBorderStyle(2);
		pictureBox13.setImage((Bitmap)resources.getObject("pictureBox13_image"));
		pictureBox13.setSizeMode(1);
		//
		// pictureBox12
		//
		pictureBox12.setLocation(new Point(4, 56));
		pictureBox12.setSize(new Point(16, 20));
		pictureBox12.setTabIndex(8);
		pictureBox12.setTabStop(false);
		pictureBox12.setText("pictureBox9");
		pictureBox12.setBorderStyle(2);
		pictureBox12.setImage((Bitmap)resources.getObject("pictureBox12_image"));
		pictureBox12.setSizeMode(1);
		//
		// pictureBox11
		//
		pictureBox11.setLocation(new Point(100, 32));
		pictureBox11.setSize(new Point(16, 20));
		pictureBox11.setTabIndex(9);
		pictureBox11.setTabStop(false);
		pictureBox11.setText("pictureBox9");
		pictureBox11.setBorderStyle(2);
		pictureBox11.setImage((Bitmap)resources.getObject("pictureBox11_image"));
		pictureBox11.setSizeMode(1);
		//
		// pictureBox10
		//
		pictureBox10.setLocation(new Point(100, 8));
		pictureBox10.setSize(new Point(16, 20));
		pictureBox10.setTabIndex(10);
		pictureBox10.setTabStop(false);
		pictureBox10.setText("pictureBox9");
		pictureBox10.setBorderStyle(2);
		pictureBox10.setImage((Bitmap)resources.getObject("pictureBox10_image"));
		pictureBox10.setSizeMode(1);
		//
		// L4Edit
		//
		L4Edit.setLocation(new Point(24, 80));
		L4Edit.setSize(new Point(40, 20));
		L4Edit.setTabIndex(19);
		L4Edit.setText("0.0");
		L4Edit.setInitvalue(0);
		L4Edit.setMaxvalue(100);
		L4Edit.setMinvalue(0);
		L4Edit.setPrecision(1);
		L4Edit.setMousesence(0.02);
		//
		// pictureBox16
		//
		pictureBox16.setLocation(new Point(4, 32));
		pictureBox16.setSize(new Point(16, 20));
		pictureBox16.setTabIndex(4);
		pictureBox16.setTabStop(false);
		pictureBox16.setText("pictureBox9");
		pictureBox16.setBorderStyle(2);
		pictureBox16.setImage((Bitmap)resources.getObject("pictureBox16_image"));
		pictureBox16.setSizeMode(1);
		//
		// pictureBox15
		//
		pictureBox15.setLocation(new Point(100, 56));
		pictureBox15.setSize(new Point(16, 20));
		pictureBox15.setTabIndex(5);
		pictureBox15.setTabStop(false);
		pictureBox15.setText("pictureBox9");
		pictureBox15.setBorderStyle(2);
		pictureBox15.setImage((Bitmap)resources.getObject("pictureBox15_image"));
		pictureBox15.setSizeMode(1);
		//
		// pictureBox14
		//
		pictureBox14.setLocation(new Point(100, 80));
		pictureBox14.setSize(new Point(16, 20));
		pictureBox14.setTabIndex(6);
		pictureBox14.setTabStop(false);
		pictureBox14.setText("pictureBox9");
		pictureBox14.setBorderStyle(2);
		pictureBox14.setImage((Bitmap)resources.getObject("pictureBox14_image"));
		pictureBox14.setSizeMode(1);
		//
		// L5Edit
		//
		L5Edit.setLocation(new Point(120, 8));
		L5Edit.setSize(new Point(40, 20));
		L5Edit.setTabIndex(20);
		L5Edit.setText("0.0");
		L5Edit.setInitvalue(0);
		L5Edit.setMaxvalue(100);
		L5Edit.setMinvalue(0);
		L5Edit.setPrecision(1);
		L5Edit.setMousesence(0.02);
		L5Edit.addOnTextChanged(new EventHandler(this, "updateTieValue"));
		//
		// L6Edit
		//
		L6Edit.setLocation(new Point(120, 32));
		L6Edit.setSize(new Point(40, 20));
		L6Edit.setTabIndex(21);
		L6Edit.setText("0.0");
		L6Edit.setInitvalue(0);
		L6Edit.setMaxvalue(100);
		L6Edit.setMinvalue(0);
		L6Edit.setPrecision(1);
		L6Edit.setMousesence(0.02);
		//
		// L7Edit
		//
		L7Edit.setLocation(new Point(120, 56));
		L7Edit.setSize(new Point(40, 20));
		L7Edit.setTabIndex(22);
		L7Edit.setText("0.0");
		L7Edit.setInitvalue(0);
		L7Edit.setMaxvalue(100);
		L7Edit.setMinvalue(0);
		L7Edit.setPrecision(1);
		L7Edit.setMousesence(0.02);
		L7Edit.addOnTextChanged(new EventHandler(this, "updateTieValue"));
		//
		// L8Edit
		//
		L8Edit.setLocation(new Point(120, 80));
		L8Edit.setSize(new Point(40, 20));
		L8Edit.setTabIndex(23);
		L8Edit.setText("0.0");
		L8Edit.setInitvalue(0);
		L8Edit.setMaxvalue(100);
		L8Edit.setMinvalue(0);
		L8Edit.setPrecision(1);
		L8Edit.setMousesence(0.02);
		//
		// isL2EqualL1
		//
		isL2EqualL1.setLocation(new Point(64, 20));
		isL2EqualL1.setSize(new Point(16, 16));
		isL2EqualL1.setTabIndex(28);
		isL2EqualL1.setText("");
		// Click, not checked-change, triggers the resync, so a programmatic setChecked does not by
		// itself re-enable fields.
		isL2EqualL1.addOnClick(new EventHandler(this, "OnTieIdents"));
		//
		// isL4EqualL3
		//
		isL4EqualL3.setLocation(new Point(64, 68));
		isL4EqualL3.setSize(new Point(16, 16));
		isL4EqualL3.setTabIndex(25);
		isL4EqualL3.setText("");
		isL4EqualL3.addOnClick(new EventHandler(this, "OnTieIdents"));
		//
		// isL6EqualL5
		//
		isL6EqualL5.setLocation(new Point(160, 20));
		isL6EqualL5.setSize(new Point(16, 16));
		isL6EqualL5.setTabIndex(27);
		isL6EqualL5.setText("");
		isL6EqualL5.addOnClick(new EventHandler(this, "OnTieIdents"));
		//
		// isL8EqualL7
		//
		isL8EqualL7.setLocation(new Point(160, 68));
		isL8EqualL7.setSize(new Point(16, 16));
		isL8EqualL7.setTabIndex(26);
		isL8EqualL7.setText("");
		isL8EqualL7.addOnClick(new EventHandler(this, "OnTieIdents"));
		//
		// identsPicBox
		//
		identsPicBox.setLocation(new Point(196, 4));
		identsPicBox.setSize(new Point(100, 100));
		identsPicBox.setTabIndex(24);
		identsPicBox.setTabStop(false);
		identsPicBox.setText("pictureBox1");
		identsPicBox.setBorderStyle(1);
		identsPicBox.setImage((Bitmap)resources.getObject("identsPicBox_image"));
		identsPicBox.setSizeMode(1);
		//
		// idApply
		//
		idApply.setLocation(new Point(12, 164));
		idApply.setSize(new Point(102, 28));
		idApply.setTabIndex(1);
		idApply.setText("OK");
		// The accept button also maps the Enter key to this handler, and the cancel button set
		// below maps Escape to idExit_click.
		idApply.addOnClick(new EventHandler(this, "idApply_click"));
		//
		// idExit
		//
		idExit.setLocation(new Point(292, 164));
		idExit.setSize(new Point(102, 28));
		idExit.setTabIndex(2);
		idExit.setText("Cancel");
		idExit.addOnClick(new EventHandler(this, "idExit_click"));
		//
		// BAMorpherSpellBook
		//
		this.setFont(new Font("MS Sans Serif", 8F, 8, 400, false, false, false, 1, 0));
		this.setText("Net Settings");
		this.setAcceptButton(idApply);
		this.setAutoScaleBaseSize(new Point(5, 13));
		this.setBorderStyle(3);
		this.setCancelButton(idExit);
		this.setClientSize(new Point(402, 196));
		this.setMaximizeBox(false);
		this.setMinimizeBox(false);
		// Runs after the window closes by any route, including the title-bar close button.
		this.addOnClosed(new EventHandler(this, "ClosingWindow"));
		//
		// messageID
		//
		messageID.setAutoSize(3);
		messageID.setBorderStyle(2);
		messageID.setText(">>");
		messageID.setWidth(22);
		//
		// messageContent
		//
		messageContent.setAutoSize(2);
		messageContent.setText("press F1 to display Help");
		messageContent.setWidth(386);
		//
		// pictureBox5
		//
		pictureBox5.setLocation(new Point(64, 40));
		pictureBox5.setSize(new Point(8, 8));
		pictureBox5.setTabIndex(12);
		pictureBox5.setTabStop(false);
		pictureBox5.setText("pictureBox5");
		pictureBox5.setImage((Icon)resources.getObject("pictureBox5_image"));
		pictureBox5.setSizeMode(2);
		//
		// pictureBox2
		//
		pictureBox2.setLocation(new Point(64, 60));
		pictureBox2.setSize(new Point(8, 8));
		pictureBox2.setTabIndex(18);
		pictureBox2.setTabStop(false);
		pictureBox2.setText("pictureBox1");
		pictureBox2.setImage((Icon)resources.getObject("pictureBox2_image"));
		pictureBox2.setSizeMode(2);
		//
		// pictureBox3
		//
		pictureBox3.setLocation(new Point(160, 12));
		pictureBox3.setSize(new Point(8, 8));
		pictureBox3.setTabIndex(17);
		pictureBox3.setTabStop(false);
		pictureBox3.setText("pictureBox1");
		pictureBox3.setImage((Icon)resources.getObject("pictureBox3_image"));
		pictureBox3.setSizeMode(2);
		//
		// pictureBox4
		//
		pictureBox4.setLocation(new Point(160, 60));
		pictureBox4.setSize(new Point(8, 8));
		pictureBox4.setTabIndex(13);
		pictureBox4.setTabStop(false);
		pictureBox4.setText("pictureBox1");
		pictureBox4.setImage((Icon)resources.getObject("pictureBox4_image"));
		pictureBox4.setSizeMode(2);
		//
		// pictureBox1
		//
		pictureBox1.setLocation(new Point(64, 12));
		pictureBox1.setSize(new Point(8, 8));
		pictureBox1.setTabIndex(11);
		pictureBox1.setTabStop(false);
		pictureBox1.setText("pictureBox1");
		pictureBox1.setImage((Icon)resources.getObject("pictureBox1_image"));
		pictureBox1.setSizeMode(2);
		//
		// pictureBox6
		//
		pictureBox6.setLocation(new Point(64, 84));
		pictureBox6.setSize(new Point(8, 8));
		pictureBox6.setTabIndex(16);
		pictureBox6.setTabStop(false);
		pictureBox6.setText("pictureBox5");
		pictureBox6.setImage((Icon)resources.getObject("pictureBox6_image"));
		pictureBox6.setSizeMode(2);
		//
		// pictureBox7
		//
		pictureBox7.setLocation(new Point(160, 36));
		pictureBox7.setSize(new Point(8, 8));
		pictureBox7.setTabIndex(15);
		pictureBox7.setTabStop(false);
		pictureBox7.setText("pictureBox5");
		pictureBox7.setImage((Icon)resources.getObject("pictureBox7_image"));
		pictureBox7.setSizeMode(2);
		//
		// pictureBox8
		//
		pictureBox8.setLocation(new Point(160, 84));
		pictureBox8.setSize(new Point(8, 8));
		pictureBox8.setTabIndex(14);
		pictureBox8.setTabStop(false);
		pictureBox8.setText("pictureBox5");
		pictureBox8.setImage((Icon)resources.getObject("pictureBox8_image"));
		pictureBox8.setSizeMode(2);
		//
		// pictureBox9
		//
		pictureBox9.setLocation(new Point(4, 8));
		pictureBox9.setSize(new Point(16, 20));
		pictureBox9.setTabIndex(3);
		pictureBox9.setTabStop(false);
		pictureBox9.setText("pictureBox9");
		pictureBox9.setBorderStyle(2);
		pictureBox9.setImage((Bitmap)resources.getObject("pictureBox9_image"));
		pictureBox9.setSizeMode(1);

		//add controls
		this.setNewControls(new Control[] {
			idExit,
			idApply,
			tableOfContents});
		
		// Nesting: the form holds the two buttons and the tab control, the tab control holds the
		// three pages, and each page holds its own controls below.
		tableOfContents.setNewControls(new Control[] {
			pageDimention,
			pageDrawings,
			pageIdents});
		
		this.pageDimention.setNewControls(new Control[] {
			l_driveVis,
			l_masterVis,
			l_driveDim,
			l_masterDim,
			driveVisUD,
			masterVisUD,
			driveDimUD,
			masterDimUD,
			driveVisEdit,
			masterVisEdit,
			driveDimEdit,
			masterDimEdit});
		
		this.pageDrawings.setNewControls(new Control[] {
			wholeScale,
			cTypePerLines,
			cTypeParLines,
			cTypeSurface});
		
		this.pageIdents.setNewControls(new Control[] {
			pictureBox9,
			pictureBox16,
			pictureBox15,
			pictureBox14,
			pictureBox13,
			pictureBox12,
			pictureBox11,
			pictureBox10,
			pictureBox5,
			pictureBox1,
			pictureBox8,
			pictureBox7,
			pictureBox6,
			pictureBox4,
			pictureBox3,
			pictureBox2,
			identsPicBox,
			isL4EqualL3,
			isL8EqualL7,
			isL6EqualL5,
			isL2EqualL1,
			L8Edit,
			L7Edit,
			L6Edit,
			L5Edit,
			L4Edit,
			L2Edit,
			L1Edit,
			L3Edit});
	}
	
	/**
	 * Registers each control with the worm under a storage key, and groups the three draw-type
	 * radio buttons so they are stored as one indexed choice. If any registration throws, the
	 * remaining registrations in the block are skipped and the error is displayed. Loading and the
	 * tie resync still run after that.
	 */
	private void initItemsControl()  
	{
		try {
			super.worm.addControl(this.masterDimEdit, "Master_lines_dim");
			super.worm.addControl(this.driveDimEdit, "Drive_lines_dim");
			super.worm.addControl(this.masterVisEdit, "Master_lines_vis");
			super.worm.addControl(this.driveVisEdit, "Drive_lines_vis");

			super.worm.addControl(this.cTypeSurface, "CreateSurface");
			super.worm.addControl(this.cTypeParLines, "CreateParLines");
			super.worm.addControl(this.cTypePerLines, "CreatePerLines");
			super.worm.addControl(this.wholeScale, "MorphType");

			super.worm.addControl(this.L1Edit, "L1");
			super.worm.addControl(this.L2Edit, "L2");
			super.worm.addControl(this.L3Edit, "L3");

			super.worm.addControl(this.L4Edit, "L4");
			super.worm.addControl(this.L5Edit, "L5");
			super.worm.addControl(this.L6Edit, "L6");
			super.worm.addControl(this.L7Edit, "L7");
			super.worm.addControl(this.L8Edit, "L8");

			super.worm.addControl(this.isL2EqualL1, "idL2EqualL1");
			super.worm.addControl(this.isL4EqualL3, "idL4EqualL3");
			super.worm.addControl(this.isL6EqualL5, "idL6EqualL5");
			super.worm.addControl(this.isL8EqualL7, "idL8EqualL7");
			
			super.worm.addCheckGroup("DrawType",1);
			// The indexes follow this order: Surface is 1, Parallel lines is 2, Perpendicular
			// lines is 3.
			super.worm.addControlToGroup("DrawType","CreateSurface",1);
			super.worm.addControlToGroup("DrawType","CreateParLines",2);
			super.worm.addControlToGroup("DrawType","CreatePerLines",3);
		} catch (BookWormException w) {
			w.displayError();
		}
		// Loading must follow registration so that stored values reach the bound controls.
		super.worm.load();
		// Applies the loaded tie states: it disables the tied fields and copies their source
		// values.
		OnTieIdents(null,null);
	}
	/**
	 * Each pair (L1 and L3, L2 and L4, L5 and L7, L6 and L8) must add up to no more than 100, and
	 * exactly 100 passes. For example, 60 + 40 passes, while 60.5 + 40 = 100.5 fails.
	 */
	private boolean CheckIdents()
	{
			if(L1Edit.getValue() + L3Edit.getValue() >100) return false;
			if(L2Edit.getValue() + L4Edit.getValue() >100) return false;
			if(L5Edit.getValue() + L7Edit.getValue() >100) return false;
			if(L6Edit.getValue() + L8Edit.getValue() >100) return false;
			return true;
	}
	
	/**
	 * On a failed check it shows the idents error and returns, leaving the dialog open with nothing
	 * saved. Otherwise it saves, reports OK to the base, then closes.
	 */
	private void idApply_click(Object sender, Event e) {		
			if(!CheckIdents())
			{
				BAErrorListener.ShowNotification(MorpherMessages.ids_mes_identserror);
				return;
			}
			super.worm.save();
			super.OK();
			this.close();
		
	}


	/**
	 * Releases the base dialog first, then the components container.
	 */
	public void dispose(){

			super.dispose();
			components.dispose();
	}


	/**
	 * Saves the bound values, then reports CANCEL to the base and closes.
	 */
	private void idExit_click(Object sender, Event e) {
		
			super.worm.save();
			super.CANCEL();
			this.close();
		

	}



	/**
	 * Saves whenever the window closes. After OK or Cancel, which have already saved, this saves a
	 * second time.
	 */
	private void ClosingWindow(Object sender, Event e) {
		
		super.worm.save();
		this.close();
	}


	/**
	 * For each ticked pair it copies the source value into the target, and untied pairs are left
	 * alone. For example, with isL4EqualL3 ticked, typing 12.5 in L3 sets L4 to 12.5. The sender
	 * and event are never read, so direct calls with nulls behave the same as text-change events.
	 */
	private void updateTieValue(Object sender, Event e) {
		if(isL2EqualL1.getChecked())
			L2Edit.setValue(L1Edit.getValue());
		if(isL4EqualL3.getChecked())
			L4Edit.setValue(L3Edit.getValue());	
		if(isL6EqualL5.getChecked())
			L6Edit.setValue(L5Edit.getValue());
		if(isL8EqualL7.getChecked())
			L8Edit.setValue(L7Edit.getValue());
	}

	
}
