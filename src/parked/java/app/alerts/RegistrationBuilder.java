/*
 * Collects the parts of a listener registration step by step. These are a void-task call, a
 * boolean-task call, a listener holder, optional sensors and an auto-resolve flag. Setter branches
 * store one value and return the builder itself for chaining. The build branch checks three
 * preconditions through EntryLoader.require, each with a message decoded just before its check. It
 * then combines the parts into a ListenerPair of a SubscriptionClient2 and a ListenerInfoWrapper.
 * Ids with no matching remainder return null.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class RegistrationBuilder<A extends KeepMarker3, L> {

    public RemoteCall<A, TaskSource<Void>> voidTask;
    public RemoteCall<A, TaskSource<Boolean>> booleanTask;
    public ListenerHolder4<L> holder;
    public SensorInfo[] sensors;
    /**
     * Auto-resolve is on unless a caller turns it off.
     */
    public boolean autoResolve = true;

    public RegistrationBuilder() {
    }

    private Object handle(int _id, Object... args) {
        // result defaults to this, so each setter case returns the builder, and only build
        // replaces it.
        Object result = this;
        switch (_id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                RemoteCall<A, TaskSource<Void>> voidCall = this.voidTask;
                // hasHolder starts true and is cleared below when no holder is set.
                boolean hasHolder = true;
                boolean hasVoidTask = voidCall != null;
                int seed = RandomSource.getRandomInt();
                short base = (short) (~-13994 & seed | ~seed & ~0x36a9);
                int[] codes = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasRemaining()) {
                    int c = scanner.nextValue();
                    Mode mode = Mode.of(c);
                    int code = mode.encodeFlag(c);
                    // (b & b) + (b | b) is 2 * base, and the next line adds the position.
                    int doubled = (base & base) + (base | base);
                    int sum = (doubled & index) + (doubled | index);
                    // bitwise addition
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = mode.decodeFlag(sum);
                    index = (index & 1) + (index | 1);
                }
                String voidTaskMessage = new String(codes, 0, index);
                // The void-task presence check and its message go to EntryLoader.require under one
                // fixed id. The boolean-task and holder checks below use the same id.
                EntryLoader.require(204366, hasVoidTask, voidTaskMessage);
                boolean hasBooleanTask = this.booleanTask != null;
                int seed1 = RandomSeeds.getSeedValue();
                String booleanTaskMessage = SimpleStringCodec.decode("",
                        (short) (~29597 & seed1 | ~seed1 & 0x739d));
                EntryLoader.require(204366, hasBooleanTask, booleanTaskMessage);
                if (this.holder == null) {
                    hasHolder = false;
                }
                short shift = (short) (RandomSource.getRandomInt() ^ 0xffffb460);
                int[] codes1 = new int["".length()];
                CharScanner scanner1 = new CharScanner("");
                int index1 = 0;
                while (scanner1.hasRemaining()) {
                    int c = scanner1.nextValue();
                    Mode mode = Mode.of(c);
                    // Each character code is reduced by shift plus its position.
                    codes1[index1] = mode.decodeFlag(mode.encodeFlag(c) - (shift + index1));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                String holderMessage = new String(codes1, 0, index1);
                EntryLoader.require(204366, hasHolder, holderMessage);
                // Dereferences holder.listenerInfo, so build needs a holder to be set.
                result = new ListenerPair<>(new SubscriptionClient2(this, this.holder, this.sensors, this.autoResolve), new ListenerInfoWrapper(this, this.holder.listenerInfo), null);
                break;
            }
            case 2: {
                BiConsumerCallback function = (BiConsumerCallback) args[0];
                // Wraps the caller's function in a CallbackAdapter and stores it as the void-task
                // call.
                this.voidTask = new CallbackAdapter(function);
                break;
            }
            case 3: {
                // Unboxes the Boolean, so a null argument throws NullPointerException.
                this.autoResolve = (Boolean) args[0];
                break;
            }
            case 4: {
                // Stores the array reference itself and does not copy it.
                this.sensors = (SensorInfo[]) args[0];
                break;
            }
            case 5: {
                BiConsumerCallback function = (BiConsumerCallback) args[0];
                this.voidTask = new ForwardingCallback(this);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public RegistrationBuilder(BindingsHolder holder) {
        this();
    }

    @KeepForSdk
    public RegistrationBuilder<A, L> withSensors(SensorInfo... sensors) {
        // Wrapping sensors in a new Object[] passes the array as a single argument. A SensorInfo[]
        // passed bare would spread into the varargs as separate elements.
        return (RegistrationBuilder<A, L>) this.handle((int) 146882, new Object[]{sensors});
    }

    public Object dispatch(int id, Object... args) {
        return ((Object) (handle((int) id, (Object[]) args)));
    }

    @KeepForSdk
    public RegistrationBuilder<A, L> withAutoResolve(boolean autoResolve) {
        return (RegistrationBuilder<A, L>) this.handle((int) 357619, autoResolve);
    }

    @Deprecated
    @KeepForSdk
    public RegistrationBuilder<A, L> withBooleanCallback(BiConsumerCallback<A, TaskSource<Boolean>> function) {
        return (RegistrationBuilder<A, L>) this.handle((int) 146883, function);
    }

    @KeepForSdk
    public ListenerPair<A, L> build() {
        // The cast relies on the build branch returning a ListenerPair; for other remainders it
        // gets this or null.
        return (ListenerPair<A, L>) this.handle((int) 140493);
    }

    @Deprecated
    @KeepForSdk
    public RegistrationBuilder<A, L> withVoidCallback(BiConsumerCallback<A, TaskSource<Void>> function) {
        return (RegistrationBuilder<A, L>) this.handle((int) 300144, function);
    }
}
