/*
 * Saves the JSON loaded for the session's current pointer and publishes the resulting state. The
 * JSON is read through the context's reader, turned into a PlaybackState2, stamped with that
 * state's time and written to a cache file. It is then stored on the SessionContext, the pointer's
 * name goes to SharedPreferences, and the state and its trace are pushed to the context. When the
 * reader returns null none of this happens, and a task built with a null argument is returned
 * either way.
 */
package app.alerts;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileWriter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link Continuation2} that writes the loaded {@link JSONObject} to its cache file, stores the
 * pointer name in the preferences and publishes the new state to the {@link SessionContext}.
 */
public class JsonFileSaver implements Continuation2 {
    public final SessionContext context;

    public JsonFileSaver(SessionContext context) {
        this.context = context;
    }

    // Routes a tagged call to the matching operation.
    private Object dispatch(int tag, Object... args) throws JSONException {
        // Only case 5077 does any work; the divisor depends on a runtime value, and any other
        // remainder returns null.
        switch (tag % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5077: {
                final JSONObject json = (JSONObject) context.jsonReader.invoke(318508, context.pointer, true);
                if (json != null) {
                    final PlaybackState2 state = (PlaybackState2) context.stateFactory.invoke(325687, json);
                    final CacheDirProvider cacheDirs = context.cacheDirs;
                    // The time is read before the write so it can be added to the JSON as an extra
                    // property.
                    final long time = (Long) state.invoke(579671);
                    final int first = SecureRandomSource.nextSeed();
                    final int second = SecureRandomSource.nextSeed();
                    final String closeLabel = TextCipher.decode("",
                            (short) ~(first ^ 0x50be), (short) ~(second ^ 0xc2d));
                    final TaggedLogger logger = (TaggedLogger) TaggedLogger.getLogger(268224);
                    final short seed = (short) ~(ValueStore.loadCachedInt() ^ 0x5dbb);
                    final short step = (short) (ValueStore.loadCachedInt() ^ 0xffffad4d);
                    // Decodes the log message.
                    final int[] chars = new int["".length()];
                    final CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        final int codePoint = reader.nextValue();
                        final Mode codec = Mode.of(codePoint);
                        final int value = codec.encodeFlag(codePoint);
                        chars[count] = codec.decodeFlag(((count * step) ^ seed) + value);
                        count++;
                    }
                    logger.invoke(504500, new String(chars, 0, count));
                    if (json != null) {
                        // Kept null until the FileWriter opens, so the finally block still runs
                        // cleanly if resolving or opening the file throws.
                        FileWriter writer = null;
                        final String property = KeyCipher.decode("", (short) ~(ValueStore.loadCachedInt() ^ 0x72b6));
                        try {
                            json.put(property, time);
                            writer = new FileWriter((File) CacheDirProvider.resolve(351233, cacheDirs));
                            writer.write(json.toString());
                            writer.flush();
                        } catch (Exception ex) {
                            TaggedLogger.DISABLED.invoke(587516,
                                    AppHelper.decryptString("", (short) (ValueStore.loadCachedInt() ^ 0xffffcb0a)),
                                    ex);
                        } finally {
                            PackageInfoReader.call(338461, writer, closeLabel);
                        }
                    }
                    // Stores the JSON on the session even when the file write above failed.
                    SessionContext.storeJson(332076, context, json,
                            LabelCipher.decode("", (short) (HashState.getSeedInt() ^ 0xffffd37e)));
                    final SessionContext session = context;
                    final String pointerName = session.pointer.name;
                    final SharedPreferences.Editor editor =
                            ((SharedPreferences) PackageInfoReader.call(523665, session.host)).edit();
                    final int keySeed = HashState.getSeedInt();
                    final int keyStep = HashState.getSeedInt();
                    editor.putString(TokenCipher.decode("",
                            (short) ~(keySeed ^ 0x7f9d), (short) ~(keyStep ^ 0x284)), pointerName);
                    // apply() saves in the background, so the preference may not be on disk yet
                    // when this method returns.
                    editor.apply();
                    context.current.set(state);
                    // The pending continuation is completed with the new trace first and then
                    // replaced by an already completed source, so callers that fetch it later get
                    // this trace without waiting.
                    context.continuation.get().trySetResult(state.trace);
                    final TaskSource<TraceInfo> current = new TaskSource<>();
                    current.trySetResult(state.trace);
                    context.continuation.set(current);
                }
                return (Task) TaskFactory.create(402321, new Object[]{null});
            }
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public Task execute(final @Nullable Object pointer) throws JSONException {
        // The pointer is forwarded, but the case body reads context.pointer and ignores the
        // arguments.
        return (Task) dispatch(637291, pointer);
    }

    @Override
    public Object invoke(int tag, Object... args) throws JSONException {
        return dispatch(tag, args);
    }
}
