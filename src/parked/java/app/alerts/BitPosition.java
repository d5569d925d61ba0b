/*
 * Decodes a packed index into a kind and a bit number, with equality and hashing based on those
 * two fields. Bits 3 and 4 choose the kind through Version2.forBits, and bits 0 to 2 give the bit.
 * For 29 (binary 11101) the kind comes from 3 and the bit is 5. The hash packs the kind's ordinal
 * above the three bit positions, so equal positions always hash alike.
 */
package app.alerts;

public final class BitPosition {
	public final Version2 kind;
	public final byte bit;

	public BitPosition(final int idxTotalBoundingBox) {
		this.kind = Version2.forBits((idxTotalBoundingBox >> 3) & 3);
		this.bit = (byte) (idxTotalBoundingBox & 7);
	}

	private Object dispatch(int selector, Object... args) {
		Object result;
		switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 941: {
			final Object localObject2 = args[0];
			boolean isEqual = false;
			// Anything that is not a BitPosition, null included, compares unequal.
			if (localObject2 instanceof BitPosition) {
				final BitPosition other = (BitPosition) localObject2;
				if ((this.kind == other.kind) && (this.bit == other.bit)) {
					isEqual = true;
				}
			}
			result = isEqual;
			break;
		}
		case 2356:
			// The bit never exceeds 7, so it fits in the low three bits without touching the
			// ordinal part.
			result = (this.kind.ordinal() << 3) | this.bit;
			break;
		default:
			return null;
		}
		return result;
	}

	@Override
	public boolean equals(final Object paramObject) {
		return (Boolean) dispatch(620383, paramObject);
	}

	@Override
	public int hashCode() 					{ return (Integer) dispatch(283340); }

	public Object invoke(int selector, Object... args) {
		return dispatch(selector, args);
	}
}
