/*
 * Stand-in for Microsoft's WFC toolkit (com.ms.wfc.core.EventHandler), written for Swing: calls the
 * target's method of the given name with (Object sender, Event e), private methods included.
 */
package com.ms.wfc.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class EventHandler {
    final Object target;
    final Method method;

    public EventHandler(Object target, String methodName) {
        Method found = null;
        for (Class<?> c = target.getClass(); found == null && c != null; c = c.getSuperclass()) {
            try {
                found = c.getDeclaredMethod(methodName, Object.class, Event.class);
            } catch (NoSuchMethodException e) {
            }
        }
        if (found == null)
            throw new IllegalArgumentException(methodName);
        found.setAccessible(true);
        this.target = target;
        this.method = found;
    }

    public void invoke(Object sender, Event e) {
        try {
            method.invoke(target, sender, e);
        } catch (InvocationTargetException x) {
            if (x.getCause() instanceof RuntimeException)
                throw (RuntimeException) x.getCause();
            throw new RuntimeException(x.getCause());
        } catch (IllegalAccessException x) {
            throw new RuntimeException(x);
        }
    }
}
