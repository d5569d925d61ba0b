/*
 * Defines the operations a media-session object exposes: reading session state such as flags,
 * queue, volume, position, repeat mode, title, extras, metadata and playback state; sending
 * commands, key events and volume changes; and registering or unregistering SessionView callbacks
 * delivered on a given Handler. Flags are keyed by Element and can be added, removed or cleared. A
 * generic dispatch taking an integer selector and varargs gives one more untyped entry point.
 */
package app.alerts;

import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.KeyEvent;

import java.util.List;

public interface MediaSessionBinder {
  Bundle getExtras();

  String getPackageName();

  BaseActionHandler getActionHandler();

  PendingIntent getPendingIntent();

  void registerCallback(SessionView sessionView, Handler handler);

  int getFlags();

  List<MediaSessionCompat.QueueItem> getQueue();

  void adjustVolume(int i, int i2);

  void sendCommand(String str, Bundle bundle, ResultReceiver resultReceiver);

  int getVolume();

  boolean isActive();

  void unregisterCallback(SessionView sessionView);

  void addFlag(Element flag, int value);

  Object getToken();

  boolean isPlaying();

  ParcelValues getMetadata();

  MediaMetadataCompat getViewBinder();

  int getRepeatMode();

  void removeFlag(Element flag);

  void clearFlag(Element flag);

  boolean dispatchKeyEvent(KeyEvent keyEvent);

  void setPosition(int i, int i2);

  long getPosition();

  Object dispatch(int i, Object... objArr);

  PlaybackStateCompat getEventBus();

  CharSequence getTitle();
}
