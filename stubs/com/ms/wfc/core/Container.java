/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.core.Container): a form's component holder. */
package com.ms.wfc.core;

public class Container {
    public void dispose() {
    }
}
