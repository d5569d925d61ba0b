/*
 * A shared ValueProvider7 that reads a Long from PowerStatsSource in case 5821 and returns it as a
 * long. Selectors that match no case return null.
 */
package app.alerts;

public final class LongValueProvider4 implements ValueProvider7 {
	public static final ValueProvider7 INSTANCE = new LongValueProvider4();
	
	private Object dispatchValue(final int i, final Object... params) {
		switch (i % (0xE31A42D ^ ValueStore.loadCachedInt())) {
			case 5821: {
				final LazyValue3<Long> longLazyKey = ConfigKeys.longLazyKey;
				// Unboxing throws NullPointerException if readValue returns null.
				return ((Long) PowerStatsSource.readValue(0x35044)).longValue();
			}
			default:
				break;
		}
		return null;
	}
	
	@Override
	public final Object getValue() {
		return dispatchValue(0x87809);
	}
	
	@Override
	public Object dispatch(final int i, final Object... params) {
		return dispatchValue(i, params);
	}
}
