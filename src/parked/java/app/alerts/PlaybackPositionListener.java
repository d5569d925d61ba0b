/*
 * Relays RemoteControlClient playback-position updates to a RemoteControlClientCompat, calling its
 * setPlaybackState with the new position, the fixed values 18, -1 and -1, and a null final
 * argument.
 */
package app.alerts;

import android.media.RemoteControlClient;

public class PlaybackPositionListener
        implements RemoteControlClient.OnPlaybackPositionUpdateListener {
    public final RemoteControlClientCompat sink;

    public PlaybackPositionListener(RemoteControlClientCompat remoteControlClientCompat) {
        this.sink = remoteControlClientCompat;
    }

    private Object invoke(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3192:
                // The long is boxed by the varargs call and unboxed here, so args[0] must be a
                // Long.
                long n = (Long) args[0];
                this.sink.setPlaybackState(18, -1, -1, n, null);
                break;
        }
        return null;
    }

    @Override
    public void onPlaybackPositionUpdate(long n) {
        this.invoke(41508, n);
    }

    public Object dispatch(int selector, Object... args) {
        return this.invoke(selector, args);
    }
}
