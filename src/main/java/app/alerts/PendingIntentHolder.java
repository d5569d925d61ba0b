/*
 * Wraps one PendingIntent so it can be written to a Parcel as field 1, and rejects a null intent
 * when constructed. CREATOR is the hook Android uses to rebuild instances. writeToParcel, invoke
 * and dispatch all lead into the private handle, which picks a branch from the op id and hands
 * every other id to the parent class.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

@Metadata3
@SafeParcelable.Class(creator = "")
public final class PendingIntentHolder extends AbstractParcelable {
    /**
     * Parcelable requires a public static field with exactly this name, and the reading side must
     * agree with the field id that handle writes.
     */
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new PendingIntentCreator2();

    @Metadata3
    @SafeParcelable.Field(
            defaultValue = "",
            defaultValueUnchecked = "",
            getter = "",
            id = 1,
            type = ""
    )
    public final PendingIntent pendingIntent;

    @SafeParcelable.Constructor
    public PendingIntentHolder(@SafeParcelable.Param(id = 1) PendingIntent pendingIntent) {
        // Builds the null-check message one character at a time. Each scanned value has keyA plus
        // its position added through the carry loop, then keyB subtracted. (keyA & index) + (keyA
        // | index) equals keyA + index; for 6 and 3 that is 2 + 7 = 9.
        int seedA = RandomState.initSeedInt();
        short keyA = (short) ((seedA | 0xffffb01e) & (~seedA | ~-20450));
        int seedB = RandomState.initSeedInt();
        short keyB = (short) (~-15927 & seedB | ~seedB & ~0x3e36);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            int sum = (keyA & index) + (keyA | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = mapper.decodeFlag(sum - keyB);
            // The carry loop adds 1 to index, so index ends as the count of characters produced,
            // which bounds the String built below.
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        // A null pendingIntent throws NullPointerException with that message, so the field is
        // never assigned null.
        Objects.requireNonNull(pendingIntent, new String(codes, 0, index));
        this.pendingIntent = pendingIntent;
    }

    private Object handle(int i, Object... args) {
        // The op id is taken modulo 0xe31a42d XOR a cached store value. Only remainder 4649 is
        // handled here.
        int key = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 4649: {
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];
                // The int returned when the header opens is passed back to the closing call, so
                // these three calls must stay in this order with the field write between them. Id
                // 1 must match the id on the field and on the constructor param.
                int begin = (Integer) OpDispatcher.dispatch(95826, parcel);
                PendingIntent intent = pendingIntent;
                OpDispatcher.dispatch(338480, parcel, 1, intent, flags, false);
                OpDispatcher.dispatch(440648, parcel, begin);
                return null;
            }
            default:
                // Calls super.invoke rather than invoke, because this class's invoke leads back
                // into handle and would recurse. It passes the reduced key, not the original id.
                return super.invoke(key, args);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        handle(42965, parcel, flags);
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
