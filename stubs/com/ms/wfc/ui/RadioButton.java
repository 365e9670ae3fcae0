/*
 * Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.RadioButton), a Swing JRadioButton; checking
 * one unchecks the others of the same parent (see Control.setNewControls).
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import javax.swing.JRadioButton;

public class RadioButton extends Control {
    public RadioButton() {
        super(new JRadioButton());
    }

    public void setChecked(boolean checked) {
        ((JRadioButton) peer).setSelected(checked);
    }

    public boolean getChecked() {
        return ((JRadioButton) peer).isSelected();
    }

    public void addOnCheckedChanged(EventHandler handler) {
        ((JRadioButton) peer).addItemListener(i -> handler.invoke(this, new Event()));
    }
}
