/*
 * Opens each of four screens from its Screen1 button and checks what it shows, where its buttons
 * lead and that the back key finishes it. Every screen comes from App.openFromScreen1 and is read
 * back through App's helpers. A click is judged in one of three ways: by the intent it started, by
 * the sound count from App.clicksPlayed, or, when its target screen does not exist, by the latest
 * alert dialog. CHEATS is shared by the layout test and the missing-screen test, whose own array
 * of screen names must keep the same order.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Cheat_Directory, Screen4, Tweaks and SkillPlan, each opened from its Screen1 button. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /**
   * Button texts of the cheat table, top row first; cheatScreens below pairs with these by index,
   * so the two arrays change together.
   */
  private static final String[] CHEATS = {"A Fistful of Gorn", "Cold Comfort", "Coliseum", "Emancipation",
      "Everything Old is New Again", "Installation 18", "Nequencia Alpha System Patrol", "Night of the Comet",
      "Quarantine (Daily)", "Sphere of Influence", "Spin the Wheel", "The Lost City of Paradise",
      "Traelus System - Satellite Repair"};

  @Test
  public void eachScreenShowsWhatItsDefineBuilds() throws Exception {
    Activity cheats = App.openFromScreen1("The Cheat Sheet");
    assertEquals("The Cheat Sheet", cheats.getTitle().toString());
    // Only the first three entries are fixed here; the table that follows them is checked row by
    // row below.
    assertEquals(List.of("Image Head-Cheat.jpg", "Image seperator.png", "Label Select a Mission:"),
        App.shown(cheats).subList(0, 3));
    // Each row's first cell is cast to Button, so a row whose column 0 holds a Space or another
    // view fails with a ClassCastException rather than a mismatch.
    TableLayout table = App.views(cheats, TableLayout.class).get(0);
    List<String> rows = new ArrayList<>();
    for (int row = 0; row < table.getChildCount(); row++) {
      rows.add(((Button) ((TableRow) table.getChildAt(row)).getChildAt(0)).getText().toString());
    }
    assertEquals(List.of(CHEATS), rows);

    Activity videos = App.openFromScreen1("Video Guides");
    assertEquals("Video Guides", videos.getTitle().toString());
    // Each entry is a kind, its text and, for a button, its picture in brackets; the double space
    // is a button with empty text.
    assertEquals(List.of("Image Head-Video.jpg", "Image seperator.png",
        "Button Click here for more of our STO Videos! [Button_OYT_1.png]", "Image seperator.png",
        "Button  [fleet_gear.jpg]", "Image seperator.png", "Button  [iron_man.jpg]", "Image seperator.png",
        "Button  [dilithium_mine.jpg]", "Image seperator.png", "Button  [sell_boff_doff.jpg]", "Image seperator.png",
        "Button Click here for more of our STO Videos! [Button_OYT_2.png]"), App.shown(videos));

    Activity tweaks = App.openFromScreen1("Useful Tweaks");
    assertEquals("Useful Tweaks & Tips", tweaks.getTitle().toString());
    assertEquals(List.of("Image Head-Tips.jpg", "Image seperator.png", "Button Auto Fire [Button_C_1.png]",
        "Button Faster Loading [Button_C_2.png]"), App.shown(tweaks));

    Activity planner = App.openFromScreen1("Skill Planner");
    assertEquals("STO Academy Skill Planner", planner.getTitle().toString());
    assertEquals(List.of("Image Head-SkillPlan.jpg", "Image seperator.png",
        "Label Note: STO Academy's Skill Planner is covered in ads", "Label ACME Recommends using the Adblock Browser.",
        "Button Get Adblock Browser [Button_OC_1.png]", "Image seperator.png", "Image STO_A.png",
        "Label Launch the Skill Planner when ready:", "Button Launch the Skill Planner [Button_OC_2.png]"),
        App.shown(planner));
  }

  @Test
  public void videoButtonsPlaySound1AndViewTheirVideo() throws Exception {
    Activity videos = App.openFromScreen1("Video Guides");
    String all = "https://www.youtube.com/playlist?list=PLqbqdooT6USjxhQ5Jx4rcAtsZiTPeFyaU";
    // Six pages for the six buttons in screen order; the first and last buttons both open the
    // playlist.
    String[] pages = {all, "https://www.youtube.com/watch?v=S2cXg8u38Q8", "https://www.youtube.com/watch?v=LcWYAFfM2to",
        "https://www.youtube.com/watch?v=HZYopH9lynI", "https://www.youtube.com/watch?v=nT5L--_QrVk", all};
    List<Button> buttons = App.views(videos, Button.class);
    assertEquals(pages.length, buttons.size());
    for (int i = 0; i < pages.length; i++) {
      buttons.get(i).performClick();
      // The count runs across the whole loop on one screen, so after the third click it must be 3,
      // not 1.
      assertEquals(i + 1, App.clicksPlayed(videos));
      // getNextStartedActivity takes the intent off the shadow's queue, so each pass sees only the
      // intent of its own click.
      Intent started = shadowOf(videos).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(pages[i], started.getDataString());
    }
  }

  @Test
  public void skillPlanButtonsViewTheirPages() throws Exception {
    Activity planner = App.openFromScreen1("Skill Planner");
    // Each pair is a button text and the page its click must open; unlike the video buttons, no
    // sound count is checked here.
    String[][] buttons = {{"Get Adblock Browser", "https://play.google.com/store/apps/details?id=org.adblockplus.browser"},
        {"Launch the Skill Planner", "http://www.stoacademy.com/tools/skillplanner/"}};
    for (String[] button : buttons) {
      App.button(planner, button[0]).performClick();
      Intent started = shadowOf(planner).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(button[1], started.getDataString());
    }
  }

  @Test
  public void cheatAndTweakButtonsPlaySound1ThenReportTheirMissingScreen() throws Exception {
    // Screen names the cheat buttons try to open, in the same order as CHEATS.
    String[] cheatScreens = {"Cheat_A_Fistful", "Cheat_Cold_Comfort", "Cheat_Coliseum", "Cheat_Emancipation",
        "Cheat_Everything_Old", "Cheat_Installation_18", "Cheat_Nequencia_Alpha", "Cheat_Night_Of",
        "Cheat_Quarantine", "Cheat_Sphere", "Cheat_Spin_The", "Cheat_The_Lost", "Cheat_Traelus_System"};
    Activity cheats = App.openFromScreen1("The Cheat Sheet");
    for (int i = 0; i < CHEATS.length; i++) {
      // i + 1 because the sound count keeps growing over the thirteen clicks on one screen.
      assertMissing(cheats, CHEATS[i], cheatScreens[i], i + 1);
    }
    Activity tweaks = App.openFromScreen1("Useful Tweaks");
    // The count is read per screen, so on Tweaks it is 1 after its first click.
    assertMissing(tweaks, "Auto Fire", "Tweak_AutoFire", 1);
    assertMissing(tweaks, "Faster Loading", "Tweak_FastLoad", 2);
  }

  private static void assertMissing(Activity screen, String button, String missing, int clicks) throws Exception {
    App.button(screen, button).performClick();
    assertEquals(clicks, App.clicksPlayed(screen));
    // Null because switchForm throws its Screen Error before startActivity when the manifest
    // declares no such activity.
    assertNull(shadowOf(screen).getNextStartedActivity());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Screen Error", shadowOf(alert).getTitle().toString());
    // switchForm's message puts a space on each side of the name, so the padding keeps a name from
    // matching as part of a longer one.
    assertTrue(shadowOf(alert).getMessage().toString().contains(" " + missing + " "));
    // dismiss closes the dialog without pressing its button, whose listener would finish the
    // screen, so the next click still reaches a live screen.
    alert.dismiss();
  }

  @Test
  public void theBackKeyReturnsToScreen1() throws Exception {
    for (String button : new String[] {"The Cheat Sheet", "Video Guides", "Useful Tweaks", "Skill Planner"}) {
      Activity screen = App.openFromScreen1(button);
      screen.onBackPressed();
      // The button text as message names the screen that failed to finish.
      assertTrue(button, screen.isFinishing());
    }
  }
}
