/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.TabControl), a Swing JTabbedPane of TabPages. */
package com.ms.wfc.ui;

import javax.swing.JTabbedPane;

public class TabControl extends Control {
    public TabControl() {
        super(new JTabbedPane());
    }

    public void setNewControls(Control[] pages) {
        for (Control page : pages) {
            page.parent = this;
            ((JTabbedPane) peer).addTab(page.text, page.peer);
        }
        controls = pages;
    }

    public void setSelectedIndex(int index) {
        if (index < ((JTabbedPane) peer).getTabCount())
            ((JTabbedPane) peer).setSelectedIndex(index);
    }
}
