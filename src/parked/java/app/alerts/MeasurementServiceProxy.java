/*
 * Implements the measurement-service interface on top of a binder-backed base proxy. Each public
 * method either packs its arguments into an Object array and sends them through dispatch under a
 * call id, or builds a Parcel itself. Both routes work the same way: a Parcel is first obtained
 * through a one-argument transact, arguments are written into it in a fixed order, and a
 * three-argument transact hands it on with a small int that differs at each call site. Because
 * transact is overridden to call dispatch, every such call is reduced by the runtime key. Unless
 * the reduced id lands on a handled case, it reaches the base proxy's transact. The descriptor
 * passed to the base is rebuilt for every construction from a seeded value.
 */
package app.alerts;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.Map;

/**
 * Being final, the transact override below cannot be replaced, so every inner transact call in
 * this class re-enters dispatch.
 */
public final class MeasurementServiceProxy extends LocalProxy implements IMeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // buildDescriptor has to be static because it runs as an argument to super, before this
        // instance exists; it is evaluated again for each new proxy.
        super(iBinder, buildDescriptor());
    }

    // Call ids are reduced by a runtime key; ids not handled here go to the base proxy.
    private Object dispatch(int i, Object... objArr) {
        // Java's % takes the sign of the dividend, so the positive ids used in this file give an
        // id from zero up to one below the divisor's magnitude. A divisor of zero would make this
        // line throw ArithmeticException. loadCachedInt is read on every call, so which case an id
        // reaches depends on what it returns at run time.
        int id = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 4826:
                {
                    Map map = (Map) objArr[0];
                    throw null;
                }
            case 4871:
                {
                    String name = (String) objArr[0];
                    BundleReceiver receiver = (BundleReceiver) objArr[1];
                    // Every case that builds a parcel follows this pattern. The single-argument
                    // transact re-enters dispatch with an empty argument array, and its result is
                    // cast to the Parcel to fill. Values are then written in the exact order the
                    // receiving side reads them. The closing transact passes a small int followed
                    // by the filled Parcel. Reordering the writes changes the wire layout.
                    Parcel parcel = (Parcel) transact(561969);
                    parcel.writeString(name);
                    // Every receiver, service and delegate in this file is written through this
                    // same helper id, so changing it affects every binder-object argument at once.
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    transact(293758, 6, parcel);
                    break;
                }
            case 4910:
                {
                    BundleReceiver receiver = (BundleReceiver) objArr[0];
                    Parcel parcel = (Parcel) transact(159651);
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    transact(370390, 19, parcel);
                    break;
                }
            case 4921:
                {
                    RemoteService service = (RemoteService) objArr[0];
                    // Unboxing throws NullPointerException if this slot holds null. The public
                    // methods here always box a primitive, so that can only happen through a
                    // direct outside call to transact.
                    long time = (Long) objArr[1];
                    Parcel parcel = (Parcel) transact(12773);
                    ParcelUtils6.writeValue(210745, parcel, service);
                    parcel.writeLong(time);
                    transact(197968, 29, parcel);
                    break;
                }
            case 4936:
                {
                    long time = (Long) objArr[0];
                    Parcel parcel = (Parcel) transact(236283);
                    parcel.writeLong(time);
                    transact(517268, 43, parcel);
                    break;
                }
            case 4972:
                {
                    CallbackDelegate delegate = (CallbackDelegate) objArr[0];
                    Parcel parcel = (Parcel) transact(351231);
                    ParcelUtils6.writeValue(210745, parcel, delegate);
                    transact(415092, 34, parcel);
                    break;
                }
            case 4976:
                {
                    CallbackDelegate delegate = (CallbackDelegate) objArr[0];
                    Parcel parcel = (Parcel) transact(1);
                    ParcelUtils6.writeValue(210745, parcel, delegate);
                    transact(498110, 35, parcel);
                    break;
                }
            case 4985:
                {
                    RemoteService service = (RemoteService) objArr[0];
                    long time = (Long) objArr[1];
                    Parcel parcel = (Parcel) transact(108563);
                    ParcelUtils6.writeValue(210745, parcel, service);
                    parcel.writeLong(time);
                    transact(344846, 28, parcel);
                    break;
                }
            case 4986:
                {
                    RemoteService service = (RemoteService) objArr[0];
                    TransferParcel transfer = (TransferParcel) objArr[1];
                    long time = (Long) objArr[2];
                    Parcel parcel = (Parcel) transact(344845);
                    ParcelUtils6.writeValue(210745, parcel, service);
                    // The transfer object uses the helper id shared by the Bundle values, unlike
                    // the service written just before it.
                    ParcelUtils6.writeValue(338464, parcel, transfer);
                    parcel.writeLong(time);
                    transact(613058, 1, parcel);
                    break;
                }
            case 5088:
                {
                    BundleReceiver receiver = (BundleReceiver) objArr[0];
                    Parcel parcel = (Parcel) transact(478951);
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    transact(51090, 16, parcel);
                    break;
                }
            case 5155:
                {
                    BundleReceiver receiver = (BundleReceiver) objArr[0];
                    Parcel parcel = (Parcel) transact(255441);
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    transact(229898, 21, parcel);
                    break;
                }
            case 5198:
                {
                    BundleReceiver receiver = (BundleReceiver) objArr[0];
                    Parcel parcel = (Parcel) transact(114949);
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    transact(517268, 22, parcel);
                    break;
                }
            case 5273:
                {
                    RemoteService service = (RemoteService) objArr[0];
                    long time = (Long) objArr[1];
                    Parcel parcel = (Parcel) transact(1);
                    ParcelUtils6.writeValue(210745, parcel, service);
                    parcel.writeLong(time);
                    transact(25546, 30, parcel);
                    break;
                }
            case 5338:
                {
                    BundleReceiver receiver = (BundleReceiver) objArr[0];
                    throw null;
                }
            case 5372:
                {
                    ((Long) objArr[0]).longValue();
                    throw null;
                }
            case 5401:
                {
                    RemoteService service = (RemoteService) objArr[0];
                    long time = (Long) objArr[1];
                    Parcel parcel = (Parcel) transact(549197);
                    ParcelUtils6.writeValue(210745, parcel, service);
                    parcel.writeLong(time);
                    transact(319302, 25, parcel);
                    break;
                }
            case 5518:
                {
                    BundleReceiver receiver = (BundleReceiver) objArr[0];
                    Parcel parcel = (Parcel) transact(568355);
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    transact(249056, 20, parcel);
                    break;
                }
            case 5533:
                {
                    String name = (String) objArr[0];
                    long time = (Long) objArr[1];
                    Parcel parcel = (Parcel) transact(102177);
                    parcel.writeString(name);
                    parcel.writeLong(time);
                    transact(19160, 23, parcel);
                    break;
                }
            case 5605:
                {
                    String name = (String) objArr[0];
                    long time = (Long) objArr[1];
                    Parcel parcel = (Parcel) transact(178809);
                    parcel.writeString(name);
                    parcel.writeLong(time);
                    transact(338460, 24, parcel);
                    break;
                }
            case 5747:
                {
                    long time = (Long) objArr[0];
                    Parcel parcel = (Parcel) transact(351231);
                    parcel.writeLong(time);
                    transact(357618, 12, parcel);
                    break;
                }
            case 5776:
                {
                    String name = (String) objArr[0];
                    long time = (Long) objArr[1];
                    Parcel parcel = (Parcel) transact(408705);
                    parcel.writeString(name);
                    parcel.writeLong(time);
                    transact(376776, 7, parcel);
                    break;
                }
            case 5818:
                {
                    ListenerCallback listener = (ListenerCallback) objArr[0];
                    throw null;
                }
            case 5820:
                {
                    String name = (String) objArr[0];
                    String value = (String) objArr[1];
                    boolean flag = (Boolean) objArr[2];
                    BundleReceiver receiver = (BundleReceiver) objArr[3];
                    Parcel parcel = (Parcel) transact(498109);
                    parcel.writeString(name);
                    parcel.writeString(value);
                    // Booleans reach the parcel through the helper here. Case 6383 and
                    // publishEvent instead write them as a 1 or 0 int, and the reader has to match
                    // whichever form each call uses.
                    ParcelUtils6.writeValue(587516, parcel, flag);
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    transact(268214, 5, parcel);
                    break;
                }
            case 5975:
                {
                    RemoteService service = (RemoteService) objArr[0];
                    long time = (Long) objArr[1];
                    Parcel parcel = (Parcel) transact(351231);
                    ParcelUtils6.writeValue(210745, parcel, service);
                    parcel.writeLong(time);
                    transact(268214, 26, parcel);
                    break;
                }
            case 6110:
                {
                    BundleReceiver receiver = (BundleReceiver) objArr[0];
                    Parcel parcel = (Parcel) transact(300143);
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    transact(325688, 17, parcel);
                    break;
                }
            case 6133:
                {
                    BundleReceiver receiver = (BundleReceiver) objArr[0];
                    int flags = (Integer) objArr[1];
                    Parcel parcel = (Parcel) transact(210739);
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    // The int flags are written raw after the receiver, with no helper.
                    parcel.writeInt(flags);
                    transact(70248, 38, parcel);
                    break;
                }
            case 6166:
                {
                    ((Integer) objArr[0]).intValue();
                    String name = (String) objArr[1];
                    RemoteService first = (RemoteService) objArr[2];
                    RemoteService second = (RemoteService) objArr[3];
                    RemoteService third = (RemoteService) objArr[4];
                    Parcel parcel = (Parcel) transact(498109);
                    parcel.writeInt(5);
                    parcel.writeString(name);
                    ParcelUtils6.writeValue(210745, parcel, first);
                    ParcelUtils6.writeValue(210745, parcel, second);
                    ParcelUtils6.writeValue(210745, parcel, third);
                    transact(140494, 33, parcel);
                    break;
                }
            case 6186:
                {
                    RemoteService service = (RemoteService) objArr[0];
                    String name = (String) objArr[1];
                    String value = (String) objArr[2];
                    long time = (Long) objArr[3];
                    Parcel parcel = (Parcel) transact(217125);
                    ParcelUtils6.writeValue(210745, parcel, service);
                    parcel.writeString(name);
                    parcel.writeString(value);
                    parcel.writeLong(time);
                    transact(498110, 15, parcel);
                    break;
                }
            case 6199:
                {
                    RemoteService service = (RemoteService) objArr[0];
                    BundleReceiver receiver = (BundleReceiver) objArr[1];
                    long time = (Long) objArr[2];
                    Parcel parcel = (Parcel) transact(300143);
                    ParcelUtils6.writeValue(210745, parcel, service);
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    parcel.writeLong(time);
                    transact(632216, 31, parcel);
                    break;
                }
            case 6202:
                {
                    boolean flag = (Boolean) objArr[0];
                    long time = (Long) objArr[1];
                    Parcel parcel = (Parcel) transact(395933);
                    ParcelUtils6.writeValue(587516, parcel, flag);
                    parcel.writeLong(time);
                    transact(44704, 11, parcel);
                    break;
                }
            case 6206:
                {
                    String name = (String) objArr[0];
                    String value = (String) objArr[1];
                    BundleReceiver receiver = (BundleReceiver) objArr[2];
                    Parcel parcel = (Parcel) transact(536425);
                    parcel.writeString(name);
                    parcel.writeString(value);
                    ParcelUtils6.writeValue(210745, parcel, receiver);
                    transact(229898, 10, parcel);
                    break;
                }
            case 6255:
                {
                    long time = (Long) objArr[0];
                    Parcel parcel = (Parcel) transact(613057);
                    parcel.writeLong(time);
                    transact(568356, 14, parcel);
                    break;
                }
            case 6282:
                {
                    boolean flag = (Boolean) objArr[0];
                    Parcel parcel = (Parcel) transact(236283);
                    ParcelUtils6.writeValue(587516, parcel, flag);
                    transact(274600, 39, parcel);
                    break;
                }
            case 6323:
                {
                    CallbackDelegate delegate = (CallbackDelegate) objArr[0];
                    Parcel parcel = (Parcel) transact(332073);
                    ParcelUtils6.writeValue(210745, parcel, delegate);
                    transact(555584, 36, parcel);
                    break;
                }
            case 6383:
                {
                    String name = (String) objArr[0];
                    String value = (String) objArr[1];
                    RemoteService service = (RemoteService) objArr[2];
                    // The Boolean is collapsed before writing, so true becomes 1 and false becomes
                    // 0 in the int slot.
                    int flag = ((Boolean) objArr[3]).booleanValue() ? 1 : 0;
                    long time = (Long) objArr[4];
                    Parcel parcel = (Parcel) transact(287371);
                    parcel.writeString(name);
                    parcel.writeString(value);
                    ParcelUtils6.writeValue(210745, parcel, service);
                    parcel.writeInt(flag);
                    parcel.writeLong(time);
                    transact(510882, 4, parcel);
                    break;
                }
            default:
                // The base proxy receives the reduced id, not the caller's original one, together
                // with the unchanged argument array.
                return super.transact(id, objArr);
        }
        // Every handled case ends here with null, so a caller that casts the result gets a value
        // only from the base path.
        return null;
    }

    private static String buildDescriptor() {
        int i = RandomState.initSeedInt();
        // Casting to short keeps the low 16 bits. k is sign-extended back to int wherever it is
        // used in arithmetic below.
        short k = (short) ((i | 0xfffff275) & (~i | ~-3467));
        StringBuilder sb = new StringBuilder();
        CharScanner scanner = new CharScanner("");
        int index = 0;
        // One code point is appended for each value the scanner yields, so the descriptor has
        // exactly as many code points as the scanner produces.
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // (k & index) + (k | index) equals k + index for any ints, because AND and OR together
            // count each set bit once per operand; for example, k = 3 and index = 2 give 2 + 3 =
            // 5. Each code point is therefore passed through encodeFlag, reduced by k plus its
            // position, and passed back through decodeFlag of the same Mode chosen from the
            // original code point.
            sb.appendCodePoint(mode.decodeFlag(mode.encodeFlag(codePoint) - ((k & index) + (k | index))));
            // The position counter makes the subtracted offset grow by one for each successive
            // character.
            index++;
        }
        return sb.toString();
    }

    @Override
    public Object transact(int id, Object... args) {
        // Routing the public transact through dispatch means that outside callers and this class's
        // own one- and three-argument calls are all reduced by the key first.
        return dispatch(id, args);
    }

    @Override
    public final void cancelEvent(RemoteService service, long time) {
        // An explicit Object[] becomes the varargs array itself, so inside dispatch objArr[0] is
        // the service and objArr[1] is the boxed time.
        dispatch(87939, new Object[]{service, Long.valueOf(time)});
    }

    @Override
    public final void sendRequest(String action, String lang, Bundle data, BundleReceiver callback, long timeout) {
        throw null;
    }

    @Override
    public final void registerDelegate(CallbackDelegate delegate) {
        // A single non-array argument is wrapped in a one-element array, so the delegate arrives
        // in dispatch as objArr[0].
        dispatch(515856, delegate);
    }

    @Override
    public final void logBundle(Bundle b, long ts) {
        // Bundle-carrying methods fill their parcel here rather than in a dispatch case. Their
        // transact calls still pass through dispatch and its key reduction.
        Parcel parcel = (Parcel) transact(632215);
        // Bundle values use one helper id throughout this file; services and receivers use a
        // different one.
        ParcelUtils6.writeValue(338464, parcel, b);
        parcel.writeLong(ts);
        // The small int in the closing call, 8 here, is different at every call site in this file.
        transact(114950, 8, parcel);
    }

    @Override
    public final void logEventToService(RemoteService service, long context) {
        dispatch(120349, new Object[]{service, Long.valueOf(context)});
    }

    @Override
    public final void setRemoteBundle(Bundle b, long ts) {
        // Uses the same one-argument transact id as dispatchEvent; only the later writes and the
        // closing small int differ.
        Parcel parcel = (Parcel) transact(306529);
        ParcelUtils6.writeValue(338464, parcel, b);
        parcel.writeLong(ts);
        transact(172424, 45, parcel);
    }

    @Override
    public final void reportFailure(RemoteService service, String name, String log, long code) {
        dispatch(159450, new Object[]{service, name, log, Long.valueOf(code)});
    }

    @Override
    public final void storeBundle(Bundle bundle, BundleReceiver receiver, long ts) {
        Parcel parcel = (Parcel) transact(38317);
        // The order is bundle, then receiver, then timestamp, and the reader must consume them in
        // that same order.
        ParcelUtils6.writeValue(338464, parcel, bundle);
        ParcelUtils6.writeValue(210745, parcel, receiver);
        parcel.writeLong(ts);
        transact(434250, 32, parcel);
    }

    @Override
    public final void publishEvent(String channel, String service, Bundle action, boolean isReceived, boolean forceLog, long timestamp) {
        Parcel parcel = (Parcel) transact(453407);
        parcel.writeString(channel);
        parcel.writeString(service);
        ParcelUtils6.writeValue(338464, parcel, action);
        // The two booleans are stored as consecutive 1-or-0 ints between the Bundle and the
        // timestamp. Swapping isReceived and forceLog would pass unnoticed by type but change
        // their meaning on the reading side.
        parcel.writeInt(isReceived ? 1 : 0);
        parcel.writeInt(forceLog ? 1 : 0);
        parcel.writeLong(timestamp);
        transact(70248, 2, parcel);
    }

    @Override
    public final void requestUserProperties(BundleReceiver receiver) {
        dispatch(402042, receiver);
    }

    @Override
    public final void startSession(long duration) {
        // The long is boxed to fit the Object varargs, and dispatch unboxes it again from
        // objArr[0].
        dispatch(253990, Long.valueOf(duration));
    }

    @Override
    public final void requestSession(BundleReceiver callback) {
        dispatch(94922, callback);
    }

    @Override
    public final void sendEventBundle(Bundle b, long ts) {
        Parcel parcel = (Parcel) transact(280985);
        ParcelUtils6.writeValue(338464, parcel, b);
        parcel.writeLong(ts);
        transact(83020, 44, parcel);
    }

    @Override
    public final void setMinimumSessionDuration(long time) {
        dispatch(497094, Long.valueOf(time));
    }

    @Override
    public final void removeUserProperty(RemoteService service, long property) {
        dispatch(408293, new Object[]{service, Long.valueOf(property)});
    }

    @Override
    public final void sendSettings(String action, String value, Bundle extras) {
        // Uses the same one-argument transact id as dispatch case 5198.
        Parcel parcel = (Parcel) transact(114949);
        parcel.writeString(action);
        parcel.writeString(value);
        ParcelUtils6.writeValue(338464, parcel, extras);
        transact(581128, 9, parcel);
    }

    @Override
    public final void setEnabled(boolean flag) {
        // The Boolean is boxed so it can travel as objArr[0]; a case reading it unboxes it back to
        // a primitive.
        dispatch(268108, Boolean.valueOf(flag));
    }

    @Override
    public final void setUserIdentifier(String name, long timestamp) {
        dispatch(382550, new Object[]{name, Long.valueOf(timestamp)});
    }

    @Override
    public final void recordKey(String key, long ts) {
        dispatch(222657, new Object[]{key, Long.valueOf(ts)});
    }

    @Override
    public final void setDefaults(Bundle b) {
        Parcel parcel = (Parcel) transact(83019);
        ParcelUtils6.writeValue(338464, parcel, b);
        transact(236284, 42, parcel);
    }

    @Override
    public final void attachCallback(RemoteService service, BundleReceiver callback, long flags) {
        dispatch(491535, new Object[]{service, callback, Long.valueOf(flags)});
    }

    @Override
    public final void setDataCollection(boolean flag, long status) {
        dispatch(18974, new Object[]{Boolean.valueOf(flag), Long.valueOf(status)});
    }

    @Override
    public final void unregisterDelegate(CallbackDelegate delegate) {
        dispatch(306465, delegate);
    }

    @Override
    public final void endSession(RemoteService service, long duration) {
        dispatch(349829, new Object[]{service, Long.valueOf(duration)});
    }

    @Override
    public final void handoffTransfer(RemoteService service, TransferParcel transfer, long index) {
        // This passes a literal equal to a case label, but dispatch still reduces it. It lands on
        // case 4986 only when the divisor's magnitude exceeds 4986, and otherwise on whatever 4986
        // reduces to.
        dispatch(4986, new Object[]{service, transfer, Long.valueOf(index)});
    }

    @Override
    public final void fetchConfig(String config, String app_id, BundleReceiver callback) {
        dispatch(185014, new Object[]{config, app_id, callback});
    }

    @Override
    public final void getSessionId(BundleReceiver sessionCallback) {
        dispatch(611758, sessionCallback);
    }

    @Override
    public final void dispatchEvent(RemoteService service, Bundle action, long ts) {
        // The service is written before the Bundle here, the reverse of storeBundle, where the
        // Bundle comes before the receiver.
        Parcel parcel = (Parcel) transact(306529);
        ParcelUtils6.writeValue(210745, parcel, service);
        ParcelUtils6.writeValue(338464, parcel, action);
        parcel.writeLong(ts);
        transact(536426, 27, parcel);
    }

    @Override
    public final void setPreferredTime(RemoteService service, long preferred) {
        dispatch(37203, new Object[]{service, Long.valueOf(preferred)});
    }

    @Override
    public final void logCustomEvent(String service, String label, RemoteService extras, boolean isCustom, long userId) {
        // The five values are boxed in the order service, label, extras, isCustom, userId. Any
        // case that unpacks them reads by position, so this order must match it.
        dispatch(459789, new Object[]{service, label, extras, Boolean.valueOf(isCustom), Long.valueOf(userId)});
    }

    @Override
    public final void clearSessionKey(String key, long timestamp) {
        dispatch(439853, new Object[]{key, Long.valueOf(timestamp)});
    }

    @Override
    public final void queryProperties(String app_id, String param, boolean permission, BundleReceiver receiver) {
        // The permission flag is boxed as a Boolean in the third slot, ahead of the receiver in
        // the fourth.
        dispatch(465612, new Object[]{app_id, param, Boolean.valueOf(permission), receiver});
    }

    @Override
    public final void setSessionTimeout(long duration) {
        dispatch(280853, Long.valueOf(duration));
    }

    @Override
    public final void getCachedValues(BundleReceiver appMetadata) {
        dispatch(119858, appMetadata);
    }

    @Override
    public final void setUserProperties(Map u) {
        // The Map travels as the single element objArr[0], without copying or conversion.
        dispatch(483776, u);
    }

    @Override
    public final void sendTriple(int flags, String action, RemoteService context, RemoteService data, RemoteService extra) {
        // The int is boxed first, then the action, and then the three services in the order given.
        dispatch(101956, new Object[]{Integer.valueOf(flags), action, context, data, extra});
    }

    @Override
    public final void subscribeListener(ListenerCallback listener) {
        dispatch(599716, listener);
    }

    @Override
    public final void resetSession(long duration) {
        dispatch(542171, Long.valueOf(duration));
    }

    @Override
    public final void unsubscribe(BundleReceiver callback) {
        dispatch(465130, callback);
    }

    @Override
    public final void requestTokens(BundleReceiver callback) {
        dispatch(164848, callback);
    }

    @Override
    public final void getGmpAppId(BundleReceiver gmpAppId) {
        dispatch(196735, gmpAppId);
    }

    @Override
    public final void setLevel(BundleReceiver callback, int flags) {
        // The receiver comes first and the boxed int second, matching a two-slot positional
        // unpack.
        dispatch(612803, new Object[]{callback, Integer.valueOf(flags)});
    }

    @Override
    public final void fetchAppInstanceId(String lang, BundleReceiver callback) {
        // The language string is objArr[0] and the callback objArr[1].
        dispatch(534909, new Object[]{lang, callback});
    }

    @Override
    public final void addDelegate(CallbackDelegate delegate) {
        // Like the other single-delegate methods, this wraps its argument in a one-element array
        // before dispatch reduces the id.
        dispatch(420062, delegate);
    }
}
