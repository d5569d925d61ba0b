/*
 * Wakeful-broadcast helper: at class load a static initializer decodes a log tag into LOG_TAG one
 * character at a time. handleWakefulIntent passes a fixed selector and its arguments to dispatch.
 * dispatch reduces the selector by a runtime divisor, and only a remainder of 7 does any work. In
 * that case a non-null context sends an event to EventLogger, and a null context writes a warning
 * to the system log. Either way the wakeful intent is then completed.
 */
package app.alerts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.legacy.content.WakefulBroadcastReceiver;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;

/**
 * Base class for wakeful broadcast receivers, with a helper that logs and completes a wakeful intent.
 */
@KeepForSdk
@ShowFirstParty
public abstract class WakefulIntentReceiver extends WakefulBroadcastReceiver {
    /**
     * Not final: the static initializer below replaces this value, so the tag is usable only after
     * class initialization.
     */
    public static String LOG_TAG = "";

    static {
        String s = LOG_TAG;
        // Both decode keys come from RandomSource masked with constants and truncated to short.
        short s1 = (short) (RandomSource.getRandomInt() ^ 0xD49F);
        short s2 = (short) (RandomSource.getRandomInt() ^ 0xD338);
        int[] chars = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        // The labeled outer loop runs the inner scan once and then breaks, so it is a single pass.
        loop:
        while (true) {
            while (scanner.hasRemaining()) {
                int i1 = scanner.nextValue();
                Mode mode = Mode.of(i1);
                int i2 = mode.encodeFlag(i1);
                int i3 = i * s2;
                // The masked expression is s1 XOR (i * s2), so each character's shift changes with
                // its position.
                chars[i] = mode.decodeFlag(i2 - ((~s1 & i3) | (~i3 & s1)));
                i++;
            }
            break loop;
        }
        LOG_TAG = new String(chars, 0, i);
    }

    public static Object dispatch(int i, Object... args) {
        // A negative selector gives a non-positive remainder and reaches the default branch.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 7:
                Context context = (Context) args[0];
                Intent wakefulIntent = (Intent) args[1];
                // A null intent returns false before any logging or completion.
                if (wakefulIntent == null) {
                    return false;
                }
                if (context != null) {
                    EventLogger eventLogger = EventLogger.getInstance();
                    // decode the name of the extra passed to the logger
                    short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffe41b);
                    int[] chars = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        // Each character is shifted down by its index XOR key.
                        chars[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (index ^ key));
                        index++;
                    }
                    // Event code 8 is sent with all other optional arguments null or 0.
                    eventLogger.logEvent(context, wakefulIntent.getStringExtra(new String(chars, 0, index)),
                            8, null, null, null, 0, null);
                } else {
                    String str = LOG_TAG;
                    // decode the log message prefix
                    short s1 = (short) (SecureRandomSource.nextSeed() ^ 0xffff8847);
                    short s2 = (short) (SecureRandomSource.nextSeed() ^ 0xffffe35c);
                    int[] chars = new int["".length()];
                    CharScanner scanner = new CharScanner("");
                    int index = 0;
                    while (scanner.hasRemaining()) {
                        int codePoint = scanner.nextValue();
                        Mode mode = Mode.of(codePoint);
                        // This decode adds its offset where the others subtract.
                        chars[index] = mode.decodeFlag(mode.encodeFlag(codePoint) + (s1 + index) + s2);
                        index++;
                    }
                    String str2 = new String(chars, 0, index);
                    String uri = String.valueOf(wakefulIntent.toUri(0));
                    // The intent's URI form is appended to the decoded prefix only when it is
                    // non-empty.
                    Log.w(str, uri.length() != 0 ? str2.concat(uri) : new String(str2));
                }
                // Releases the wake lock tied to this intent and returns that call's result boxed.
                return Boolean.valueOf(WakefulBroadcastReceiver.completeWakefulIntent(wakefulIntent));
            default:
                return null;
        }
    }

    @SuppressLint({"UnwrappedWakefulBroadcastReceiver"})
    @KeepForSdk
    public static boolean handleWakefulIntent(Context context, Intent intent) {
        // Selector 408711 only reaches the handling branch if its remainder under dispatch's
        // divisor is 7.
        return (Boolean) dispatch(408711, context, intent);
    }
}
