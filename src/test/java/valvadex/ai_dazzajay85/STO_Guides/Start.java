package valvadex.ai_dazzajay85.STO_Guides;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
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
    for (View view : App.views(screen)) {
      if (view instanceof WebView) {
        System.out.println("  WebViewer  " + shadowOf((WebView) view).getLastLoadedUrl());
      } else if (view instanceof ImageView) {
        System.out.println("  Image      " + view.getTag());
      } else if (view instanceof Button) {
        System.out.println("  Button     " + ((Button) view).getText() + (view.getTag() == null ? "" : "  [" + view.getTag() + "]"));
      } else if (view instanceof TextView) {
        System.out.println("  Label      " + ((TextView) view).getText());
      }
    }
  }
}
