/*
 * Keeps registered connection and connection-failure listeners and tells them when a
 * ConnectionClient connects, is suspended or fails. Every operation goes through the private
 * dispatch switch, reached from the Handler callback, the test hooks and the public invoke entry.
 * Listener lists and the dispatchingPending flag are guarded by lock. Dispatch loops work on a
 * snapshot and stop early when running turns false or eventCounter moves. Listeners added while
 * the source is already connected get onConnected later, through a handler message with what 1.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.util.VisibleForTesting;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helper class to dispatch connection events.
 */
public final class ConnectionEventManager implements Handler.Callback {
    /**
     * Built in the constructor from the caller's looper and this manager; messages with what 1
     * carry a single ConnectionCallbacks to notify.
     */
    public final Handler handler;
    /**
     * Registered connection callbacks in insertion order, guarded by lock; registration keeps at
     * most one entry per listener as judged by contains.
     */
    public final ArrayList<ConnectionCallbacks> connectionListeners = new ArrayList<ConnectionCallbacks>();

    /**
     * Listeners removed while a connected dispatch is in progress, collected so dispatchConnected
     * can skip them; emptied at the end of each connected or suspended dispatch.
     */
    @VisibleForTesting
    public final ArrayList<ConnectionCallbacks> pendingListeners = new ArrayList<ConnectionCallbacks>();
    /**
     * Registered failure listeners, guarded by lock, with at most one entry per listener as judged
     * by contains.
     */
    public final ArrayList<ConnectionFailedListener> connectionFailedListeners = new ArrayList<ConnectionFailedListener>();
    /**
     * Supplies connection state and the connection hint Bundle that the onConnected callbacks
     * receive.
     */
    public final ConnectionClient connectionSource;
    /**
     * Every dispatch loop checks this before notifying the next listener, so clearing it from
     * another thread stops dispatch between listeners; volatile makes that change visible without
     * the lock.
     */
    public volatile boolean running = false;
    /**
     * Epoch counter: each loop records it before starting and breaks once it differs, so any
     * increment cancels dispatches already under way.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    /**
     * True only while a suspended or connected dispatch runs under lock; removals seen while it is
     * set are recorded in pendingListeners.
     */
    public boolean dispatchingPending = false;
    /**
     * Single monitor for both listener lists and the pending state. Java monitors are reentrant,
     * so a callback on the dispatching thread can register or remove listeners while the lock is
     * held.
     */
    public final Object lock = new Object();

    /**
     * Create events manager.
     *
     * @param looper looper of the callback handler
     * @param source connection source
     */
    public ConnectionEventManager(Looper looper, ConnectionClient source) {
        connectionSource = source;
        handler = new CallbackHandler(looper, this);
    }

