/*
 * Holds settings for a service connection. Op 2 records the calling package as appKey, and op 3
 * stores the listener; both return this so calls can be chained. Op 1 checks that clientInfo is
 * set and slot is non-negative, then wraps this config in a ParcelableRecord6. Any other remainder
 * returns null.
 */
package app.alerts;

import android.content.Context;

public final  class ServiceConfig {
    public  Owner listener;
    public  StringParcelable appKey;
    public  FeatureGroup clientInfo;
    /**
     * Starts at -1, so the op 1 slot check sees false until a non-negative slot is stored.
     */
    public	int slot = -1;
	public	String tag = "";

    private Object dispatch(int op,Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                boolean hasClientInfo = this.clientInfo != null;
                int keySeed = ValueStore.loadCachedInt();
                int stepSeed = ValueStore.loadCachedInt();
                // Both checks go through SettingCreator.check with a seed-built message, and each
                // message is built even when its condition holds.
                SettingCreator.check(63872, hasClientInfo,
                    StringDecoder3.decode("",
                            (short) ((keySeed | 0xfffff309) & (~keySeed | ~-3319)),
                            (short) ((stepSeed | 0xfffff90d) & (~stepSeed | ~-1779)))
                );
                boolean hasSlot = this.slot >= 0;
                int baseSeed = ValueStore.loadCachedInt();
                short slotBase = (short) (~-14752 & baseSeed | ~baseSeed & ~0x399f);
                int slotStepSeed = ValueStore.loadCachedInt();
                short slotStep = (short) (~-29028 & slotStepSeed | ~slotStepSeed & ~0x7163);
                int[] slotChars = new int["".length()];
                CharScanner reader = new CharScanner("");
                int length = 0;
                while (reader.hasRemaining()) {
                    int codePoint = reader.nextValue();
                    Mode glyph = Mode.of(codePoint);
                    int value = glyph.encodeFlag(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short key = keys[length % keys.length];
                    int mix = length * slotStep + slotBase;
                    // (k | m) & (~k | ~m) is k XOR m, where the key cycles through KeyTable.KEYS
                    // by index modulo the table length.
                    slotChars[length] = glyph.decodeFlag(value - ((key | mix) & (~key | ~mix)));
                    // (x & 1) + (x | 1) equals x + 1: for 2 it gives 0 + 3 = 3, and for 3 it gives
                    // 1 + 3 = 4.
                    length = (length & 1) + (length | 1);
                }
                SettingCreator.check(63872, hasSlot, new String(slotChars, 0, length));
                return new ParcelableRecord6(this, null);
            }
            case 2:
                // args[0] must be a Context; its package name becomes the app key.
                this.appKey =(StringParcelable) StringParcelable.handleStatic(306531,((Context) args[0]).getPackageName());
                return this;
            case 3:
                this.listener =(Owner) args[0];
                return this;
            default:
                return null;
        }
    }

    public Object invoke(int op,Object... args) {
        return dispatch( op,  args);
    }
}
