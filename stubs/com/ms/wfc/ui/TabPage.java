/*
 * Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.TabPage): a Swing panel shown as one tab of its
 * TabControl; hiding it removes its tab, showing it puts the tab back in its place.
 */
package com.ms.wfc.ui;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class TabPage extends Control {
    public TabPage() {
        super(new JPanel(null));
    }

    public void setText(String text) {
        this.text = text;
        if (parent != null && tabs().indexOfComponent(peer) >= 0)
            tabs().setTitleAt(tabs().indexOfComponent(peer), text);
    }

    public void setVisible(boolean visible) {
        if (parent == null || visible == (tabs().indexOfComponent(peer) >= 0))
            return;
        if (!visible) {
            tabs().remove(peer);
            return;
        }
        int place = 0;
        for (Control page : parent.controls) {
            if (page == this)
                break;
            if (tabs().indexOfComponent(page.peer) >= 0)
                place++;
        }
        tabs().insertTab(text, null, peer, null, place);
    }

    JTabbedPane tabs() {
        return (JTabbedPane) parent.peer;
    }
}
