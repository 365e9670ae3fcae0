/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.Label), a Swing JLabel. */
package com.ms.wfc.ui;

public class Label extends Control {
    public Label() {
        super(new javax.swing.JLabel());
    }
}
