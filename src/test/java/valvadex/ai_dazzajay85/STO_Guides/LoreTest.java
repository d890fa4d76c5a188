/*
 * Checks the directory reached from Screen1's lore button and the volume screens it leads to.
 * Every test opens a fresh Screen1 and directory and reads views, started intents, played sounds
 * and alert dialogs through App's helpers. Volumes that exist open a screen showing a header
 * image, a separator and that volume's asset page. Absent volumes start nothing and raise a Screen
 * Error alert instead.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Lore_Directory, opened from Screen1's lore button, and the volumes that its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class LoreTest {
  /**
   * Each call launches Screen1 anew and presses the lore button, so every caller gets its own
   * freshly set-up directory.
   */
  private static Activity directory() throws Exception {
    return App.openFromScreen1("Path to 2409 Lore");
  }

  @Test
  public void theDirectoryShowsAButtonPerVolumeInItsTable() throws Exception {
    Activity directory = directory();
    assertEquals(Lore_Directory.class, directory.getClass());
    assertEquals("Lore", directory.getTitle().toString());
    assertEquals(List.of("Image Head-Lore.jpg", "Image seperator.png"), App.shown(directory).subList(0, 2));
    TableLayout table = App.views(directory, TableLayout.class).get(0);
    // Row n-1 holds the button for volume n in its first cell, so 29 rows give volumes 1 to 29.
    assertEquals(29, table.getChildCount());
    for (int n = 1; n <= 29; n++) {
      assertEquals("Volume " + n, ((Button) ((TableRow) table.getChildAt(n - 1)).getChildAt(0)).getText().toString());
    }
  }

  @Test
  public void eachVolumeOpensFromItsButtonOnItsPage() throws Exception {
    // The list is volumes 1 to 29 without 3, 5, 17, 18 and 23, which is 24 volumes; the last test
    // covers those five.
    for (int n : new int[] {1, 2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 24, 25, 26, 27, 28, 29}) {
      // A new directory for each volume keeps the click count at exactly one and leaves a single
      // started intent to read.
      Activity directory = directory();
      App.button(directory, "Volume " + n).performClick();
      assertEquals(1, App.clicksPlayed(directory));
      Activity volume = App.open(shadowOf(directory).getNextStartedActivity());
      assertNull("Lore" + n, ShadowAlertDialog.getLatestAlertDialog());
      assertEquals("Lore" + n, volume.getClass().getSimpleName());
      assertEquals("Lore - Volume " + n, volume.getTitle().toString());
      assertEquals(List.of("Image Head-Lore.jpg", "Image seperator.png", "WebViewer file:///android_asset/lore" + n + ".html"),
          App.shown(volume));
      WebView page = App.views(volume, WebView.class).get(0);
      // A true result means the page's WebView does not load the outside link itself.
      assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://example.org/"));
    }
  }

  @Test
  public void volumesNotInTheProgramReportTheirMissingScreen() throws Exception {
    Activity directory = directory();
    // All five presses share one directory, and each alert is dismissed before the next press.
    for (int n : new int[] {3, 5, 17, 18, 23}) {
      App.button(directory, "Volume " + n).performClick();
      Intent started = shadowOf(directory).getNextStartedActivity();
      assertNull(started);
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Screen Error", shadowOf(alert).getTitle().toString());
      // The spaces on both sides keep the name exact: " Lore1 " cannot match inside a message
      // naming Lore17.
      assertTrue(shadowOf(alert).getMessage().toString().contains(" Lore" + n + " "));
      alert.dismiss();
    }
  }
}
