/*
 * Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.UpDown): two Swing arrow buttons that step a
 * value kept within minimum..maximum and shown in the buddy control, whose text the value is read
 * from.
 */
package com.ms.wfc.ui;

import java.awt.GridLayout;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

public class UpDown extends Control {
    Control buddy;
    int minimum = 0;
    int maximum = 100;
    int value;

    public UpDown() {
        super(new JPanel(new GridLayout(2, 1)));
        BasicArrowButton up = new BasicArrowButton(SwingConstants.NORTH);
        BasicArrowButton down = new BasicArrowButton(SwingConstants.SOUTH);
        up.addActionListener(a -> setValue(getValue() + 1));
        down.addActionListener(a -> setValue(getValue() - 1));
        peer.add(up);
        peer.add(down);
    }

    public void setBuddyControl(Control buddy) {
        this.buddy = buddy;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public void setValue(int value) {
        this.value = Math.max(minimum, Math.min(maximum, value));
        if (buddy != null)
            buddy.setText(String.valueOf(this.value));
    }

    public int getValue() {
        try {
            if (buddy != null)
                value = Math.max(minimum, Math.min(maximum, Integer.parseInt(buddy.getText().trim())));
        } catch (NumberFormatException e) {
        }
        return value;
    }

    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (java.awt.Component arrow : peer.getComponents())
            arrow.setEnabled(enabled);
    }
}
