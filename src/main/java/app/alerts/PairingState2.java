/*
 * Holds five pieces of pairing state that the public dispatch method both reads and writes. The
 * call code modulo a ValueStore-derived divisor selects an action: remainders 1 to 5 return a
 * field, 6 to 10 set one from objArr[0], and any other remainder returns null.
 */
package app.alerts;

public final class PairingState2 {
    public int pairingStep;
    public BitMatrix holder;
    public int revision;
    public int version;
    public boolean active;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return Integer.valueOf(this.version);
            case 2:
                return Integer.valueOf(this.revision);
            case 3:
                return this.holder;
            case 4:
                return Integer.valueOf(this.pairingStep);
            case 5:
                return Boolean.valueOf(this.active);
            case 6:
                // Each setter casts objArr[0] to its field's type. A wrong type throws
                // ClassCastException, and a null Integer or Boolean throws NullPointerException
                // when unboxed. Case 9 accepts a null holder.
                this.version = ((Integer) objArr[0]).intValue();
                return null;
            case 7:
                this.active = ((Boolean) objArr[0]).booleanValue();
                return null;
            case 8:
                this.revision = ((Integer) objArr[0]).intValue();
                return null;
            case 9:
                this.holder = (BitMatrix) objArr[0];
                return null;
            case 10:
                this.pairingStep = ((Integer) objArr[0]).intValue();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
