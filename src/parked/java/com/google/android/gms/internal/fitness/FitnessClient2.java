/*
 * Fitness API client. Its static block registers two keyed API properties, each pairing a builder
 * with the shared CLIENT_KEY under a name produced by a string decoder. Its overrides supply the
 * service interface for a connected binder, a minimum APK version, the service descriptor and the
 * start action. All of them go through one private dispatch keyed by the selector's remainder. A
 * binder whose local interface is a SessionsService is used directly; any other non-null binder is
 * wrapped in a SessionsServiceProxy.
 */
package com.google.android.gms.internal.fitness;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.alerts.TaskDispatcher;
import app.alerts.LegacyParams;
import app.alerts.StringDecoder;
import app.alerts.RandomSource;
import app.alerts.BinderStub3;
import app.alerts.CharScanner;
import app.alerts.LegacyStore;
import app.alerts.ValueStore;
import app.alerts.SecureRandomSource;
import app.alerts.RandomSource2;
import app.alerts.EmptyImplementation;
import app.alerts.KeyedProperty;
import app.alerts.ApiRequestSettings;
import app.alerts.Mode;
import app.alerts.HashState;
import app.alerts.ClientWrapper;
import app.alerts.BleOptions;

public final class FitnessClient2 extends FitnessBaseClient {
    /**
     * Every constructor hands these options to the superclass, whatever options the caller had.
     */
    public static final ApiOptions.Option DEFAULT_OPTIONS;
    /**
     * Shared by both keyed properties, so both builders resolve to the same client key.
     */
    public static final ClientWrapper<FitnessClient2> CLIENT_KEY;
    public static final KeyedProperty<EmptyImplementation> API;
    public static final KeyedProperty<BleOptions> SESSIONS_API;

    static {
        DEFAULT_OPTIONS = ApiOptions.Option.DEFAULT;
        CLIENT_KEY = new ClientWrapper<>();
        // API is paired with a SessionsClientBuilder, which builds FitnessClient2 instances and
        // expects EmptyImplementation options.
        SessionsClientBuilder sessionsBuilder = new SessionsClientBuilder(null);
        int i = RandomSource2.nextSeedInt();
        // The decoder's short argument mixes a seed read at class load with a constant, so the
        // property name depends on that seed source.
        String s = BinderStub3.decodeString("", (short) ((i | 0xffffe3d3) & (~i | ~-7213)));
        API = new KeyedProperty<>(s, sessionsBuilder, CLIENT_KEY);
        // SESSIONS_API is paired with a HistoryClientBuilder, which also builds FitnessClient2 but
        // expects BleOptions.
        HistoryClientBuilder historyBuilder = new HistoryClientBuilder(null);
        int i1 = HashState.getSeedInt();
        String s1 = TaskDispatcher.decodeString("", (short) (~-19424 & i1 | ~i1 & ~0x4bdf));
        SESSIONS_API = new KeyedProperty<>(s1, historyBuilder, CLIENT_KEY);
    }

    public FitnessClient2(Context context, Looper looper, ApiRequestSettings clientSettings, LegacyParams connectionParams, LegacyStore legacyStore) {
        super(context, looper, DEFAULT_OPTIONS, connectionParams, legacyStore, clientSettings);
    }

    public FitnessClient2(Context context, Looper looper, ApiRequestSettings clientSettings, LegacyParams connectionParams, LegacyStore legacyStore,
            ConstructorTag tag) {
        // The tag is ignored; both constructors end in the same superclass call.
        this(context, looper, clientSettings, connectionParams, legacyStore);
    }

    private Object dispatch(int selector, Object... args) {
        int caseId = selector % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        switch (caseId) {
            case 3:
                {
                    IBinder binder = (IBinder) args[0];
                    // A null binder returns null at once, before any descriptor decoding.
                    if (binder == null) {
                        result = null;
                        break;
                    }
                    int i2 = SecureRandomSource.nextSeed();
                    short shift = (short) ((i2 | 0xffffc158) & (~i2 | ~-16040));
                    // One slot per encoded character; i3 counts the decoded characters and bounds
                    // the String built below.
                    int[] codes = new int[""
                            .length()];
                    CharScanner scanner = new CharScanner("");
                    int i3 = 0;
                    // Decodes the interface descriptor character by character.
                    while (scanner.hasRemaining()) {
                        int i4 = scanner.nextValue();
                        Mode mode = Mode.of(i4);
                        int i5 = mode.encodeFlag(i4);
                        // (s & s) + (s | s) is 2s, and (a & b) + (a | b) is a + b, so each code is
                        // shifted back by 2*shift + index; at index 3 it subtracts 2*shift + 3.
                        int i6 = (shift & shift) + (shift | shift);
                        codes[i3] = mode.decodeFlag(i5 - ((i6 & i3) + (i6 | i3)));
                        // Adds 1 to i3 by carry propagation: from 3, the XOR and carry steps give
                        // 2 with carry 2, then 0 with carry 4, then 4 with carry 0.
                        int i7 = 1;
                        while (i7 != 0) {
                            int i8 = i3 ^ i7;
                            i7 = (i3 & i7) << 1;
                            i3 = i8;
                        }
                    }
                    // queryLocalInterface returns an object only for a binder in the same process;
                    // otherwise it yields null and the proxy branch is taken.
                    IInterface localInterface = binder.queryLocalInterface(new String(codes, 0, i3));
                    result = localInterface instanceof SessionsService ? (SessionsService) localInterface : new SessionsServiceProxy(binder);
                    break;
                }
            case 13:
                {
                    // Same decoding scheme as above, but each code is shifted back by shift +
                    // index rather than 2*shift + index.
                    short shift = (short) (RandomSource2.nextSeedInt() ^ 0xffffe535);
                    int[] codes = new int[""
                            .length()];
                    CharScanner scanner = new CharScanner("");
                    int i2 = 0;
                    while (scanner.hasRemaining()) {
                        int i3 = scanner.nextValue();
                        Mode mode = Mode.of(i3);
                        codes[i2] = mode.decodeFlag(mode.encodeFlag(i3) - (shift + i2));
                        // (i2 & 1) + (i2 | 1) equals i2 + 1; for i2 = 2 that is 0 + 3 = 3.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    result = new String(codes, 0, i2);
                    break;
                }
            case 14:
                {
                    int i2 = RandomSource.getRandomInt();
                    result = StringDecoder.decodeSegment("",
                            (short) ((i2 | 0xffffd70f) & (~i2 | ~-10481)), (short) (RandomSource.getRandomInt() ^ 0xffffd245));
                    break;
                }
            case 1751:
                // Fixed value boxed to Integer for the int-returning override to unbox.
                result = 12451000;
                break;
            default:
                // Unmatched remainders go to the parent's dispatchCall as the reduced case number.
                return super.dispatchCall(caseId, args);
        }
        return result;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        return (IInterface) dispatch(127723, binder);
    }

    @Override
    public final int getMinApkVersion() {
        return (Integer) dispatch(582877);
    }

    @Override
    public final String getServiceDescriptor() {
        return (String) dispatch(159663);
    }

    @Override
    public final String getStartServiceAction() {
        return (String) dispatch(421490);
    }

    @Override
    public Object dispatchCall(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
