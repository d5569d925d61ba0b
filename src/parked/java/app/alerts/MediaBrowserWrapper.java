/*
 * Validates browse, subscribe, search and custom-action requests and hands them to a connector
 * chosen once, at construction, from the device API level. Public methods either check their
 * arguments and call the connector directly, or route through handle, which maps an integer
 * selector to a connector operation. dispatch exposes the same routing. Invalid arguments raise
 * IllegalArgumentException with a message decoded on the spot from encoded text and seeds.
 * Constant keys and the debug flag are decoded once in the static initializer, so they are fixed
 * before any instance exists.
 */
package app.alerts;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public final class MediaBrowserWrapper {
    /**
     * Keys decoded in the static initializer below; each is final and assigned exactly once there.
     */
    public static final String ROOT_ID_KEY;
    public static final String EXTRA_KEY;
    public static final String OPTIONS_KEY;
    public static final String ACTION_KEY;
    public static final String CLIENT_KEY;
    public static final String EXTRA_VALUE_KEY;
    public static final String SEARCH_KEY;
    /**
     * True when Log.isLoggable reports the decoded tag loggable at level 3 (Log.DEBUG); it is
     * fixed for the life of the class.
     */
    public static final boolean DEBUG_ENABLED;
    /**
     * Connector chosen by the constructor for the running API level; the public operations
     * delegate to it.
     */
    public final MediaBrowserConnector impl;

    static {
        // Each constant is decoded code point by code point from its encoded form.
        short s = (short) (SecureRandomSource.nextSeed() ^ 0xffffe02d);
        // Buffer sized to the encoded input, which is enough because each scanned value yields one
        // code point.
        int[] is = new int["".length()];
        CharScanner reader = new CharScanner("");
        int i = 0;
        while (reader.hasRemaining()) {
            int i1 = reader.nextValue();
            Mode mapper = Mode.of(i1);
            // (s & i) + (s | i) equals s + i, so each code point is shifted by seed plus index;
            // for s = 5, i = 2 that is 0 + 7 = 7.
            is[i] = mapper.decodeFlag((s & i) + (s | i) + mapper.encodeFlag(i1));
            i++;
        }
        // Only the first i entries are used, where i counts the scanned values.
        ROOT_ID_KEY = new String(is, 0, i);
        short s1 = (short) (RandomUtil.nextInt2() ^ 0x628);
        int i1 = RandomUtil.nextInt2();
        // ~13785 & i1 | ~i1 & 0x35d9 is i1 XOR that constant, written out with NOT, AND and OR.
        short s2 = (short) (~13785 & i1 | ~i1 & 0x35d9);
        int[] is1 = new int["".length()];
        CharScanner reader1 = new CharScanner("");
        int i2 = 0;
        while (reader1.hasRemaining()) {
            int i3 = reader1.nextValue();
            Mode mapper = Mode.of(i3);
            int i4 = mapper.encodeFlag(i3);
            short[] ss = KeyTable.KEYS;
            short s3 = ss[i2 % ss.length];
            int i5 = s1;
            int i6 = s1;
            // Carry loop that adds i6 into i5 without using +: XOR keeps the sum bits and AND
            // shifted left carries. Starting both at s1 it yields 2 * s1, so 3 gives 6.
            while (i6 != 0) {
                int i7 = i5 ^ i6;
                i6 = (i5 & i6) << 1;
                i5 = i7;
            }
            // Adds index times the second seed by the same carry loop, giving 2 * s1 + i2 * s2.
            int i7 = i2 * s2;
            while (i7 != 0) {
                int i8 = i5 ^ i7;
                i7 = (i5 & i7) << 1;
                i5 = i8;
            }
            // XOR of the running sum with a key taken from KeyTable.KEYS, cycled by index.
            int i8 = ~i5 & s3 | ~s3 & i5;
            is1[i2] = mapper.decodeFlag((i8 & i4) + (i8 | i4));
            // (i2 & 1) + (i2 | 1) is i2 + 1; for i2 = 2 that is 0 + 3.
            i2 = (i2 & 1) + (i2 | 1);
        }
        EXTRA_KEY = new String(is1, 0, i2);
        short s3 = (short) (ValueStore.loadCachedInt() ^ 0xffffb0df);
        int[] is2 = new int["".length()];
        CharScanner reader2 = new CharScanner("");
        int i3 = 0;
        while (reader2.hasRemaining()) {
            int i4 = reader2.nextValue();
            Mode mapper = Mode.of(i4);
            int i5 = mapper.encodeFlag(i4);
            int i6 = s3;
            int i7 = s3;
            while (i7 != 0) {
                int i8 = i6 ^ i7;
                i7 = (i6 & i7) << 1;
                i6 = i8;
            }
            // Adds s3 again, so i8 starts at 3 * s3 before the next two loops add the index and
            // the scanned value.
            int i8 = (i6 & s3) + (i6 | s3);
            int i9 = i3;
            while (i9 != 0) {
                int i10 = i8 ^ i9;
                i9 = (i8 & i9) << 1;
                i8 = i10;
            }
            while (i5 != 0) {
                int i10 = i8 ^ i5;
                i5 = (i8 & i5) << 1;
                i8 = i10;
            }
            is2[i3] = mapper.decodeFlag(i8);
            i3++;
        }
        OPTIONS_KEY = new String(is2, 0, i3);
        short s4 = (short) (HashState.getSeedInt() ^ 0xffffac85);
        int[] is3 = new int["".length()];
        CharScanner reader3 = new CharScanner("");
        int i4 = 0;
        while (reader3.hasRemaining()) {
            int i5 = reader3.nextValue();
            Mode mapper = Mode.of(i5);
            // Subtracts seed XOR index rather than adding it; with s4 = 6 and i4 = 3 the shift is
            // 5.
            is3[i4] = mapper.decodeFlag(mapper.encodeFlag(i5) - (s4 ^ i4));
            i4++;
        }
        ACTION_KEY = new String(is3, 0, i4);
        int i5 = HashState.getSeedInt();
        int i6 = HashState.getSeedInt();
        // The remaining keys use helper decoders that take the encoded text and one or two 16-bit
        // keys, each key derived by XOR with a fresh seed call.
        CLIENT_KEY = StringDecoder2.decode("",
                (short) (~-11893 & i5 | ~i5 & ~0x2e74), (short) (~-14313 & i6 | ~i6 & ~0x37e8));
        short s5 = (short) (ValueStore.loadCachedInt() ^ 0xffffbfb1);
        int i7 = ValueStore.loadCachedInt();
        EXTRA_VALUE_KEY = TextDecoder.decode("", s5,
                (short) (~-11055 & i7 | ~i7 & ~0x2b2e));
        int i8 = SecureRandomSource.nextSeed();
        SEARCH_KEY = LabelDecoder.decode("",
                (short) ((i8 | 0xffffb4c9) & (~i8 | ~-19255)), (short) (SecureRandomSource.nextSeed() ^ 0xffffb067));
        int i9 = SecureRandomSource.nextSeed();
        DEBUG_ENABLED = Log.isLoggable(DebugSession.decodeText("",
                (short) (~-28691 & i9 | ~i9 & ~0x7012), (short) (SecureRandomSource.nextSeed() ^ 0xffff8f98)), 3);
    }

    /**
     * Picks the newest connector the device supports: SDK 26 and up, 23 to 25, 21 to 22, else the
     * base one. For example, SDK 24 gets the Api23 connector. All four receive the same arguments.
     */
    public MediaBrowserWrapper(Context context, ComponentName serviceComponent, StringDecoder2 callback, Bundle rootHints) {
        int i = Build.VERSION.SDK_INT;
        impl = i >= 26 ? new MediaBrowserConnectorApi26(context, serviceComponent, callback, rootHints)
                : i >= 23 ? new MediaBrowserConnectorApi23(context, serviceComponent, callback, rootHints)
                : i >= 21 ? new MediaBrowserConnectorApi21(context, serviceComponent, callback, rootHints)
                : new MediaBrowserConnectorBase(context, serviceComponent, callback, rootHints);
    }

    // Dispatches a selector to the matching operation on the connector.
    private Object handle(int selector, Object... args) {
        // Stays null for cases that only perform an action, so those cases return null.
        Object o = null;
        // The divisor mixes a constant with a cached runtime int, so which case a selector reaches
        // depends on that int.
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                {
                    // Forwards the id and the item callback to the connector without validating
                    // them here.
                    String s = (String) args[0];
                    ItemCallback itemCallback = (ItemCallback) args[1];
                    impl.dispatch(37153, s, itemCallback);
                    break;
                }
            case 4:
                o = impl.getRootId();
                break;
            case 5:
                o = impl.getServiceComponent();
                break;
            case 6:
                // Autoboxed to Boolean because handle returns Object.
                o = impl.isConnected();
                break;
            case 10:
                {
                    String s = (String) args[0];
                    BinderHolder callback = (BinderHolder) args[1];
                    // Subscribes with null options. An empty id or a null callback throws
                    // IllegalArgumentException with an inline-decoded message, and the id is
                    // checked first.
                    if (!TextUtils.isEmpty(s)) {
                        if (callback != null) {
                            impl.subscribe(s, null, callback);
                            break;
                        }
                        int i1 = ValueStore.loadCachedInt();
                        short s1 = (short) ((i1 | 0x1b48) & (~i1 | ~6984));
                        int i2 = ValueStore.loadCachedInt();
                        short s2 = (short) ((i2 | 0x12f) & (~i2 | ~303));
                        int[] is = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int i3 = 0;
                        while (reader.hasRemaining()) {
                            int i4 = reader.nextValue();
                            Mode mapper = Mode.of(i4);
                            // Subtracts the index plus s1, and then s2, from each code point.
                            is[i3] = mapper.decodeFlag(mapper.encodeFlag(i4) - ((s1 & i3) + (s1 | i3)) - s2);
                            int i5 = 1;
                            // Adds one to i3 with the carry loop; i3 is both the write position
                            // and the final length.
                            while (i5 != 0) {
                                int i6 = i3 ^ i5;
                                i5 = (i3 & i5) << 1;
                                i3 = i6;
                            }
                        }
                        String s3 = new String(is, 0, i3);
                        throw new IllegalArgumentException(s3);
                    }
                    int i1 = ValueStore.loadCachedInt();
                    short s1 = (short) (~-19346 & i1 | ~i1 & ~0x4b91);
                    int i2 = ValueStore.loadCachedInt();
                    short s2 = (short) ((i2 | 0xffffe8b2) & (~i2 | ~-5966));
                    int[] is = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int i3 = 0;
                    while (reader.hasRemaining()) {
                        int i4 = reader.nextValue();
                        Mode mapper = Mode.of(i4);
                        int i5 = mapper.encodeFlag(i4);
                        int i6 = i3 * s2;
                        // (i6 | s1) & (~i6 | ~s1) is i6 XOR s1, so the shift is (index * s2) XOR
                        // s1.
                        int i7 = (i6 | s1) & (~i6 | ~s1);
                        is[i3] = mapper.decodeFlag((i7 & i5) + (i7 | i5));
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    String s3 = new String(is, 0, i3);
                    throw new IllegalArgumentException(s3);
                }
            case 11:
                {
                    String s = (String) args[0];
                    // Only the id is required here; the connector receives null as its callback
                    // argument.
                    if (TextUtils.isEmpty(s)) {
                        int i1 = ValueStore.loadCachedInt();
                        String s1 = MessageDecoder.decode("",
                                (short) ((i1 | 0xffffc6fe) & (~i1 | ~-14594)));
                        throw new IllegalArgumentException(s1);
                    }
                    impl.dispatch(75867, s, null);
                    break;
                }
            case 12:
                {
                    String s = (String) args[0];
                    BinderHolder callback = (BinderHolder) args[1];
                    // Both id and callback must be present before the connector call, and the id
                    // is checked first.
                    if (TextUtils.isEmpty(s)) {
                        int i1 = RandomUtil.nextInt2();
                        String s1 = NameDecoder.decode("",
                                (short) (~21233 & i1 | ~i1 & 0x52f1));
                        throw new IllegalArgumentException(s1);
                    }
                    if (callback == null) {
                        int i1 = ValueStore.loadCachedInt();
                        String s1 = ErrorTextDecoder.decode("",
                                (short) (~-5774 & i1 | ~i1 & ~0x168d));
                        throw new IllegalArgumentException(s1);
                    }
                    impl.dispatch(318535, s, callback);
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    public void subscribe(@NonNull String parentId, @NonNull Bundle options, @NonNull BinderHolder callback) {
        // Checks are nested as id, then callback, then options, and the connector subscribes only
        // when all three pass. An empty id with a null callback reports the id error from the
        // outermost branch.
        if (!TextUtils.isEmpty(parentId)) {
            if (callback != null) {
                if (options != null) {
                    impl.subscribe(parentId, options, callback);
                    return;
                }
                int i = RandomUtil.nextInt2();
                short s1 = (short) (~12318 & i | ~i & 0x301e);
                int[] is = new int["".length()];
                CharScanner reader = new CharScanner("");
                int i1 = 0;
                while (reader.hasRemaining()) {
                    int i2 = reader.nextValue();
                    Mode mapper = Mode.of(i2);
                    // Subtracts s1 plus the index; with s1 = 10 at index 4, the code point drops
                    // by 14.
                    is[i1] = mapper.decodeFlag(mapper.encodeFlag(i2) - (s1 + i1));
                    int i3 = 1;
                    while (i3 != 0) {
                        int i4 = i1 ^ i3;
                        i3 = (i1 & i3) << 1;
                        i1 = i4;
                    }
                }
                String s2 = new String(is, 0, i1);
                throw new IllegalArgumentException(s2);
            }
            int i = ValueStore.loadCachedInt();
            short s1 = (short) ((i | 0xffffe287) & (~i | ~-7545));
            int i1 = ValueStore.loadCachedInt();
            short s2 = (short) (~-8810 & i1 | ~i1 & ~0x2269);
            int[] is = new int["".length()];
            CharScanner reader = new CharScanner("");
            int i2 = 0;
            while (reader.hasRemaining()) {
                int i3 = reader.nextValue();
                Mode mapper = Mode.of(i3);
                int i4 = mapper.encodeFlag(i3);
                int i5 = i2 * s2;
                // ~s1 & i5 | ~i5 & s1 is s1 XOR (index * s2), which is subtracted from the code
                // point.
                is[i2] = mapper.decodeFlag(i4 - (~s1 & i5 | ~i5 & s1));
                int i6 = 1;
                while (i6 != 0) {
                    int i7 = i2 ^ i6;
                    i6 = (i2 & i6) << 1;
                    i2 = i7;
                }
            }
            String s3 = new String(is, 0, i2);
            throw new IllegalArgumentException(s3);
        }
        int i = ValueStore.loadCachedInt();
        short s1 = (short) (~-13795 & i | ~i & ~0x35e2);
        int[] is = new int["".length()];
        CharScanner reader = new CharScanner("");
        int i1 = 0;
        while (reader.hasRemaining()) {
            int i2 = reader.nextValue();
            Mode mapper = Mode.of(i2);
            int i3 = mapper.encodeFlag(i2);
            short[] ss = KeyTable.KEYS;
            // The key cycles through KeyTable.KEYS, so index 0 and index KEYS.length use the same
            // entry.
            short s2 = ss[i1 % ss.length];
            int i4 = s1 + i1;
            // Subtracts (s1 + index) XOR the table key.
            is[i1] = mapper.decodeFlag(i3 - (~i4 & s2 | ~s2 & i4));
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i1 ^ i5;
                i5 = (i1 & i5) << 1;
                i1 = i6;
            }
        }
        String s2 = new String(is, 0, i1);
        throw new IllegalArgumentException(s2);
    }

    public void sendCustomAction(@NonNull String action, Bundle extras, @Nullable CustomActionCallback callback) {
        // Only the action must be non-empty; extras and callback pass to the connector even when
        // null.
        if (TextUtils.isEmpty(action)) {
            int i = HashState.getSeedInt();
            throw new IllegalArgumentException(KeyDecoder.decode("",
                    (short) ((i | 0xffffe5e3) & (~i | ~-6685))));
        }
        impl.sendCustomAction(action, extras, callback);
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Bundle getSessionExtras() {
        // Direct delegation; a null result from the connector is returned as is.
        return impl.getSessionExtras();
    }

    @Nullable
    public Bundle getExtras() {
        return impl.getExtras();
    }

    @NonNull
    public ComponentName getServiceComponent() {
        // Routed through handle with a fixed selector; the cast expects the case it reaches to
        // return a ComponentName or null.
        return (ComponentName) handle(395937);
    }

    public void search(@NonNull String query, Bundle extras, @NonNull BaseRecord2 callback) {
        // The query must be non-empty and the callback non-null, checked in that order; extras may
        // be null.
        if (TextUtils.isEmpty(query)) {
            int i = RandomUtil.nextInt2();
            throw new IllegalArgumentException(ActionDecoder.decode("",
                    (short) (~20615 & i | ~i & 0x5087)));
        }
        if (callback == null) {
            throw new IllegalArgumentException(HintDecoder.decode("",
                    (short) (ValueStore.loadCachedInt() ^ 0x63e3)));
        }
        impl.search(query, extras, callback);
    }

    @NonNull
    public String getRootId() {
        // Same routing as getServiceComponent; the cast expects the reached case to yield a String
        // or null.
        return (String) handle(364006);
    }

    public Object dispatch(int selector, Object... args) {
        // Cases read their inputs from args by position, so callers must pass them in the order
        // the reached case expects.
        return handle(selector, args);
    }
}
