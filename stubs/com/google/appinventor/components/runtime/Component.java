// Stand-in for the app builder's component runtime: Component, only the members this app calls.
package com.google.appinventor.components.runtime;

/** A part of a screen; its events go to its dispatch delegate, the screen. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
