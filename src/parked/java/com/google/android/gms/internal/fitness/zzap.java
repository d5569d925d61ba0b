/*
 * Defines a binder-backed client and its two API registrations. The static block builds API with a
 * zzar builder and zzow with a zzat builder, and both share CLIENT_KEY; their names are decoded
 * when the class loads. The constructors forward to zzj with zzov inserted. Each overridden method
 * sends a fixed opcode through dispatch. Depending on the case, dispatch wraps a binder, decodes a
 * string or returns an integer constant, and other opcodes go to the superclass.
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
import app.alerts.HashState;
import app.alerts.HttpMethodParser;
import app.alerts.KeyedProperty;
import app.alerts.KeyTable;
import app.alerts.LegacyParams;
import app.alerts.LegacyStore;
import app.alerts.MediaSessionHandler;
import app.alerts.MessengerTask;
import app.alerts.Mode;
import app.alerts.RandomState;
import app.alerts.RandomUtil;
import app.alerts.ValueStore;

public final class zzap extends zzj {
    /**
     * Passed to zzj by the primary constructor, which the secondary one also reaches.
     */
    public static final zzf.zza zzov = zzf.zza.zzbj;
    public static final KeyedProperty<EmptyImplementation> API;
    public static final KeyedProperty<BleOptions> zzow;
    public static final ClientWrapper<zzap> CLIENT_KEY = new ClientWrapper<>();

    static {
        zzar builder = new zzar(null);
        // The decoding key mixes ValueStore.loadCachedInt() with a constant, so the resulting name
        // depends on run-time state.
        String name = MessengerTask.decodeString("", (short) (ValueStore.loadCachedInt() ^ 0x3b2e));
        API = new KeyedProperty<>(
                name,
                builder,
                CLIENT_KEY
        );
        zzat recordingClientBuilder = new zzat(null);
        // Both keys come from RandomState.initSeedInt() and are truncated to short, which keeps
        // only the low 16 bits.
        short s = (short) (RandomState.initSeedInt() ^ 0xfffff878);
        short s2 = (short) (RandomState.initSeedInt() ^ 0xffffe114);
        int i = "".length();
        int[] codePoints = new int[i];
        CharScanner charScanner = new CharScanner("");
        int index = 0;
        while (charScanner.hasRemaining()) {
            int codePoint = charScanner.nextValue();
            Mode mode = Mode.of(codePoint);
            int value = mode.encodeFlag(codePoint);
            // (s & index) + (s | index) equals s + index, so for index 2 the offset is s + 2.
            int offset = (s & index) + (s | index);
            // By the same identity the argument is value + offset + s2, that is value + s + index
            // + s2, and it is mapped back through the Mode chosen for that code point.
            codePoints[index] = mode.decodeFlag((offset & value) + (offset | value) + s2);
            index = index + 1;
        }
        zzow = new KeyedProperty<>(
                new String(codePoints, 0, index),
                recordingClientBuilder,
                CLIENT_KEY
        );
    }

    public zzap(Context context, Looper looper, ApiRequestSettings clientSettings, LegacyParams connectCallbacks, LegacyStore connectFailedCallbacks) {
        // zzj takes zzov third and the settings last, so the argument order differs from this
        // constructor's.
        super(context, looper, zzov, connectCallbacks, connectFailedCallbacks, clientSettings);
    }

    /**
     * The marker argument is ignored; it only selects this overload.
     */
    public zzap(Context context, Looper looper, ApiRequestSettings clientSettings, LegacyParams connectCallbacks, LegacyStore connectFailedCallbacks, zzao marker) {
        this(context, looper, clientSettings, connectCallbacks, connectFailedCallbacks);
    }

    private Object dispatch(int opcode, Object... args) {
        int op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 3:
                IBinder binder = (IBinder) args[0];
                // A null binder gives null rather than a wrapper.
                if (binder == null) {
                    return null;
                } else {
                    short s = (short) (RandomUtil.nextInt2() ^ 0x4898);
                    int j = RandomUtil.nextInt2();
                    // queryLocalInterface returns an in-process implementation when there is one;
                    // it is used directly if it is a zzby, and otherwise the binder is wrapped in
                    // a new zzcb.
                    IInterface localInterface = binder.queryLocalInterface(MediaSessionHandler.decodeString("", s, (short) (((0xffffdf7c) & j) | ((j ^ -1) & 0x2083))));
                    return localInterface instanceof zzby ? (zzby) localInterface : new zzcb(binder);
                }
            case 13:
                short s2 = (short) (RandomState.initSeedInt() ^ 0xffff9918);
                int seedInt = RandomState.initSeedInt();
                // (seedInt | C) & (~seedInt | ~C) is seedInt XOR C, so the second key is seedInt ^
                // 0xffffef1c cut to a short.
                return HttpMethodParser.decodeString("", s2, (short) ((seedInt | 0xffffef1c) & ((-1 ^ seedInt) | (-1 ^ 0xffffef1c))));
            case 14:
                short s3 = (short) (HashState.getSeedInt() ^ 0xffffb3af);
                short s4 = (short) (HashState.getSeedInt() ^ 0xfffff9e6);
                int length = "".length();
                int[] codePoints = new int[length];
                CharScanner charScanner = new CharScanner("");
                int index = 0;
                while (charScanner.hasRemaining()) {
                    int codePoint = charScanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    // Keys from KeyTable.KEYS are reused cyclically, since the index is taken
                    // modulo the table length.
                    int key = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int product = index * s4;
                    // (product & s3) + (product | s3) equals product + s3, so mask is index * s4 +
                    // s3.
                    int mask = (product & s3) + (product | s3);
                    // The bit expression is mask XOR key, so each code point becomes value -
                    // ((index * s4 + s3) ^ key) before Mode maps it back.
                    codePoints[index] = mode.decodeFlag(value - (((mask ^ -1) & key) | ((key ^ -1) & mask)));
                    index++;
                }
                return new String(codePoints, 0, index);
            case 1751:
                // The integer constant is boxed here; getMinApkVersion casts and unboxes whatever
                // dispatch returns.
                return 12451000;
            default:
                return super.dispatchEntry(op, args);
        }
    }

    @Override
    public final IInterface createServiceInterface(IBinder service) {
        // A null binder makes this return null, because the cast passes null through.
        return (IInterface) dispatch(472567, service);
    }

    @Override
    public final int getMinApkVersion() {
        return (Integer) dispatch(91155);
    }

    @Override
    public final String getServiceDescriptor() {
        // The cast means a case that returns a non-String would throw ClassCastException here.
        return (String) dispatch(95803);
    }

    @Override
    public final String getStartServiceAction() {
        return (String) dispatch(178822);
    }

    @Override
    public Object dispatchEntry(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
