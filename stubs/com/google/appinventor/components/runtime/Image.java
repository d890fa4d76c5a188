// Stand-in for the app builder's component runtime: Image, only the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

/** A picture from the app's assets. */
public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  public void Picture(String path) {
    ((ImageView) view).setImageDrawable(assetDrawable(path));
    view.setTag(path);
  }
}
