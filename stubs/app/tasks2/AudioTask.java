// Stand-in for the animation player's audio track: plays the file on Android's MediaPlayer.
package app.tasks2;

import android.media.MediaPlayer;
import java.io.File;
import media.MediaFile;

public class AudioTask {
  public MediaPlayer player;
  public boolean released;

  public static void play(AudioTask task, MediaFile file) throws Exception {
    MediaPlayer player = new MediaPlayer();
    task.player = player;
    player.setDataSource(((File) file.file).getPath());
    player.prepare();
    player.start();
  }

  public void release() {
    if (player != null) {
      player.release();
      player = null;
    }
    released = true;
  }
}
