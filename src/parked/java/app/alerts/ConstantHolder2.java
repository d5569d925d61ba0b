/*
 * Hands the ConstantStrings constructor a string decoded with a 16-bit key, bitwise recombined
 * from ValueStore.loadCachedInt(), plus null.
 */
package app.alerts;

public final class ConstantHolder2 extends ConstantStrings {

    private static String decode(int key1) {
        short v1 = (short) (key1 & 30847 | ~key1 & -30848);
        return TextCipher.decode("", v1);
    }

    public ConstantHolder2() {
        super(decode(ValueStore.loadCachedInt()), null);
    }
}
