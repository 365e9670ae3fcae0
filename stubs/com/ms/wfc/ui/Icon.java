/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.Icon): holds a Swing image. */
package com.ms.wfc.ui;

public class Icon {
    final java.awt.Image image;

    public Icon(java.awt.Image image) {
        this.image = image;
    }
}
