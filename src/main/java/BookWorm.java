/*
 * Binds form controls to keys and keeps their values in a Properties file named after the book.
 * Plain controls store their text, check boxes and radio buttons "1" or "0", and a check group
 * stores only the index of its checked member. Bind with addControl and addCheckGroup first, then
 * addControlToGroup, which needs both already bound; load then fills the controls and save reads
 * them back. The get*Val readers look only at the stored values, so they reflect the last load,
 * save or group default, not the live controls.
 */
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.RadioButton;
import java.io.*;
import java.util.*;

/** Keeps a book's values: each bound control under its key, and each check group as the index of
 * its checked member, in the file "<name>.ini" of the working directory.
 */
public class BookWorm {
  String name;
  /**
   * A LinkedHashMap, so load and save visit the controls in the order they were bound.
   */
  LinkedHashMap<String, Control> controls = new LinkedHashMap<String, Control>();
  /** group name -> (index -> member key) */
  HashMap<String, TreeMap<Integer, String>> groups = new HashMap<String, TreeMap<Integer, String>>();
  /**
   * Plain keys and group indices share this one table, which is why both bind methods refuse a key
   * already present in either map.
   */
  Properties values = new Properties();

  public BookWorm(String name) {
    this.name = name;
  }

  public void addControl(Control control, String key) throws BookWormException {
    if(controls.containsKey(key) || groups.containsKey(key))
      throw new BookWormException("Key " + key + " is bound twice");
    controls.put(key, control);
  }

  public void addCheckGroup(String group, int defaultIndex) throws BookWormException {
    if(controls.containsKey(group) || groups.containsKey(group))
      throw new BookWormException("Key " + group + " is bound twice");
    groups.put(group, new TreeMap<Integer, String>());
    // The default is stored at once, so getIntVal on the group answers even before any load or
    // save.
    values.setProperty(group, String.valueOf(defaultIndex));
  }

  public void addControlToGroup(String group, String key, int index) throws BookWormException {
    if(!groups.containsKey(group) || !controls.containsKey(key))
      throw new BookWormException("No group " + group + " or control " + key);
    // Indices need not be contiguous; with several members checked, save keeps the highest index,
    // since the TreeMap is walked in ascending order.
    groups.get(group).put(index, key);
  }

  /** Puts the stored values into the bound controls; a missing file keeps the controls' values. */
  public void load() {
    try(Reader in = new FileReader(name + ".ini")) {
      values.load(in);
    } catch(FileNotFoundException e) {
      // Returning before the loops leaves the controls as they are and keeps the group defaults
      // already in values.
      return;
    } catch(IOException e) {
      throw new UncheckedIOException(e);
    }
    // Group members are skipped here because their state lives under the group's key as an index,
    // not under their own keys.
    for(Map.Entry<String, Control> c : controls.entrySet())
      if(values.containsKey(c.getKey()) && !inGroup(c.getKey()))
        setValue(c.getValue(), values.getProperty(c.getKey()));
    for(Map.Entry<String, TreeMap<Integer, String>> g : groups.entrySet()) {
      // An index with no member, say stored 2 with members 0 and 1, gives null and changes
      // nothing; only the matching member is set, the others are not unchecked here.
      String key = g.getValue().get(getIntVal(g.getKey()));
      if(key != null)
        setValue(controls.get(key), "1");
    }
  }

  /** Reads the bound controls and writes them to the file. */
  public void save() {
    for(Map.Entry<String, Control> c : controls.entrySet())
      if(!inGroup(c.getKey()))
        values.setProperty(c.getKey(), getValue(c.getValue()));
    // If no member is checked, the group keeps its earlier value, the default or what was loaded.
    for(Map.Entry<String, TreeMap<Integer, String>> g : groups.entrySet())
      for(Map.Entry<Integer, String> member : g.getValue().entrySet())
        if(getValue(controls.get(member.getValue())).equals("1"))
          values.setProperty(g.getKey(), String.valueOf(member.getKey()));
    try(Writer out = new FileWriter(name + ".ini")) {
      values.store(out, name);
    } catch(IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public boolean getBooleanVal(String key) {
    // Only the exact text "1" is true; "1.0" reads false.
    return "1".equals(values.getProperty(key));
  }

  public int getIntVal(String key) {
    // The cast truncates toward zero: "2.9" gives 2 and "-1.5" gives -1.
    return (int)getDoubleVal(key);
  }

  public double getDoubleVal(String key) {
    try {
      // A missing key and unparsable text both come out as 0, so 0 cannot tell them from a stored
      // zero.
      return Double.parseDouble(values.getProperty(key, "0").trim());
    } catch(NumberFormatException e) {
      return 0;
    }
  }

  boolean inGroup(String key) {
    for(TreeMap<Integer, String> members : groups.values())
      if(members.containsValue(key))
        return true;
    return false;
  }

  static String getValue(Control control) {
    if(control instanceof CheckBox)
      return ((CheckBox)control).getChecked() ? "1" : "0";
    if(control instanceof RadioButton)
      return ((RadioButton)control).getChecked() ? "1" : "0";
    // Any other control goes by its text, stored as typed without checking.
    return control.getText();
  }

  static void setValue(Control control, String value) {
    if(control instanceof CheckBox)
      ((CheckBox)control).setChecked(value.equals("1"));
    else if(control instanceof RadioButton)
      ((RadioButton)control).setChecked(value.equals("1"));
    else
      control.setText(value);
  }
}
