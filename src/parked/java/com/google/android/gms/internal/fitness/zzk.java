/*
 * Sets up a service client class: a static block builds a shared client key and two keyed API
 * descriptors, each paired with a factory that constructs zzk, and the instance methods answer the
 * base class's service queries. Every public override packs its arguments into an array and calls
 * the private invoke with a fixed id. invoke reduces that id by a runtime modulus and either
 * handles the resulting case itself or hands the reduced key to the superclass dispatch. Several
 * branches rebuild strings at run time from a seed and a step mixed with values read from
 * ValueStore or a random source.
 */
package com.google.android.gms.internal.fitness;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.alerts.ApiRequestSettings;
import app.alerts.BleOptions;
import app.alerts.CharScanner;
import app.alerts.ClientWrapper;
import app.alerts.EmptyImplementation;
import app.alerts.KeyedProperty;
import app.alerts.LegacyParams;
import app.alerts.LegacyStore;
import app.alerts.RandomSource2;
import app.alerts.SecureRandomSource;
import app.alerts.StringCodec;
import app.alerts.TextCodec;
import app.alerts.ValueStore;
import app.alerts.Mode;

public final class zzk extends zzj {
    public static final zzf.zza zzov;
    public static final KeyedProperty<EmptyImplementation> API;
    public static final KeyedProperty<BleOptions> zzow;
    /**
     * Shared key given to both API descriptors, so the static block must assign it before building
     * either one.
     */
    public static final ClientWrapper<zzk> CLIENT_KEY;

    // The selector is reduced modulo a runtime key before it picks a branch.
    private Object invoke(int id, Object... args) {
        // Both dispatch and the public overrides arrive here; the modulus is read from ValueStore
        // on every call, and any key without a case falls through to super.dispatch.
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        switch (key) {
            case 3: {
                IBinder binder = (IBinder) args[0];
                // A null binder yields null rather than a proxy, so callers must handle a missing
                // connection.
                if (binder == null) {
                    result = null;
                    break;
                }

                // Seed and step for the decode loop come from fresh RandomSource2 values XORed
                // with constants.
                short seed = (short) (RandomSource2.nextSeedInt() ^ 0xffffe51e);
                short step = (short) (RandomSource2.nextSeedInt() ^ 0xffffb9e4);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                // decodes the interface descriptor
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode codec = Mode.of(ch);
                    // (seed & index) + (seed | index) equals seed + index, so the seed, the index
                    // and the step are all subtracted from the encoded value; for example seed 2
                    // and index 1 give 0 + 3 = 3.
                    codePoints[index] = codec.decodeFlag(codec.encodeFlag(ch) - ((seed & index) + (seed | index)) - step);
                    int carry = 1;
                    // Adds one to index using only bit operations: for index 3 the carry runs 1,
                    // 2, 4 and index ends at 4; index is both the write position and the final
                    // string length.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // queryLocalInterface returns a same-process implementation registered under the
                // descriptor; that object is used directly when it is a zzbo, otherwise the binder
                // is wrapped in a new zzbr.
                IInterface local = binder.queryLocalInterface(new String(codePoints, 0, index));
                result = local instanceof zzbo ? (zzbo) local : new zzbr(binder);
                break;
            }
            case 13: {
                int random = ValueStore.loadCachedInt();
                // (r | -30489) & (~r | 30488) is r XOR -30489, because 0xffff88e7 is -30489 as an
                // int and ~-30489 is 30488.
                short seed = (short) ((random | 0xffff88e7) & (~random | ~-30489));
                short step = (short) (ValueStore.loadCachedInt() ^ 0xffffb519);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int ch = scanner.nextValue();
                    Mode codec = Mode.of(ch);
                    int value = codec.encodeFlag(ch);
                    int offset = index * step;
                    // (~seed & offset | ~offset & seed) is seed XOR offset, with offset growing
                    // per position as index * step; that mask is added to the encoded value.
                    codePoints[index] = codec.decodeFlag((~seed & offset | ~offset & seed) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                result = new String(codePoints, 0, index);
                break;
            }
            case 14: {
                int random = SecureRandomSource.nextSeed();
                // Same XOR pattern as case 13: 0xffff997d is -26243, so the short passed to
                // StringCodec is random XOR -26243.
                result = StringCodec.decode("", (short) ((random | 0xffff997d) & (~random | ~-26243)));
                break;
            }
            case 1751: {
                // Boxed as an Integer, which matches the cast in getMinApkVersion.
                result = 12451000;
                break;
            }
            default: {
                // The superclass receives the already reduced key, not the original id.
                return super.dispatch(key, args);
            }
        }

        return result;
    }

    static {
        // Initialization order matters here: zzov is read by the constructor's super call, and
        // CLIENT_KEY must exist before either KeyedProperty is built.
        zzov = zzf.zza.zzbn;
        CLIENT_KEY = new ClientWrapper<>();

        zzm factory = new zzm();
        short seed = (short) (RandomSource2.nextSeedInt() ^ 0xffff9a2a);
        int random = RandomSource2.nextSeedInt();
        // (~-21660 & r | ~r & ~0x549b) keeps the bits where r matches 0x549b, that is ~(r ^
        // 0x549b), since ~-21660 equals 0x549b.
        short step = (short) (~-21660 & random | ~random & ~0x549b);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        // decodes the API name
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode codec = Mode.of(ch);
            int value = codec.encodeFlag(ch);
            int offset = index * step;
            // The mask seed XOR (index * step) is subtracted here, the reverse of the addition in
            // case 13, and index advances with a plain increment.
            codePoints[index] = codec.decodeFlag(value - (~seed & offset | ~offset & seed));
            index++;
        }
        String name = new String(codePoints, 0, index);
        // API pairs the decoded name with zzm, so clients built for it come from zzm.buildClient.
        API = new KeyedProperty<>(name, factory, CLIENT_KEY);

        // zzow uses zzo with a null extras argument, which zzo's constructor ignores.
        zzo serviceFactory = new zzo(null);
        int random2 = RandomSource2.nextSeedInt();
        String serviceName = TextCodec.decode("", (short) (~-16037 & random2 | ~random2 & ~0x3ea4));
        zzow = new KeyedProperty<>(serviceName, serviceFactory, CLIENT_KEY);
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // The result is cast, so the case that is selected must return an IInterface or null.
        return (IInterface) this.invoke(159653, new Object[]{binder});
    }

    @Override
    public final int getMinApkVersion() {
        return (Integer) this.invoke(519017, new Object[0]);
    }

    @Override
    public final String getServiceDescriptor() {
        return (String) this.invoke(63873, new Object[0]);
    }

    @Override
    public final String getStartServiceAction() {
        return (String) this.invoke(70260, new Object[0]);
    }

    /**
     * Passes the static zzov as the third super argument and moves settings to the last position.
     */
    public zzk(Context context, Looper looper, ApiRequestSettings settings, LegacyParams params, LegacyStore store) {
        super(context, looper, zzov, params, store, settings);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.invoke(id, args);
    }

    /**
     * extras is not stored; this only delegates to the five-argument constructor.
     */
    public zzk(Context context, Looper looper, ApiRequestSettings settings, LegacyParams params, LegacyStore store, zzn extras) {
        this(context, looper, settings, params, store);
    }
}
