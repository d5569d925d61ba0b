/*
 * Base for SafeParcelable types whose describeContents, fixed as final, takes its value from
 * dispatchBase: reduced opcode 805 yields 0, and every other value yields null.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public abstract class AbstractParcelable implements SafeParcelable {
    @Override
    public final int describeContents() {
        return (Integer) dispatchBase(122139);
    }

    // Selects the operation from the opcode reduced by a runtime key.
    private Object dispatchBase(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 805:
                return 0;
            default:
                return null;
        }
    }

    /**
     * Subclasses override invoke and end their own switch with super.invoke so that unmatched
     * values still reach dispatchBase.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatchBase(opcode, args);
    }
}
