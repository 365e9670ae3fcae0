/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.CheckBox), a Swing JCheckBox. */
package com.ms.wfc.ui;

import javax.swing.JCheckBox;

public class CheckBox extends Control {
    public CheckBox() {
        super(new JCheckBox());
    }

    public void setChecked(boolean checked) {
        ((JCheckBox) peer).setSelected(checked);
    }

    public boolean getChecked() {
        return ((JCheckBox) peer).isSelected();
    }
}
