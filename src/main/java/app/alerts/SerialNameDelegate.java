/*
 * Wraps another SerialName annotation instance and answers both annotation methods through one
 * id-routed dispatch method. annotationType and value each pass a fixed id, and dispatch reduces
 * it modulo a runtime value from ValueStore. Depending on the remainder, it either returns the
 * SerialName class or rebuilds a string from the wrapped annotation's value.
 */
package app.alerts;

public class SerialNameDelegate implements kotlinx.serialization.SerialName {
	public kotlinx.serialization.SerialName delegate;
	
	public SerialNameDelegate(kotlinx.serialization.SerialName delegated) {
		this.delegate = delegated;
	}
	
	public Object dispatch(int prm1, Object... prm2) {
        switch(prm1 % (ValueStore.loadCachedInt() ^ 238134317)) {
        case 333:
            return kotlinx.serialization.SerialName.class;
        case 4482:
            {
    	    String value;
    	    value = this.delegate.value();
            int saltKey = ValueStore.loadCachedInt() ^ (~-1031644143 & 0x5209c514 | ~1376371988 & 0xc2825c11);
            int stepKey = (0x12e84e25 ^ 0x61006eed) ^ 0x8c17cfc5;
            short offset = (short) (ValueStore.loadCachedInt() ^ saltKey);
            short step = (short) (ValueStore.loadCachedInt() ^ stepKey);
            int[] codePoints = new int[value.length()];
            CharScanner iterator = new CharScanner(value);
            int index = 0;
            // Each character is shifted by a position-dependent key.
            while (iterator.hasRemaining()) {
                int codePoint = iterator.nextValue();
                Mode codec = Mode.of(codePoint);
                int base = codec.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                short tableKey = table[index % table.length];
                // The shift grows with position, and the table key cycles because the index wraps
                // modulo the table length. Each output code point is the Mode-encoded base minus
                // (shift XOR tableKey), converted back through the same Mode.
                int shift = index * step + offset;
                codePoints[index] = codec.decodeFlag(base - (shift ^ tableKey));
                index++;
            }
            return new String(codePoints, 0, index);
            }
        }
		// Ids whose remainder matches no case yield null.
		return null;
	}

    @Override
    public Class annotationType() {
        return (Class) this.dispatch(243001);
    }

    @Override
    public  String value() {
        return (String) this.dispatch(74728);
    }
}
