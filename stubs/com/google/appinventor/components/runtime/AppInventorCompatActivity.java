// Stand-in for the app builder's component runtime: AppInventorCompatActivity, only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity every screen is; the blocks say whether it draws in the builder's classic style. */
public class AppInventorCompatActivity extends Activity {
  /** The screens here draw in the manifest's theme alone, so the choice changes nothing. */
  public static void setClassicModeFromYail(boolean classic) {
  }
}
