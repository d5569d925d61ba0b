/*
 * Base for an API client that keeps a process-wide weak set of live instances, dumps them to a
 * PrintWriter, and routes each public operation through an integer code into a switch. Every
 * switch picks its case by the remainder of the code modulo ValueStore.loadCachedInt() XOR
 * 0xe31a42d, so which case runs depends on that cached value. Text for the label and the dump is
 * rebuilt at runtime from a CharScanner by subtracting a position-dependent key from each code
 * point.
 */
package app.alerts;

import com.google.android.gms.common.Feature;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
@KeepForSdk
public abstract class ApiClient6 {
    public static final int LEVEL_HIGH = 2;
    public static final int LEVEL_LOW = 1;
    /**
     * Weakly keyed, so a client that is no longer referenced drops out of the set without explicit
     * removal; the dump locks on the set object itself before iterating.
     */
    @GuardedBy("sAllClients")
    public static final Set<ApiClient6> allClients = Collections
            .newSetFromMap(new WeakHashMap());
    @KeepForSdk
    public static final String label;

    // The label is decoded once when the class is loaded.
    static {
        int seed = ValueStore.loadCachedInt();
        // The key mixes the cached seed bitwise with two constants and is truncated to 16 bits, so
        // one seed always yields the same key.
        short key = (short) (~-13955 & seed | ~seed & ~0x3682);
        int[] chars = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
            int ch = cursor.nextValue();
            Mode codec = Mode.of(ch);
            // Each code point is shifted by twice the key plus its position; at position 3 the
            // subtraction is 2*key + 3, so equal input characters decode differently at different
            // positions.
            chars[length] = codec.decodeFlag(codec.encodeFlag(ch) - (key + key + length));
            length++;
        }
        label = new String(chars, 0, length);
    }

    /**
     * Matched cases read the argument with its expected type and then throw
     * UnsupportedOperationException, while any remainder without a case returns null.
     */
    private Object dispatchLocal(int i, Object... objArr) {
        switch (i % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 5:
                ((Integer) objArr[0]).intValue();
                throw new UnsupportedOperationException();
            case 8:
                ApiRequest apiRequest = (ApiRequest) objArr[0];
                throw new UnsupportedOperationException();
            case 9:
                ApiRequest apiRequest2 = (ApiRequest) objArr[0];
                throw new UnsupportedOperationException();
            case 10:
                ComponentHolder4 componentHolder4 = (ComponentHolder4) objArr[0];
                throw new UnsupportedOperationException();
            case 12:
            case 13:
                throw new UnsupportedOperationException();
            case 14:
                KeyedProperty keyedProperty = (KeyedProperty) objArr[0];
                throw new UnsupportedOperationException();
            case 20:
                Feature feature = (Feature) objArr[0];
                throw new UnsupportedOperationException();
            case 21:
                throw new UnsupportedOperationException();
            case 25:
                Object obj = objArr[0];
                throw new UnsupportedOperationException();
            case 29:
            case 30:
                TransformedResult transformedResult = (TransformedResult) objArr[0];
                throw new UnsupportedOperationException();
            default:
                return null;
        }
    }

    @KeepForSdk
    public static Set<ApiClient6> getAllClients() {
        // Code 574777 goes through the same modulus as every other dispatch, so whether a set or
        // null comes back depends on the case it lands on.
        return (Set) getAllClients3(574777);
    }

    /**
     * Case 36 writes the dump and leaves the switch with set still null; case 37 returns
     * allClients after briefly taking its lock; case 38 returns it without locking; other
     * remainders return null.
     */
    public static Object getAllClients3(int i, Object... objArr) {
        Set<ApiClient6> set = null;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 36:
                {
                    // Dumps every live client, numbered, with a nested prefix.
                    String prefix = (String) objArr[0];
                    FileDescriptor fd = (FileDescriptor) objArr[1];
                    PrintWriter writer = (PrintWriter) objArr[2];
                    String[] args = (String[]) objArr[3];
                    Set<ApiClient6> clients = allClients;
                    // Holding the set's lock for the whole loop stops other lockers from adding or
                    // removing clients mid-iteration.
                    synchronized (clients) {
                        int index = 0;
                        String prefixValue = String.valueOf(prefix);
                        int seed = ValueStore.loadCachedInt();
                        short key = (short) (~-22709 & seed | ~seed & ~0x58b4);
                        int[] chars = new int["".length()];
                        CharScanner cursor = new CharScanner("");
                        int length = 0;
                        while (cursor.hasRemaining()) {
                            int ch = cursor.nextValue();
                            Mode codec = Mode.of(ch);
                            chars[length] = codec.decodeFlag(codec.encodeFlag(ch) - (key + length));
                            length++;
                        }
                        // The nested prefix is the caller's prefix plus a decoded suffix, so each
                        // client's own output sits one level deeper than its header line.
                        String innerPrefix = prefixValue.concat(new String(chars, 0, length));
                        for (ApiClient6 client : clients) {
                            PrintWriter line = writer.append(prefix);
                            int seed1 = ValueStore.loadCachedInt();
                            short key1 = (short) (~-4359 & seed1 | ~seed1 & ~0x1106);
                            int seed2 = ValueStore.loadCachedInt();
                            short key2 = (short) ((seed2 | 0xffffc638) & (~seed2 | ~-14792));
                            int[] chars1 = new int["".length()];
                            CharScanner cursor1 = new CharScanner("");
                            int length1 = 0;
                            while (cursor1.hasRemaining()) {
                                int ch = cursor1.nextValue();
                                Mode codec = Mode.of(ch);
                                // Here the per-position key is position times key2 XOR key1, a
                                // different scheme from the label's.
                                chars1[length1] = codec.decodeFlag(codec.encodeFlag(ch) - (length1 * key2 ^ key1));
                                length1++;
                            }
                            // Each header line is the prefix, the decoded text, then the
                            // zero-based index of the client in iteration order.
                            line.append(new String(chars1, 0, length1)).println(index);
                            // Each client writes itself through the public dispatch with code
                            // 587519, getting the nested prefix plus the original descriptor,
                            // writer and arguments.
                            client.dispatch(587519, innerPrefix, fd, writer, args);
                            index++;
                        }
                        break;
                    }
                }
            case 37:
                set = allClients;
                // The lock is released at once, so a caller that iterates the returned set must
                // synchronize on it itself.
                synchronized (set) {
                    break;
                }
            case 38:
                set = allClients;
                break;
            default:
                return null;
        }
        return set;
    }

    @KeepForSdk
    public <A extends KeepMarker3, T extends ApiRequest<? extends ResultProvider3, A>> T enqueue(@NonNull T t) {
        // Each public operation forwards a fixed code and its argument to dispatchLocal and casts
        // the result to the declared type.
        return (T) dispatchLocal(83027, t);
    }

    @KeepForSdk
    public boolean hasFeature(Feature feature) {
        return (Boolean) dispatchLocal(364022, feature);
    }

    public abstract boolean hasKey(@NonNull KeyedProperty<?> property);

    @KeepForSdk
    public boolean containsKey(@NonNull KeyedProperty<?> keyedProperty) {
        return (Boolean) dispatchLocal(236296, keyedProperty);
    }

    @KeepForSdk
    public <A extends KeepMarker3, R extends ResultProvider3, T extends ApiRequest<R, A>> T execute(@NonNull T t) {
        return (T) dispatchLocal(376782, t);
    }

    @KeepForSdk
    public void release() {
        dispatchLocal(453427);
    }

    @NonNull
    @KeepForSdk
    public <C extends ApiClient2> C getClient(@NonNull ComponentHolder4<C> holder) {
        return (C) dispatchLocal(434258, holder);
    }

    @NonNull
    public abstract StatusResult2 resolveStatus(
            @NonNull KeyedProperty<?> keyedProperty);

    @KeepForSdk
    public Looper getLooper() {
        return (Looper) dispatchLocal(408717);
    }

    /**
     * Public entry to the private switch, used by the dump so one client can ask another to write
     * itself.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchLocal(i, objArr);
    }

    public abstract PendingResult2<StatusResult> pendingResults();

    @KeepForSdk
    public <L> ListenerHolder4<L> registerListener(@NonNull L t) {
        return (ListenerHolder4) dispatchLocal(178833, t);
    }

    @KeepForSdk
    public Context getContext() {
        return (Context) dispatchLocal(510892);
    }
}
