/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.core.CancelEvent): passed to Form.onClosing. */
package com.ms.wfc.core;

public class CancelEvent extends Event {
}
