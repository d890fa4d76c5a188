// Stand-in for the app builder's component runtime: Button, only the members this app calls.
package com.google.appinventor.components.runtime;

/** A push button; a press raises its Click event. */
public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    text.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** The button's background picture, from the app's assets. */
  public void Image(String path) {
    text.setBackground(assetDrawable(path));
    text.setTag(path);
  }
}
