/*
 * Launches the app as its launcher would and checks that Screen1 comes up with its title, its
 * eighteen buttons in layout order, its header picture and its news page.
 */
package valvadex.ai_dazzajay85.STO_Guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ImageView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherStartsScreen1AsItsDefineBuiltIt() throws Exception {
    Activity screen = App.launch();

    assertEquals(Screen1.class, screen.getClass());
    assertEquals("Icarus Factor v5.8 [13-Jul-2020]", screen.getTitle().toString());
    // Texts are compared exactly and in order, including the trailing space of "App Credits ".
    assertEquals(Arrays.asList("The Cheat Sheet", "Dilithium Farming", "Cheap Commodities", "Path to 2409 Lore",
        "Abbreviations", "Join Our Fleet!", "Useful Tweaks", "App Credits ", "Authors Links", "Video Guides",
        "Harbor Works", "Fleet Forum", "App Patch Notes", "STO Patch Notes", "STO Wiki", "Skill Planner",
        "Bugs? Suggestions? Requests?", "Help Improve This App"), App.texts(screen, android.widget.Button.class));
    ImageView header = App.views(screen, ImageView.class).get(0);
    // Image.Picture stores the asset path as the tag, and a non-null drawable shows that the asset
    // was found and decoded.
    assertEquals("Head-Home.jpg", header.getTag());
    assertNotNull(header.getDrawable());
    WebView web = App.views(screen, WebView.class).get(0);
    // WebViewer.HomeUrl loads its page at once, so the shadow's last loaded URL is the home page.
    assertEquals("file:///android_asset/news_home.html", shadowOf(web).getLastLoadedUrl());
  }
}
