/*
 * Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.Control), backed by a Swing component placed
 * at the location and size given; only the members that the applet calls.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

public class Control {
    public final JComponent peer;
    Control parent;
    Control[] controls = new Control[0];
    String text = "";
    int tabIndex;

    protected Control(JComponent peer) {
        this.peer = peer;
    }

    public void setLocation(Point p) {
        peer.setLocation(p.x, p.y);
    }

    public void setSize(Point p) {
        peer.setSize(p.x, p.y);
    }

    /**
     * The index is only stored in this stub, so focus follows Swing's order rather than the tab
     * order WFC would set.
     */
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setTabStop(boolean tabStop) {
        peer.setFocusable(tabStop);
    }

    public void setText(String text) {
        this.text = text;
        if (peer instanceof JLabel)
            ((JLabel) peer).setText(text);
        if (peer instanceof AbstractButton)
            ((AbstractButton) peer).setText(text);
        if (peer instanceof JTextComponent)
            ((JTextComponent) peer).setText(text);
    }

    public String getText() {
        return peer instanceof JTextComponent ? ((JTextComponent) peer).getText() : text;
    }

    public void setEnabled(boolean enabled) {
        peer.setEnabled(enabled);
    }

    public boolean getEnabled() {
        return peer.isEnabled();
    }

    public void setVisible(boolean visible) {
        peer.setVisible(visible);
    }

    public void setFont(Font font) {
        peer.setFont(font.font);
    }

    /**
     * Only a button peer takes a click handler here; any other control fails the cast, unlike WFC,
     * where every Control raises click.
     */
    public void addOnClick(EventHandler handler) {
        ((AbstractButton) peer).addActionListener(a -> handler.invoke(this, new Event()));
    }

    /** Makes the given controls this one's children; radio buttons among them check one at a time. */
    public void setNewControls(Control[] children) {
        ButtonGroup radios = new ButtonGroup();
        for (Control c : children) {
            c.parent = this;
            peer.add(c.peer);
            if (c instanceof RadioButton)
                radios.add((AbstractButton) c.peer);
        }
        controls = children;
    }
}
