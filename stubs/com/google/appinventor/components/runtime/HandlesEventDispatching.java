// Stand-in for the app builder's component runtime: HandlesEventDispatching, only the members this app calls.
package com.google.appinventor.components.runtime;

/** Runs the handlers of the events that EventDispatcher hands it. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
