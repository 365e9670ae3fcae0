/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.PictureBox), a Swing JLabel showing the image. */
package com.ms.wfc.ui;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class PictureBox extends Control {
    int sizeMode;

    public PictureBox() {
        super(new JLabel());
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImage(Bitmap bitmap) {
        ((JLabel) peer).setIcon(new ImageIcon(bitmap.image));
    }

    public void setImage(Icon icon) {
        ((JLabel) peer).setIcon(new ImageIcon(icon.image));
    }

    /** 0 none, 1 a single line, 2 sunken. */
    public void setBorderStyle(int style) {
        peer.setBorder(style == 1 ? BorderFactory.createLineBorder(java.awt.Color.BLACK)
                : style == 2 ? BorderFactory.createLoweredBevelBorder() : null);
    }

    public void setSizeMode(int sizeMode) {
        // The mode is only stored in this stub; the image is never stretched or centred as WFC
        // does.
        this.sizeMode = sizeMode;
    }
}
