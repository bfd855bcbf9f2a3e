/*
 * Android Handler that carries out the sound commands PlatformBridge sends, looking sounds and
 * music up by name in SoundManager's shared maps. Two parallel lists hold each played sound and
 * the id its play call returned, kept at matching indexes so the oldest one can be stopped by id.
 * The play-once and loop commands first stop the three known music tracks so that only one of them
 * plays.
 */
package com.syvalia.ui2;

import android.os.Handler;
import android.os.Message;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.LongArray;
import com.syvalia.ui.SoundManager;

import java.util.ArrayList;

public final class SoundHandler extends Handler
{
  /**
   * sounds and soundIds grow and shrink together, so index i in one always pairs with index i in
   * the other.
   */
  private ArrayList<Sound> sounds = new ArrayList(8);
  private LongArray soundIds = new LongArray(8);

  private static void stopAllMusic()
  {
    SoundManager.musics.get("audio/music_action.ogg").stop();
    SoundManager.musics.get("audio/music_city.ogg").stop();
    SoundManager.musics.get("audio/music_world.ogg").stop();
  }

  // what: 1 plays a sound, 2 plays music once, 3 loops music, 4 stops one music track, 5 stops all music
  public final void handleMessage(Message message)
  {
    switch (message.what)
    {
    case 1:
    {
      Sound sound = SoundManager.sounds.get(message.obj);
      // An unknown sound name is ignored; the music cases have no such check, so their names must
      // be present in SoundManager.musics.
      if (sound != null)
      {
        // At most five sounds are kept; the oldest one is stopped first
        if ((this.sounds.size() >= 5) && (this.soundIds.size >= 5))
        {
          // With five entries, a sixth request stops and drops entry 0, leaving four, then appends
          // the new one, so five remain.
          this.sounds.get(0).stop(this.soundIds.get(0));
          this.sounds.remove(0);
          this.soundIds.removeIndex(0);
        }
        long soundId = sound.play();
        this.sounds.add(sound);
        this.soundIds.add(soundId);
      }
      break;
    }
    case 2:
    {
      Object name = message.obj;
      stopAllMusic();
      Music music = SoundManager.musics.get(name);
      // Looping is set on every play because case 3 may have turned it on for this same shared
      // Music object.
      music.setLooping(false);
      music.play();
      break;
    }
    case 3:
    {
      Object name = message.obj;
      stopAllMusic();
      Music music = SoundManager.musics.get(name);
      music.setLooping(true);
      music.play();
      break;
    }
    case 4:
      // Stops only the named track; the others keep their state.
      SoundManager.musics.get(message.obj).stop();
      break;
    case 5:
      stopAllMusic();
      break;
    default:
      break;
    }
  }
}
