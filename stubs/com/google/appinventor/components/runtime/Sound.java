// Stand-in for the app builder's component runtime: Sound, only the members this app calls.
package com.google.appinventor.components.runtime;

import android.media.AudioManager;
import android.media.SoundPool;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** A short sound from the app's assets, played on Play. */
public class Sound implements Component {
  private final ComponentContainer container;
  private final SoundPool pool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
  private int soundId;

  public Sound(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  /** Loads the asset, copied to a file of the app's cache, into the sound pool. */
  public void Source(String path) {
    File file = new File(container.$form().getCacheDir(), path);
    try (InputStream in = container.$form().getAssets().open(path)) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new IllegalArgumentException("no sound " + path + " in the app's assets", e);
    }
    soundId = pool.load(file.getPath(), 1);
  }

  public void Play() {
    pool.play(soundId, 1f, 1f, 0, 0, 1f);
  }
}
