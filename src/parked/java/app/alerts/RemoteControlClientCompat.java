/*
 * Adapts an Android RemoteControlClient on top of ArgChecks for API 18 and above, adding playback
 * position handling. The public overrides send their work to handle, which covers playback flags,
 * media button receiver registration and unregistration, playback state updates and callback
 * installation. It passes any other selector on to ArgChecks.dispatch. The static canRegister flag
 * is shared by all instances. Registration goes through AudioManager first, and after one
 * NullPointerException there it falls back to ArgChecks' own receiver registration. The same flag
 * decides which path unregistration takes.
 */
package app.alerts;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.media.RemoteControlClient;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class RemoteControlClientCompat extends ArgChecks {
  /**
   * Cleared when AudioManager registration throws NullPointerException, and never set back to true
   * in this class. Every later registration and unregistration, in any instance, then uses the
   * ArgChecks path.
   */
  public static boolean canRegister = true;

  public RemoteControlClientCompat(Context context, String name, ComponentName listenerComponent, PendingIntent mediaIntent) {
    super(context, name, listenerComponent, mediaIntent);
  }

  private Object handle(int code, Object... args) {
    int selector = code % (ValueStore.loadCachedInt() ^ 0xe31a42d);
    switch (selector) {
      case 4: {
        long actions = ((Long)args[0]).longValue();
        int flags = super.getPlaybackFlags(actions);
        // Bit 0x100 of actions is copied into the flags on top of ArgChecks' mapping. For example,
        // actions containing 0x100 add 0x100 to whatever base flags come back.
        if(Long.bitCount(actions & 0x100L) != 0) {
          flags |= 0x100;
        }

        return Integer.valueOf(flags);
      }
      case 6: {
        PendingIntent pendingIntent = ((PendingIntent)args[0]);
        ComponentName listenerComponent = ((ComponentName)args[1]);
        if(RemoteControlClientCompat.canRegister) {
          try {
            super.audioManager.registerMediaButtonEventReceiver(pendingIntent);
          }
          catch(NullPointerException nullPointerException) {
            // builds the log tag from its encoded code points
            short tagKey = (short) (ValueStore.loadCachedInt() ^ 0xffffddb0);
            int[] tagChars = new int["".length()];
            CharScanner tagReader = new CharScanner("");
            int tagLength = 0;
            while (tagReader.hasRemaining()) {
              int codePoint = tagReader.nextValue();
              Mode shifter = Mode.of(codePoint);
              int value = shifter.encodeFlag(codePoint);
              tagChars[tagLength] = shifter.decodeFlag(tagKey + tagKey + tagKey + tagLength + value);
              tagLength++;
            }
            String tag = new String(tagChars, 0, tagLength);

            // builds the log message from its encoded code points
            short messageKey = (short) ~(ValueStore.loadCachedInt() ^ 0x7c03);
            int[] messageChars = new int["".length()];
            CharScanner messageReader = new CharScanner("");
            int messageLength = 0;
            while (messageReader.hasRemaining()) {
              int codePoint = messageReader.nextValue();
              Mode shifter = Mode.of(codePoint);
              messageChars[messageLength] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (messageKey ^ messageLength));
              messageLength++;
            }
            Log.w(tag, new String(messageChars, 0, messageLength));
            // After the warning is logged, the flag turns off the AudioManager path for the whole
            // process.
            RemoteControlClientCompat.canRegister = false;
          }
        }

        // This is a separate check rather than an else, so the fallback also runs right after an
        // AudioManager failure in this same call.
        if(!RemoteControlClientCompat.canRegister) {
          super.registerReceiver(pendingIntent, listenerComponent);
        }
        return null;
      }
      case 8: {
        EventBus event = ((EventBus)args[0]);
        // The value from event.dispatch is the base passed as setPlaybackState's second argument.
        // In state 3 with a positive base and a positive position, it gains the time since
        // position, scaled by speed. For example, base 5000, position 1000, now 3000 and speed 2
        // give elapsed 2000*2 = 4000 and a result of 9000.
        long supportedActions = (long)event.dispatch(Integer.valueOf(70255));
        float speed = event.speed;
        long position = event.position;
        long updateTime = SystemClock.elapsedRealtime();
        if(event.state == 3) {
          long elapsed = 0;
          if(supportedActions > 0) {
            if(position > 0) {
              elapsed = updateTime - position;
              // A speed of 1 leaves elapsed as it is, and a speed of zero or less is not applied.
              if(speed > 0.0f && speed != 1.0f) {
                elapsed = ((long)(elapsed * speed));
              }
            }

            supportedActions = elapsed + supportedActions;
          }
        }

        super.remoteClient.setPlaybackState(toClientState(event.state), supportedActions, speed);
        return null;
      }
      case 10: {
        PendingIntent pendingIntent = ((PendingIntent)args[0]);
        ComponentName listenerComponent = ((ComponentName)args[1]);
        if(RemoteControlClientCompat.canRegister) {
          // While canRegister holds, unregistration goes through AudioManager. Otherwise the
          // ArgChecks fallback receiver is removed.
          super.audioManager.unregisterMediaButtonEventReceiver(pendingIntent);
          return null;
        }

        super.unregisterReceiver(pendingIntent, listenerComponent);
        return null;
      }
      case 5516: {
        CallbackTarget callback = ((CallbackTarget)args[0]);
        super.setCallback(callback, ((Handler)args[1]));
        RemoteControlClient remoteClient = super.remoteClient;
        PlaybackPositionListener listener;
        // A null callback removes the position listener from the client. Any other callback
        // installs a PlaybackPositionListener bound to this instance.
        if(callback == null) {
          listener = null;
        }
        else {
          listener = new PlaybackPositionListener(this);
        }

        remoteClient.setPlaybackPositionUpdateListener(listener);
        return null;
      }
    }

    // Unhandled selectors go to ArgChecks.dispatch as the already reduced selector, not the raw
    // code.
    return super.dispatch(selector, args);
  }

  @Override
  public void registerReceiver(PendingIntent mediaIntent, ComponentName listenerComponent) {
    handle(6392, mediaIntent, listenerComponent);
  }

  @Override
  public void setCallback(CallbackTarget cb, Handler handler) {
    handle(171552, cb, handler);
  }

  @Override
  public int getPlaybackFlags(long actions) {
    Object obj = handle(498112, Long.valueOf(actions));
    // The Integer from handle is unboxed here, so the flags case must return a non-null value.
    return ((Integer)obj).intValue();
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }

  @Override
  public void unregisterReceiver(PendingIntent mediaIntent, ComponentName listenerComponent) {
    handle(306538, mediaIntent, listenerComponent);
  }

  @Override
  public void updateState(EventBus event) {
    handle(332080, event);
  }
}
