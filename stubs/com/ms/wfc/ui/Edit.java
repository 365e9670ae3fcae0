/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.ui.Edit), a Swing JTextField. */
package com.ms.wfc.ui;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class Edit extends Control {
    public Edit() {
        super(new JTextField());
    }

    public void addOnTextChanged(EventHandler handler) {
        ((JTextField) peer).getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent d) {
                // In this stub, setText on a non-empty field fires this handler twice, once for
                // the removal and once for the insertion, where the Windows edit control reports
                // one change.
                handler.invoke(Edit.this, new Event());
            }

            public void removeUpdate(DocumentEvent d) {
                handler.invoke(Edit.this, new Event());
            }

            public void changedUpdate(DocumentEvent d) {
            }
        });
    }
}
