// Stand-in for the app builder's component runtime: ComponentContainer, only the members this app calls.
package com.google.appinventor.components.runtime;

/** What a component is created in: the screen or an arrangement. */
public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
