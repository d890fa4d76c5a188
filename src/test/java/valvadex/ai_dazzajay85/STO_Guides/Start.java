package valvadex.ai_dazzajay85.STO_Guides;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, run by the README's start command and not by the test run: launches the activity that
 * the manifest names as launcher, as Android does, and prints the screen that comes up.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Activity screen = App.launch();
    System.out.println(screen.getClass().getSimpleName() + ": " + screen.getTitle());
    for (String component : App.shown(screen)) {
      System.out.println("  " + component);
    }
  }
}
