/*
 * A stub that reads parcel transactions and turns three transaction numbers into calls to
 * applyPair, applySingle or applyStatus. dispatchCall reduces its code by a modulus from
 * ValueStore. Case 1 handles the transaction, and every other case goes to BinderStub4. Each
 * handled transaction writes a no-exception header to the reply and returns true.
 */
package app.alerts;

import android.os.Parcel;

public abstract class TargetRangeStub extends BinderStub4 implements TargetRangeCallbacks {

    public TargetRangeStub() {
        super(decodeDescriptor());
    }

    private static String decodeDescriptor() {
        // Two cached values, each mixed with its own fixed mask, form the two short keys for the
        // descriptor.
        int i = ValueStore.loadCachedInt();
        int i1 = ValueStore.loadCachedInt();
        return StringDecoder.decodeString("",
                (short) (~-10409 & i | ~i & ~0x28a8), (short) (~-18419 & i1 | ~i1 & ~0x47f2));
    }

    private Object handleTransaction(int i, Object... objArr) {
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 1:
                int intValue = (Integer) objArr[0];
                Parcel parcel = (Parcel) objArr[1];
                Parcel parcel2 = (Parcel) objArr[2];
                ((Integer) objArr[3]).intValue();
                switch (intValue) {
                    case 101:
                        // The account record is read before the status record, and this order must
                        // match how the sender wrote them.
                        applyPair(ParcelUtils3.readParcelable(parcel, AccountInfo.CREATOR),
                                ParcelUtils3.readParcelable(parcel, StatusResult.CREATOR));
                        parcel2.writeNoException();
                        return true;
                    case 102:
                        applySingle(ParcelUtils3.readParcelable(parcel, StatusResult.CREATOR));
                        parcel2.writeNoException();
                        return true;
                    case 103:
                        applyStatus(ParcelUtils3.readParcelable(parcel, StatusResult.CREATOR));
                        parcel2.writeNoException();
                        return true;
                }
                // Transaction numbers other than 101 to 103 return false without touching the
                // reply.
                return false;
        }
        // Remainders other than 1 are passed unchanged to the superclass.
        return super.dispatchCall(i2, objArr);
    }

    @Override
    public Object dispatchCall(int i, Object... objArr) {
        return handleTransaction(i, objArr);
    }
}
