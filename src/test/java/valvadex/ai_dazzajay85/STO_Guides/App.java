package valvadex.ai_dazzajay85.STO_Guides;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.media.SoundPool;
import android.widget.TextView;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as Android does: the launcher activity, the activities it starts, their views. */
final class App {
  private App() {
  }

  /** Starts the activity that the manifest names as launcher. */
  static Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
  }

  /** Creates, starts and resumes the activity that the intent names. */
  static Activity open(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Launches Screen1, presses the button with this text and opens the screen that it starts. */
  static Activity openFromScreen1(String buttonText) throws ClassNotFoundException {
    Activity screen1 = launch();
    button(screen1, buttonText).performClick();
    return next(screen1);
  }

  /** Opens the activity that this one started last. */
  static Activity next(Activity from) throws ClassNotFoundException {
    return open(shadowOf(from).getNextStartedActivity());
  }

  /** The screen's views, depth first, in the order they show. */
  static List<View> views(Activity activity) {
    List<View> views = new ArrayList<>();
    collect(activity.findViewById(android.R.id.content), views);
    return views;
  }

  private static void collect(View view, List<View> into) {
    into.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  /** Each component that the screen shows, in order: its kind and its text, picture or page. */
  static List<String> shown(Activity activity) {
    List<String> shown = new ArrayList<>();
    for (View view : views(activity)) {
      if (view instanceof WebView) {
        shown.add("WebViewer " + shadowOf((WebView) view).getLastLoadedUrl());
      } else if (view instanceof ImageView) {
        shown.add("Image " + view.getTag());
      } else if (view instanceof Button) {
        shown.add("Button " + ((Button) view).getText() + (view.getTag() == null ? "" : " [" + view.getTag() + "]"));
      } else if (view instanceof TextView) {
        shown.add("Label " + ((TextView) view).getText());
      }
    }
    return shown;
  }

  /** The views of that type, in order. */
  static <T extends View> List<T> views(Activity activity, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (View view : views(activity)) {
      if (type.isInstance(view)) {
        found.add(type.cast(view));
      }
    }
    return found;
  }

  /** The button with this text. */
  static Button button(Activity activity, String text) {
    for (Button button : views(activity, Button.class)) {
      if (text.contentEquals(button.getText())) {
        return button;
      }
    }
    throw new AssertionError("no button " + text);
  }

  /** How many times the screen's Sound1 has played ButtonSmall.mp3. */
  static int clicksPlayed(Activity screen) throws ReflectiveOperationException {
    Object sound = screen.getClass().getField("Sound1").get(screen);
    Field pool = sound.getClass().getDeclaredField("pool");
    pool.setAccessible(true);
    String path = new File(screen.getCacheDir(), "ButtonSmall.mp3").getPath();
    return shadowOf((SoundPool) pool.get(sound)).getPathPlaybacks(path).size();
  }

  /** The texts of the views of that type, in order. */
  static List<String> texts(Activity activity, Class<? extends TextView> type) {
    List<String> texts = new ArrayList<>();
    for (TextView view : views(activity, type)) {
      texts.add(view.getText().toString());
    }
    return texts;
  }
}
