/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.Button), a Swing JButton. */
package com.ms.wfc.ui;

public class Button extends Control {
    public Button() {
        super(new javax.swing.JButton());
    }
}
