/* Stand-in for Microsoft's WFC toolkit (com.ms.wfc.core.Event): the event passed to handlers. */
package com.ms.wfc.core;

public class Event {
}
