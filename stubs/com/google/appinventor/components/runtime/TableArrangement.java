// Stand-in for the app builder's component runtime: TableArrangement, only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.List;

/**
 * A grid of Rows by Columns cells. A component created in it shows once its Row and Column name a
 * cell of the grid, whatever order they are set in.
 */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final List<AndroidViewComponent> children = new ArrayList<>();
  private int rows = 2;
  private int columns = 2;

  public TableArrangement(ComponentContainer container) {
    super(container, new TableLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    children.add(component);
  }

  public void Rows(int rows) {
    this.rows = rows;
    arrange();
  }

  public void Columns(int columns) {
    this.columns = columns;
    arrange();
  }

  /** Lays the grid out again from each child's Row and Column. */
  void arrange() {
    TableLayout table = (TableLayout) view;
    for (AndroidViewComponent child : children) {
      if (child.view.getParent() != null) {
        ((ViewGroup) child.view.getParent()).removeView(child.view);
      }
    }
    table.removeAllViews();
    for (int r = 0; r < rows; r++) {
      TableRow tableRow = new TableRow(table.getContext());
      for (int c = 0; c < columns; c++) {
        AndroidViewComponent cell = null;
        for (AndroidViewComponent child : children) {
          cell = child.row == r && child.column == c ? child : cell;
        }
        tableRow.addView(cell == null ? new Space(table.getContext()) : cell.view);
        if (cell != null) {
          cell.applySize();
        }
      }
      table.addView(tableRow);
    }
  }
}
