/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.Font): the nearest AWT font, size in points. */
package com.ms.wfc.ui;

public class Font {
    final java.awt.Font font;

    public Font(String name, float size, int units, int weight, boolean italic, boolean underline,
                boolean strikeout, int charSet, int pitch) {
        font = new java.awt.Font(name, (weight >= 700 ? java.awt.Font.BOLD : 0)
                | (italic ? java.awt.Font.ITALIC : 0), Math.round(size * 4 / 3));
    }
}
