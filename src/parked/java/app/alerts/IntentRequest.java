package app.alerts;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Objects;

@Metadata3
@SafeParcelable.Class(creator = "")
public final class IntentRequest extends AbstractParcelable {

    public static final Parcelable.Creator<IntentRequest> CREATOR = new IntentPayloadCreator();

    @Metadata3
    @SafeParcelable.VersionField(id = 1, getter = "", type = "")
    public final int version;

    @Metadata3
    @SafeParcelable.Field(id = 2, getter = "", type = "", defaultValue = "", defaultValueUnchecked = "")
    public final String label;

    @Metadata3
    @SafeParcelable.Field(id = 3, getter = "", type = "", defaultValue = "", defaultValueUnchecked = "")
    public final PendingIntent pendingIntent;

    @SafeParcelable.Constructor
    public IntentRequest(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) String label, @SafeParcelable.Param(id = 3) PendingIntent pendingIntent) {
        this.version = 1;
        // Decodes the null-check message for the label
        int seedA = HashState.getSeedInt();
        short keyA = (short) ((seedA | 0xffff98d1) & (~seedA | ~-26415));
        short shiftA = (short) (HashState.getSeedInt() ^ 0xffffcb72);
        int[] labelMessage = new int["".length()];
        CharScanner labelScanner = new CharScanner("");
        int labelLength = 0;
        while (labelScanner.hasRemaining()) {
            int cp = labelScanner.nextValue();
            Mode mode = Mode.of(cp);
            int value = mode.encodeFlag(cp) - (keyA + labelLength);
            int carry = shiftA;
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            labelMessage[labelLength] = mode.decodeFlag(value);
            int inc = 1;
            while (inc != 0) {
                int next = labelLength ^ inc;
                inc = (labelLength & inc) << 1;
                labelLength = next;
            }
        }
        this.label = Objects.requireNonNull(label, new String(labelMessage, 0, labelLength));
        // Decodes the null-check message for the pending intent
        int seedB = HashState.getSeedInt();
        short keyB = (short) (~-11667 & seedB | ~seedB & ~0x2d92);
        int seedC = HashState.getSeedInt();
        short shiftB = (short) (~-15396 & seedC | ~seedC & ~0x3c23);
        int[] intentMessage = new int["".length()];
        CharScanner intentScanner = new CharScanner("");
        int intentLength = 0;
        while (intentScanner.hasRemaining()) {
            int cp = intentScanner.nextValue();
            Mode mode = Mode.of(cp);
            int flag = mode.encodeFlag(cp);
            int sum = keyB;
            int carry = intentLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            while (flag != 0) {
                int next = sum ^ flag;
                flag = (sum & flag) << 1;
                sum = next;
            }
            intentMessage[intentLength] = mode.decodeFlag(sum - shiftB);
            int inc = 1;
            while (inc != 0) {
                int next = intentLength ^ inc;
                inc = (intentLength & inc) << 1;
                intentLength = next;
            }
        }
        this.pendingIntent = Objects.requireNonNull(pendingIntent, new String(intentMessage, 0, intentLength));
    }

    public IntentRequest(String label, PendingIntent pendingIntent) {
        this(1, label, pendingIntent);
    }

    private void writeFields(Parcel out, int flags) {
        int headerStart = AlertHelper.readInt(out);

        ParcelIntWriter.writeInt(out, 1, this.version);

        SessionBinderProxy.writeString(255461, out, 2, this.label, false);

        ParcelUtils5.writeParcelable(out, 3, this.pendingIntent, flags, false);

        ParcelFinisher2.writeSizeHeader(out, headerStart);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        invoke(81281, out, flags);
    }

    @Override
    public Object invoke(int id, Object... args) {
        int key = id % (0xe31a42d ^ ValueStore.loadCachedInt());

        if (key == 4649) {
            Parcel out = (Parcel) args[0];
            int flags = (Integer) args[1];
            writeFields(out, flags);
            return null;
        }

        return super.invoke(key, args);
    }
}
