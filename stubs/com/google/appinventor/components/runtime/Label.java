// Stand-in for the app builder's component runtime: Label, only the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A piece of text. */
public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  /** Whether the text keeps a margin of 4dp around it. */
  public void HasMargins(boolean hasMargins) {
    int margin = hasMargins ? Math.round(4 * text.getResources().getDisplayMetrics().density) : 0;
    text.setPadding(margin, margin, margin, margin);
  }
}
