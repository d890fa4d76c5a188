// Stand-in for the app builder's component runtime: util.RetValManager, only the members this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports errors of the blocks back to the builder; outside its live-testing mode, to the log. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
