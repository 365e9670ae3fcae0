/*
 * Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.Form): a modal Swing dialog whose content
 * holds the form's controls at the location and size given.
 */
package com.ms.wfc.ui;

import com.ms.wfc.core.CancelEvent;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

public class Form extends Control {
    static int handles;
    final int handle = ++handles;
    public final JDialog dialog = new JDialog((java.awt.Frame) null, true);
    final ArrayList<EventHandler> onClosed = new ArrayList<>();
    int startPosition;
    boolean closed;

    public Form() {
        super(new JPanel(null));
        dialog.setContentPane(peer);
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent w) {
                close();
            }

            public void windowActivated(WindowEvent w) {
                onActivate(new Event());
            }
        });
    }

    public int getHandle() {
        return handle;
    }

    public void setText(String text) {
        this.text = text;
        dialog.setTitle(text);
    }

    public void setAcceptButton(Button button) {
        dialog.getRootPane().setDefaultButton((JButton) button.peer);
    }

    public void setCancelButton(Button button) {
        dialog.getRootPane().registerKeyboardAction(a -> ((JButton) button.peer).doClick(),
                KeyStroke.getKeyStroke("ESCAPE"), JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /**
     * Empty in this stub: the form is not rescaled to the base size as WFC does.
     */
    public void setAutoScaleBaseSize(Point size) {
    }

    /** 4 and 6 are sizable; the others are fixed. */
    public void setBorderStyle(int style) {
        dialog.setResizable(style == 4 || style == 6);
    }

    public void setClientSize(Point size) {
        peer.setPreferredSize(new Dimension(size.x, size.y));
    }

    /**
     * Ignored here, since a Swing dialog has no minimize or maximize boxes to show or hide.
     */
    public void setMaximizeBox(boolean box) {
    }

    public void setMinimizeBox(boolean box) {
    }

    /** 1 centres the form on the screen. */
    public void setStartPosition(int position) {
        startPosition = position;
    }

    public void addOnClosed(EventHandler handler) {
        onClosed.add(handler);
    }

    /** Shows the form and returns when it is closed. */
    public void showDialog() {
        dialog.pack();
        if (startPosition == 1)
            dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }

    /** Closes once: onClosing, then the closed handlers; a close from those handlers does nothing. */
    public void close() {
        if (closed)
            return;
        closed = true;
        // In this stub the CancelEvent cannot stop the close, unlike WFC, where a handler that
        // sets its cancel flag keeps the form open.
        onClosing(new CancelEvent());
        dialog.dispose();
        for (EventHandler handler : onClosed)
            handler.invoke(this, new Event());
    }

    protected void onClosing(CancelEvent e) {
    }

    protected void onActivate(Event e) {
    }

    public void dispose() {
        dialog.dispose();
    }
}
