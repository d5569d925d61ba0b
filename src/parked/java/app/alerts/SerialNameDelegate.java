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
            int saltKey = SaltProvider.get() ^ (~-1031644143 & 0x5209c514 | ~1376371988 & 0xc2825c11);
            int stepKey = (0x12e84e25 ^ 0x61006eed) ^ 0x8c17cfc5;
            short offset = (short) (MaskProvider.get() ^ saltKey);
            short step = (short) (MaskProvider.get() ^ stepKey);
            int[] codePoints = new int[value.length()];
            CodePointIterator iterator = new CodePointIterator(value);
            int index = 0;
            // Each character is shifted by a position-dependent key.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int base = codec.toOffset(codePoint);
                short[] table = KeyTable.KEY;
                short tableKey = table[index % table.length];
                int shift = index * step + offset;
                codePoints[index] = codec.fromOffset(base - (shift ^ tableKey));
                index++;
            }
            return new String(codePoints, 0, index);
            }
        }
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
