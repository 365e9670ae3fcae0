/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.StatusBarPanel): a plain holder of its settings. */
package com.ms.wfc.ui;

public class StatusBarPanel {
    int autoSize;
    int borderStyle;
    String text = "";
    int width;

    public void setAutoSize(int autoSize) {
        this.autoSize = autoSize;
    }

    public void setBorderStyle(int borderStyle) {
        this.borderStyle = borderStyle;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
