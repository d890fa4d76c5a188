// Stand-in for the app builder's component runtime: Button, only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** A push button; a press raises its Click event. */
public class Button extends AndroidViewComponent {
  private final TextView button;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (TextView) view;
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }

  public void FontBold(boolean bold) {
    button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  /** The button's background picture, from the app's assets. */
  public void Image(String path) {
    button.setBackground(assetDrawable(path));
    button.setTag(path);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    int horizontal = alignment == 0 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
    button.setGravity(horizontal | Gravity.CENTER_VERTICAL);
  }
}