    // Routes every operation by its numeric id; the obfuscated strings are decoded inline.
    private Object dispatch(int what, Object... args) {
        // The id is reduced modulo a value that mixes a constant with ValueStore.loadCachedInt(),
        // so which case an id reaches depends on that stored value. Any id that lands on no case
        // returns null.
        switch (what % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Reports the running flag, boxed.
            case 1:
                return Boolean.valueOf(running);
            // Stops notification: clears running and bumps the epoch, so any loop in progress
            // breaks at its next check.
            case 2: {
                running = false;
                eventCounter.incrementAndGet();
                return null;
            }
            // Membership test for connection callbacks; a null argument throws
            // NullPointerException before the lock is taken.
            case 3: {
                ConnectionCallbacks callbacks = (ConnectionCallbacks) args[0];
                int seed = RandomUtil.nextInt2();
                // The message argument is seed XOR 0x2e07 cut to 16 bits, because (a | b) & (~a |
                // ~b) equals a ^ b.
                Objects.requireNonNull(callbacks,
                        ShiftDecoder.decode("", (short) ((seed | 0x2e07) & (~seed | ~11783)),
                        (short) (RandomUtil.nextInt2() ^ 0x13c6)));
                boolean contains;
                synchronized (lock) {
                    contains = connectionListeners.contains(callbacks);
                }
                return contains;
            }
            // Membership test for failure listeners, with the same null check before the lock.
            case 4: {
                ConnectionFailedListener listener = (ConnectionFailedListener) args[0];
                int seed = ValueStore.loadCachedInt();
                // Same XOR identity: (seed | K) & (~seed | ~K) is seed ^ K, and 0xffffce86 is the
                // int -12666.
                short key = (short) ((seed | 0xffffce86) & (~seed | ~-12666));
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    // The carry loop adds key to itself using only XOR for the sum bits and
                    // shifted AND for the carries, so sum ends as 2 * key.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (a & b) + (a | b) equals a + b, so doubled is 3 * key, and each code is
                    // reduced by 3 * key + index; for key 5 and index 2 that is 17.
                    int doubled = (sum & key) + (sum | key);
                    codes[index] = codec.decodeFlag(code - ((doubled & index) + (doubled | index)));
                    // Adds 1 to index with the same carry loop: from 3 (binary 11) the carries
                    // give 4.
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                Objects.requireNonNull(listener, new String(codes, 0, index));
                boolean contains;
                synchronized (lock) {
                    contains = connectionFailedListeners.contains(listener);
                }
                return contains;
            }
            // Failure dispatch: drops queued what-1 connected messages, then notifies a snapshot
            // of failure listeners in order.
            case 5: {
                ConnectionResult connectionResult = (ConnectionResult) args[0];
                int seed = RandomSource.getRandomInt();
                ThreadChecks.invoke(383174, handler,
                        XorDecoder.decode("", (short) (~-672 & seed | ~seed & ~0x29f)));
                handler.removeMessages(1);
                synchronized (lock) {
                    // The copy lets callbacks change the live list without disturbing the
                    // iteration; the contains check below skips anyone removed meanwhile.
                    ArrayList<ConnectionFailedListener> snapshot = new ArrayList<>(connectionFailedListeners);
                    int eventCountSnapshot = eventCounter.get();
                    int size = snapshot.size();
                    int index = 0;
                    while (index < size) {
                        BaseConnectionFailedListener listener = snapshot.get(index);
                        // Advances index by one, since (i & 1) + (i | 1) is i + 1; for i 4 that is
                        // 0 + 5. The listener has already been fetched at the old index.
                        index = (index & 1) + (index | 1);
                        // Leaves the loop when running was cleared or another event bumped the
                        // epoch after this dispatch began.
                        if (!running || eventCounter.get() != eventCountSnapshot) {
                            break;
                        }
                        if (connectionFailedListeners.contains(listener)) {
                            listener.onConnectionFailed(connectionResult);
                        }
                    }
                    return null;
                }
            }
            // Runs a full connected dispatch with the source's current hint under the lock; the
            // lock is reentrant, so dispatchConnected taking it again does not block.
            case 6: {
                synchronized (lock) {
                    dispatchConnected(connectionSource.getConnectionHint());
                    return null;
                }
            }
            // Suspension dispatch: the boxed Integer in args[0] is passed to each listener's
            // onConnectionSuspended.
            case 8: {
                int cause = (Integer) args[0];
                short key = (short) (ValueStore.loadCachedInt() ^ 0xffffad80);
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode codec = Mode.of(ch);
                    codes[index] = codec.decodeFlag(codec.encodeFlag(ch) - (key + index));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                ThreadChecks.invoke(383174, handler, new String(codes, 0, index));
                handler.removeMessages(1);
                synchronized (lock) {
                    // Set before calling out, so a callback that removes a listener on this thread
                    // records it in pendingListeners.
                    dispatchingPending = true;
                    // Iterates a copy of the registered callbacks. The contains check skips
                    // listeners removed during the loop, even though pendingListeners is not
                    // consulted here.
                    ArrayList<ConnectionCallbacks> snapshot = new ArrayList<>(connectionListeners);
                    int expectedEpoch = eventCounter.get();
                    int size = snapshot.size();
                    int position = 0;
                    while (position < size) {
                        BaseConnectionCallbacks listener = snapshot.get(position);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = position ^ increment;
                            increment = (position & increment) << 1;
                            position = partial;
                        }
                        // Checked after position is advanced, but before the listener fetched at
                        // the old position is notified.
                        if (!running || eventCounter.get() != expectedEpoch) {
                            break;
                        }
                        if (connectionListeners.contains(listener)) {
                            listener.onConnectionSuspended(cause);
                        }
                    }
                    // Resets the removal record and the flag, whether the loop finished or broke
                    // early.
                    pendingListeners.clear();
                    dispatchingPending = false;
                    return null;
                }
            }
            // Registration: a duplicate only logs a warning and is not added again. In both cases,
            // if the source is connected, a what-1 message for this listener is queued.
            case 9: {
                ConnectionCallbacks connectionCallbacks = (ConnectionCallbacks) args[0];
                int seed = ValueStore.loadCachedInt();
                int seed2 = ValueStore.loadCachedInt();
                Objects.requireNonNull(connectionCallbacks,
                        OffsetDecoder.decode("",
                        (short) ((seed | 0xffffda8c) & (~seed | ~-9588)), (short) ((seed2 | 0xffffba82) & (~seed2 | ~-17790))));
                synchronized (lock) {
                    if (connectionListeners.contains(connectionCallbacks)) {
                        int tagSeed = ValueStore.loadCachedInt();
                        short tagKey = (short) ((tagSeed | 0x4d) & (~tagSeed | ~77));
                        int[] tagCodes = new int["".length()];
                        CharScanner tagReader = new CharScanner("");
                        int tagLength = 0;
                        while (tagReader.hasRemaining()) {
                            int ch = tagReader.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            short[] keys = KeyTable.KEYS;
                            short tableKey = keys[tagLength % keys.length];
                            int offset = tagKey + tagLength;
                            tagCodes[tagLength] = codec.decodeFlag(code - ((tableKey | offset) & (~tableKey | ~offset)));
                            // (n & 1) + (n | 1) equals n + 1, so tagLength counts the characters
                            // written.
                            tagLength = (tagLength & 1) + (tagLength | 1);
                        }
                        String tag = new String(tagCodes, 0, tagLength);
                        String description = String.valueOf(connectionCallbacks);
                        int length = description.length();
                        // Capacity is length + 62, because (a & b) + (a | b) equals a + b; for a
                        // 10-character description that is 10 + 62 = 72.
                        StringBuilder stringBuilder = new StringBuilder((length & 0x3e) + (length | 0x3e));
                        int prefixSeed = ValueStore.loadCachedInt();
                        short prefixKey = (short) (~-16038 & prefixSeed | ~prefixSeed & ~0x3ea5);
                        short prefixShift = (short) (ValueStore.loadCachedInt() ^ 0xffffbce3);
                        int[] prefixCodes = new int["".length()];
                        CharScanner prefixReader = new CharScanner("");
                        int prefixLength = 0;
                        while (prefixReader.hasRemaining()) {
                            int ch = prefixReader.nextValue();
                            Mode codec = Mode.of(ch);
                            prefixCodes[prefixLength] = codec.decodeFlag(codec.encodeFlag(ch) - (prefixKey + prefixLength) - prefixShift);
                            prefixLength++;
                        }
                        StringBuilder messageBuilder = stringBuilder.append(new String(prefixCodes, 0, prefixLength)).append(description);
                        int suffixSeed = RandomUtil.nextInt2();
                        short suffixKey = (short) ((suffixSeed | 0x4b02) & (~suffixSeed | ~19202));
                        short suffixFactor = (short) (RandomUtil.nextInt2() ^ 0x66f3);
                        int[] suffixCodes = new int["".length()];
                        CharScanner suffixReader = new CharScanner("");
                        int suffixLength = 0;
                        while (suffixReader.hasRemaining()) {
                            int ch = suffixReader.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            int mask = suffixLength * suffixFactor ^ suffixKey;
                            suffixCodes[suffixLength] = codec.decodeFlag((mask & code) + (mask | code));
                            suffixLength++;
                        }
                        // Logged as a warning while the lock is still held; the list itself is
                        // left unchanged.
                        Log.w(tag, messageBuilder.append(new String(suffixCodes, 0, suffixLength)).toString());
                    } else {
                        // New listeners are appended, so connected dispatches reach them in
                        // registration order.
                        connectionListeners.add(connectionCallbacks);
                    }
                }
                // Checked outside the lock. The queued message is re-checked in the Message case
                // against running, the connection and membership, so a listener removed before it
                // is handled gets nothing.
                if (connectionSource.isConnected()) {
                    handler.sendMessage(handler.obtainMessage(1, connectionCallbacks));
                }
                return null;
            }
            // Failure-listener registration: a duplicate only logs a warning. Unlike callback
            // registration, nothing is queued for a listener added after a failure.
            case 10: {
                ConnectionFailedListener onFailedListener = (ConnectionFailedListener) args[0];
                int seed = ValueStore.loadCachedInt();
                short key = (short) ((seed | 0xffffb298) & (~seed | ~-19816));
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode codec = Mode.of(ch);
                    int code = codec.encodeFlag(ch);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[index % keys.length];
                    // sum starts at 2 * key, and the carry loop adds index; for key 3 and index 1
                    // the mask input is 7 before it is XORed with the table entry.
                    int sum = key + key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int mask = tableKey ^ sum;
                    codes[index] = codec.decodeFlag((mask & code) + (mask | code));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = index ^ increment;
                        increment = (index & increment) << 1;
                        index = partial;
                    }
                }
                Objects.requireNonNull(onFailedListener, new String(codes, 0, index));
                synchronized (lock) {
                    // The warning text is built from the description of the listener:
                    // String.valueOf gives "null" for null, though the earlier requireNonNull has
                    // already rejected null.
                    if (connectionFailedListeners.contains(onFailedListener)) {
                        String warnStr = MaskDecoder.decode("",
                                (short) (ValueStore.loadCachedInt() ^ 0x5150));
                        String description = String.valueOf(onFailedListener);
                        int length = description.length();
                        // The carry loop adds 67 to the description length; for length 20 the
                        // capacity becomes 87.
                        int addend = 67;
                        while (addend != 0) {
                            int partial = length ^ addend;
                            addend = (length & addend) << 1;
                            length = partial;
                        }
                        StringBuilder stringBuilder = new StringBuilder(length);
                        short prefixKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd233);
                        int[] prefixCodes = new int["".length()];
                        CharScanner prefixReader = new CharScanner("");
                        int prefixLength = 0;
                        while (prefixReader.hasRemaining()) {
                            int ch = prefixReader.nextValue();
                            Mode codec = Mode.of(ch);
                            prefixCodes[prefixLength] = codec.decodeFlag(prefixKey + prefixLength + codec.encodeFlag(ch));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = prefixLength ^ increment;
                                increment = (prefixLength & increment) << 1;
                                prefixLength = partial;
                            }
                        }
                        StringBuilder appendedBuilder = stringBuilder.append(new String(prefixCodes, 0, prefixLength)).append(description);
                        short suffixKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd697);
                        int suffixSeed = ValueStore.loadCachedInt();
                        Log.w(warnStr,
                                appendedBuilder.append(KeyDecoder.decode("",
                                suffixKey, (short) (~-11455 & suffixSeed | ~suffixSeed & ~0x2cbe))).toString());
                    } else {
                        // Appended, so failure dispatches reach listeners in registration order.
                        connectionFailedListeners.add(onFailedListener);
                    }
                    return null;
                }
            }
            // Removal of connection callbacks. Removing one that is not registered logs a warning;
            // a successful removal during a dispatch is recorded for dispatchConnected to skip.
            case 11: {
                ConnectionCallbacks toRemove = (ConnectionCallbacks) args[0];
                int seed = ValueStore.loadCachedInt();
                Objects.requireNonNull(toRemove,
                        TableDecoder.decode("", (short) ((seed | 0x2e3d) & (~seed | ~11837))));
                synchronized (lock) {
                    // ArrayList.remove drops only the first matching element and reports whether
                    // one was found, which decides between the warning and the pending record.
                    if (!connectionListeners.remove(toRemove)) {
                        short tagKey = (short) (ValueStore.loadCachedInt() ^ 0xfffffbfe);
                        int[] tagCodes = new int["".length()];
                        CharScanner tagReader = new CharScanner("");
                        int tagLength = 0;
                        while (tagReader.hasRemaining()) {
                            int ch = tagReader.nextValue();
                            Mode codec = Mode.of(ch);
                            // (~a & b | ~b & a) is a ^ b, so each code is reduced by tagLength XOR
                            // tagKey.
                            tagCodes[tagLength] = codec.decodeFlag(codec.encodeFlag(ch) - (~tagLength & tagKey | ~tagKey & tagLength));
                            tagLength = (tagLength & 1) + (tagLength | 1);
                        }
                        String tag = new String(tagCodes, 0, tagLength);
                        String description = String.valueOf(toRemove);
                        int length = description.length();
                        // Adds 52 to the description length for the builder capacity; a
                        // 30-character description gives 82.
                        int addend = 52;
                        while (addend != 0) {
                            int partial = length ^ addend;
                            addend = (length & addend) << 1;
                            length = partial;
                        }
                        StringBuilder messageBuilder = new StringBuilder(length);
                        int prefixSeed = ValueStore.loadCachedInt();
                        short prefixKey = (short) ((prefixSeed | 0xffffdc1b) & (~prefixSeed | ~-9189));
                        int shiftSeed = ValueStore.loadCachedInt();
                        short prefixShift = (short) ((shiftSeed | 0xffff9fb7) & (~shiftSeed | ~-24649));
                        int[] prefixCodes = new int["".length()];
                        CharScanner prefixReader = new CharScanner("");
                        int prefixLength = 0;
                        while (prefixReader.hasRemaining()) {
                            int ch = prefixReader.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            // offset is prefixKey + prefixLength, via (a & b) + (a | b) = a + b.
                            int offset = (prefixKey & prefixLength) + (prefixKey | prefixLength);
                            prefixCodes[prefixLength] = codec.decodeFlag((offset & code) + (offset | code) + prefixShift);
                            prefixLength = (prefixLength & 1) + (prefixLength | 1);
                        }
                        StringBuilder full = messageBuilder.append(new String(prefixCodes, 0, prefixLength)).append(description);
                        int suffixSeed = ValueStore.loadCachedInt();
                        int suffixSeed2 = ValueStore.loadCachedInt();
                        Log.w(tag,
                                full.append(MixDecoder.decode("",
                                (short) (~-21679 & suffixSeed | ~suffixSeed & ~0x54ae),
                                (short) ((suffixSeed2 | 0xffffadcd) & (~suffixSeed2 | ~-21043)))).toString());
                    } else if (dispatchingPending) {
                        // Only recorded while a dispatch runs, which on another thread cannot
                        // happen because the lock is held here; this covers removal from inside a
                        // callback on the dispatching thread.
                        pendingListeners.add(toRemove);
                    }
                    return null;
                }
            }
            // Removal of failure listeners; a listener that was not registered only logs a
            // warning, and no pending record is kept for this kind.
            case 12: {
                ConnectionFailedListener removeWarnListener = (ConnectionFailedListener) args[0];
                int seed = ValueStore.loadCachedInt();
                int seed2 = ValueStore.loadCachedInt();
                Objects.requireNonNull(removeWarnListener,
                        LabelDecoder.decode("",
                        (short) (~-22262 & seed | ~seed & ~0x56f5), (short) ((seed2 | 0xffffc704) & (~seed2 | ~-14588))));
                synchronized (lock) {
                    if (!connectionFailedListeners.remove(removeWarnListener)) {
                        int tagSeed = ValueStore.loadCachedInt();
                        short tagKey = (short) ((tagSeed | 0xffffa48c) & (~tagSeed | ~-23412));
                        int factorSeed = ValueStore.loadCachedInt();
                        short tagFactor = (short) ((factorSeed | 0xffff8b9a) & (~factorSeed | ~-29798));
                        int[] tagCodes = new int["".length()];
                        CharScanner tagReader = new CharScanner("");
                        int tagLength = 0;
                        while (tagReader.hasRemaining()) {
                            int ch = tagReader.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            short[] keys = KeyTable.KEYS;
                            tagCodes[tagLength] = codec.decodeFlag(code - (keys[tagLength % keys.length] ^ tagLength * tagFactor + tagKey));
                            tagLength = (tagLength & 1) + (tagLength | 1);
                        }
                        String errMsg = new String(tagCodes, 0, tagLength);
                        String description = String.valueOf(removeWarnListener);
                        // Capacity is the description length plus 57.
                        int capacity = description.length() + 57;
                        StringBuilder stringBuilder = new StringBuilder(capacity);
                        int prefixSeed = RandomSource.getRandomInt();
                        short prefixKey = (short) (~-4253 & prefixSeed | ~prefixSeed & ~0x109c);
                        int[] prefixCodes = new int["".length()];
                        CharScanner prefixReader = new CharScanner("");
                        int prefixLength = 0;
                        while (prefixReader.hasRemaining()) {
                            int ch = prefixReader.nextValue();
                            Mode codec = Mode.of(ch);
                            int code = codec.encodeFlag(ch);
                            // sum starts at 2 * prefixKey, and the carry loop adds prefixKey once
                            // more, giving 3 * prefixKey; each code is reduced by that plus its
                            // position.
                            int sum = (prefixKey & prefixKey) + (prefixKey | prefixKey);
                            int carry = prefixKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            prefixCodes[prefixLength] = codec.decodeFlag(code - (sum + prefixLength));
                            prefixLength++;
                        }
                        StringBuilder message = stringBuilder.append(new String(prefixCodes, 0, prefixLength)).append(description);
                        int suffixSeed = ValueStore.loadCachedInt();
                        Log.w(errMsg,
                                message.append(XorDecoder.decode("",
                                (short) (~-27820 & suffixSeed | ~suffixSeed & ~0x6cab))).toString());
                    }
                    return null;
                }
            }
            // Handler message case. Messages with what 1 carry one ConnectionCallbacks in obj and
            // produce one onConnected call; any other what is reported through Log.wtf with a new
            // Exception for its stack trace.
            case 2305: {
                Message clientMessage = (Message) args[0];
                int messageWhat = clientMessage.what;
                boolean handled = true;
                if (messageWhat == 1) {
                    BaseConnectionCallbacks eventListener = (ConnectionCallbacks) clientMessage.obj;
                    synchronized (lock) {
                        // All three conditions are checked at delivery time, so a listener
                        // removed, a disconnect or a stop between posting and handling suppresses
                        // the call.
                        if (running && connectionSource.isConnected() && connectionListeners.contains(eventListener)) {
                            eventListener.onConnected(connectionSource.getConnectionHint());
                        }
                    }
                } else {
                    short tagKey = (short) (ValueStore.loadCachedInt() ^ 0xffffd1a4);
                    int shiftSeed = ValueStore.loadCachedInt();
                    short tagShift = (short) ((shiftSeed | 0xffffd006) & (~shiftSeed | ~-12282));
                    int[] tagCodes = new int["".length()];
                    CharScanner tagReader = new CharScanner("");
                    int tagLength = 0;
                    while (tagReader.hasRemaining()) {
                        int ch = tagReader.nextValue();
                        Mode codec = Mode.of(ch);
                        tagCodes[tagLength] = codec.decodeFlag(codec.encodeFlag(ch) - ((tagKey & tagLength) + (tagKey | tagLength)) + tagShift);
                        tagLength = (tagLength & 1) + (tagLength | 1);
                    }
                    String labelFirst = new String(tagCodes, 0, tagLength);
                    // Initial capacity only; the StringBuilder grows if the message is longer.
                    StringBuilder builder = new StringBuilder(45);
                    int messageSeed = ValueStore.loadCachedInt();
                    Log.wtf(labelFirst,
                            builder.append(LabelDecoder.decode("",
                            (short) (~-11203 & messageSeed | ~messageSeed & ~0x2bc2), (short) (ValueStore.loadCachedInt() ^ 0xffff8c09)))
                            .append(messageWhat).toString(),
                            new Exception()
                    );
                    // Returning false tells the Handler the message was not consumed.
                    handled = false;
                }
                return handled;
            }
            default:
                return null;
        }
    }

    /**
     * Passes the message as the only argument. The result is cast to Boolean, so the case reached
     * must return a Boolean; the Message case returns whether what was 1.
     */
    @Override
    public final boolean handleMessage(Message message) {
        return (Boolean) dispatch(168341, message);
    }

    /**
     * Forwards the cause boxed as an Integer; which case handles it depends on the modulus in
     * dispatch.
     */
    @VisibleForTesting
    public final void dispatchResultCode(int resultCode) {
        dispatch(542818, resultCode);
    }

    /**
     * Forwards the result object as the first argument.
     */
    @VisibleForTesting
    public final void dispatchStatus(ConnectionResult result) {
        dispatch(83023, result);
    }

    /**
     * Takes no arguments, so only cases that ignore args can handle this id.
     */
    @VisibleForTesting
    public final void flushPending() {
        dispatch(19164);
    }

    /**
     * Connected dispatch: runs on the calling thread while holding lock, then calls onConnected
     * with the given hint on a snapshot of the registered callbacks, skipping any listener removed
     * during this dispatch.
     */
    @VisibleForTesting
    public final void dispatchConnected(Bundle hint) {
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffff8164);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int ch = reader.nextValue();
            Mode codec = Mode.of(ch);
            int code = codec.encodeFlag(ch);
            // doubled is 2 * key, so each code is reduced by 2 * key + index; for key 4 and index
            // 3 that is 11.
            int doubled = (key & key) + (key | key);
            codes[index] = codec.decodeFlag(code - ((doubled & index) + (doubled | index)));
            index++;
        }
        ThreadChecks.invoke(383174, handler, new String(codes, 0, index));
        synchronized (lock) {
            // Passes true only when no other dispatch is marked in progress; a callback on this
            // thread that starts another dispatch would see the flag already set.
            WireCodec.writeFlag(383175, !dispatchingPending);

            // Queued what-1 messages are dropped, since this pass notifies every registered
            // listener itself.
            handler.removeMessages(1);

            // Dispatch the connection callbacks.
            dispatchingPending = true;

            // Passes whether the removal record is empty at the start, which holds when the
            // previous dispatch cleared it.
            WireCodec.writeFlag(383175, pendingListeners.size() == 0);

            // The snapshot keeps the iteration stable when callbacks register or remove listeners
            // on this thread.
            ArrayList<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>(connectionListeners);

            // Epoch at the start; a change during the loop means another event has superseded this
            // one.
            int sequence = eventCounter.get();

            for (int i = 0; i < callbacks.size(); i++) {

                BaseConnectionCallbacks delegate = callbacks.get(i);

                // Check that we are still connected.
                if (!running || !connectionSource.isConnected()) {
                    break;
                }

                // An increment from the stop case between two callbacks ends the loop here, so
                // later listeners are not told.
                if (eventCounter.get() != sequence) {
                    break;
                }

                // Skips listeners removed by earlier callbacks in this loop, which the removal
                // case recorded because dispatchingPending was set.
                if (!pendingListeners.contains(delegate))
                    delegate.onConnected(hint);
            }

            // Cleared after every pass, including one that broke early, so later dispatches start
            // with an empty record.
            pendingListeners.clear();
            dispatchingPending = false;
        }
    }

    /**
     * Public entry that accepts any operation id. Arguments are cast by the case that is reached,
     * so a wrong type throws ClassCastException, and a missing argument throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object invoke(int methodID, Object... args) {
        return dispatch(methodID, args);
    }
}
