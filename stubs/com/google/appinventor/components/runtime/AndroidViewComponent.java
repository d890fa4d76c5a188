// Stand-in for the app builder's component runtime: AndroidViewComponent, only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

/** A component shown as an Android view inside its container. */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  final View view;
  /** -1 automatic, -2 fill parent, else pixels. */
  private int width = -1;
  private int height = -1;
  int row = -1;
  int column = -1;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  /** Row and Column place a component in a TableArrangement. */
  public void Row(int row) {
    this.row = row;
    placeInTable();
  }

  public void Column(int column) {
    this.column = column;
    placeInTable();
  }

  private void placeInTable() {
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).arrange();
    }
  }

  void applySize() {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params != null) {
      params.width = pixels(width);
      params.height = pixels(height);
      view.setLayoutParams(params);
    }
  }

  private int pixels(int length) {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : length < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : Math.round(length * view.getResources().getDisplayMetrics().density);
  }

  /** A picture from the app's assets. */
  Drawable assetDrawable(String path) {
    try (InputStream in = view.getContext().getAssets().open(path)) {
      return new BitmapDrawable(view.getResources(), BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new IllegalArgumentException("no picture " + path + " in the app's assets", e);
    }
  }
}
