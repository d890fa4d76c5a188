/*
 * Exercises Screen1 under Robolectric, launching the launcher activity fresh before each test.
 * Each test presses buttons through App's helpers, then reads the started intent, the latest alert
 * or toast, the played sounds or the view tree. The later tests bind Kawa procedures in the form
 * environment to take the place of a button's handler on the next press. They also call
 * EventDispatcher directly, to reach the error and fallback paths of event dispatch.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void launch() throws Exception {
    screen = (Screen1) App.launch();
  }

  /**
   * Returns the intent that the press started, or null when it started none, as happens with a
   * missing screen or a handler that fails.
   */
  private Intent press(String text) {
    App.button(screen, text).performClick();
    return shadowOf(screen).getNextStartedActivity();
  }

  /** Binds a handler in Screen1's form environment, as run() binds the blocks' handlers. */
  private void bind(String name, Object value) {
    // The name is turned into a Symbol because addToFormEnvironment takes a Symbol as its key.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  /** A handler that throws this failure. */
  private static Procedure throwing(RuntimeException failure) {
    // The handler ignores whatever arguments the dispatcher passes and throws the given failure.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  /** A handler that keeps the arguments of each call. */
  private static Procedure recording(List<Object[]> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // The argument array is kept as passed, so tests can read the component and flags by
        // position.
        calls.add(args);
        return null;
      }
    };
  }

  @Test
  public void aClickPlaysSound1ThenGoesOn() throws Exception {
    // A count of zero before the press shows that the sound comes from the click and not from
    // screen setup.
    assertEquals(0, App.clicksPlayed(screen));
    Intent started = press("STO Wiki");
    assertEquals(1, App.clicksPlayed(screen));
    assertEquals(Intent.ACTION_VIEW, started.getAction());
  }

  @Test
  public void screenButtonsOpenTheActivityOfTheirScreen() throws Exception {
    String[][] buttons = {{"The Cheat Sheet", "Cheat_Directory"}, {"Path to 2409 Lore", "Lore_Directory"},
        {"Video Guides", "Screen4"}, {"Useful Tweaks", "Tweaks"}, {"Skill Planner", "SkillPlan"}};
    for (String[] button : buttons) {
      Intent started = press(button[0]);
      assertEquals(button[0], "valvadex.ai_dazzajay85.STO_Guides." + button[1], started.getComponent().getClassName());
    }
    // No alert after all five presses shows that none of them went down the missing-screen path.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void webButtonsViewTheirStartersPage() {
    String[][] buttons = {{"STO Wiki", "http://sto.gamepedia.com/index.php?mobileaction=toggle_view_mobile"},
        {"Bugs? Suggestions? Requests?", "https://studio.example/gaming/star-trek-online/sto-guides-app-bugtracker"},
        {"Help Improve This App", "https://studio.example/gaming/star-trek-online/sto-guides-developer"}};
    for (String[] button : buttons) {
      Intent started = press(button[0]);
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(button[1], started.getDataString());
    }
  }

  @Test
  public void missingScreensShowTheRuntimeErrorAlertThatEndsTheScreen() {
    // Each pair is a button and the screen name that its missing-screen message must contain. The
    // spaces on both sides keep a short name from matching inside a longer one.
    String[][] buttons = {{"Dilithium Farming", "Screen3"}, {"Cheap Commodities", "Screen10"},
        {"Abbreviations", "Screen13"}, {"Join Our Fleet!", "Screen7"}, {"STO Patch Notes", "Screen12"},
        {"Fleet Forum", "Screen9"}, {"App Credits ", "Screen5"}, {"Harbor Works", "Screen8"},
        {"Authors Links", "Screen6"}, {"App Patch Notes", "GMT"}};
    for (String[] button : buttons) {
      // A null intent shows that no activity was started.
      assertNull(button[0], press(button[0]));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Screen Error", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains(" " + button[1] + " "));
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      alert.dismiss();
    }
    // Dismissing the alerts leaves the activity running. Only the End Application button finishes
    // it, and only once the main looper has run.
    assertFalse(screen.isFinishing());
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void layoutFollowsTheProperties() {
    View content = screen.findViewById(android.R.id.content);
    // The content view holds a ScrollView whose first child is the LinearLayout with the form's
    // components in order.
    ScrollView scroller = (ScrollView) ((ViewGroup) content).getChildAt(0);
    LinearLayout layout = (LinearLayout) scroller.getChildAt(0);
    assertEquals(Gravity.CENTER_HORIZONTAL, layout.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // 0xFF000000 is ARGB with alpha FF, which gives opaque black.
    assertEquals(0xFF000000, ((ColorDrawable) layout.getBackground()).getColor());

    List<String> order = new ArrayList<>();
    for (int i = 0; i < layout.getChildCount(); i++) {
      View view = layout.getChildAt(i);
      // Buttons are named by their text, images by their tag (the picture name) and all other
      // views by their class name.
      order.add(view instanceof Button ? ((Button) view).getText().toString()
          : view instanceof ImageView ? (String) view.getTag() : view.getClass().getSimpleName());
    }
    assertEquals(List.of("Head-Home.jpg", "seperator.png", "TableLayout", "Bugs? Suggestions? Requests?",
        "Help Improve This App", "seperator.png", "WebView"), order);

    TableLayout table = (TableLayout) layout.getChildAt(2);
    // Eight rows of two cells hold the sixteen screen buttons. The two web buttons below the table
    // lie outside it.
    assertEquals(8, table.getChildCount());
    String[][] cells = {{"The Cheat Sheet", "Dilithium Farming"}, {"Cheap Commodities", "Path to 2409 Lore"},
        {"Abbreviations", "Join Our Fleet!"}, {"Useful Tweaks", "App Credits "}, {"Authors Links", "Video Guides"},
        {"Harbor Works", "Fleet Forum"}, {"App Patch Notes", "STO Patch Notes"}, {"STO Wiki", "Skill Planner"}};
    for (int row = 0; row < 8; row++) {
      TableRow tableRow = (TableRow) table.getChildAt(row);
      for (int column = 0; column < 2; column++) {
        assertEquals(cells[row][column], ((Button) tableRow.getChildAt(column)).getText().toString());
      }
    }

    Button wiki = App.button(screen, "STO Wiki");
    assertEquals(0xFF000000, wiki.getCurrentTextColor());
    assertEquals(Typeface.BOLD, wiki.getTypeface().getStyle());
    // The font size of 13 is in scaled pixels, so the pixel size is 13 times scaledDensity; at a
    // scaledDensity of 2 that is 26.
    assertEquals(13f * screen.getResources().getDisplayMetrics().scaledDensity, wiki.getTextSize(), 0.01f);
    assertEquals("Button_OL_2.png", wiki.getTag());
    assertNotNull(wiki.getBackground());
    // The two table columns align differently: STO Wiki sits in column 0 and Skill Planner in
    // column 1 of the same row.
    assertEquals(Gravity.LEFT, wiki.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(Gravity.RIGHT, App.button(screen, "Skill Planner").getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

    WebView web = (WebView) layout.getChildAt(6);
    assertEquals("file:///android_asset/news_home.html", shadowOf(web).getLastLoadedUrl());
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/"));
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().width);
    // The height of 350 is in density-independent pixels, so it becomes 350 times density,
    // rounded; at a density of 1.5 that is 525.
    assertEquals(Math.round(350 * screen.getResources().getDisplayMetrics().density), web.getLayoutParams().height);
  }

  @Test
  public void aHandlerThatThrowsIsShownWithRuntimeErrorAsItsTitle() {
    // Binding over CheatButton$Click makes the press run the throwing handler instead of the one
    // that opens Cheat_Directory.
    bind("CheatButton$Click", throwing(new IllegalStateException("the handler broke")));
    assertNull(press("The Cheat Sheet"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("the handler broke", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    // Gone has no binding at this point, so the first press dispatches Click for it, finds nothing
    // bound and drops the registration. That is why the bindings made afterwards never run.
    EventDispatcher.registerEventForDelegation(screen, "Gone", "Click");
    press("The Cheat Sheet");
    List<Object[]> ran = new ArrayList<>();
    bind("Gone", screen.CheatButton);
    bind("Gone$Click", recording(ran));
    // The Cheat Sheet's own handler still runs and starts its screen, so the intent is not null.
    assertNotNull(press("The Cheat Sheet"));
    assertTrue(ran.isEmpty());
  }

  @Test
  public void aPermissionExceptionGoesToPermissionDenied() {
    bind("CheatButton$Click", throwing(new PermissionException("android.permission.CAMERA")));
    assertNull(press("The Cheat Sheet"));
    // The toast only appears after the main looper runs.
    ShadowLooper.idleMainLooper();
    assertEquals("Permission android.permission.CAMERA was denied to Click", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aGenericHandlerRunsWhenTheButtonHasNoHandlerOfItsOwn() {
    List<Object[]> ran = new ArrayList<>();
    // any$Button$Click is the generic Click handler for buttons. With CheatButton's own Click
    // registration removed, only the generic handler runs.
    bind("any$Button$Click", recording(ran));
    EventDispatcher.unregisterEventForDelegation(screen, "CheatButton", "Click");
    // Null, because CheatButton's own handler, which starts Cheat_Directory, does not run.
    assertNull(press("The Cheat Sheet"));
    assertEquals(1, ran.size());
    // Position 0 carries the clicked component, so one handler can serve every button; position 1
    // holds Boolean.TRUE in this case.
    assertSame(screen.CheatButton, ran.get(0)[0]);
    assertEquals(Boolean.TRUE, ran.get(0)[1]);
  }
}
