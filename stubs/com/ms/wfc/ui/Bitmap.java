/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.Bitmap): holds a Swing image. */
package com.ms.wfc.ui;

public class Bitmap {
    final java.awt.Image image;

    public Bitmap(java.awt.Image image) {
        this.image = image;
    }
}
