/*
 * Singleton ValueProvider7 whose getValue passes a fixed code to handle. The matching case returns
 * the boolean from BatteryStatsSource.readBoolean, boxed again as Object, and any other code
 * returns null.
 */
package app.alerts;

public final class BooleanFlagProvider implements ValueProvider7 {
	
	public static final ValueProvider7 INSTANCE;
	
	public final Object getValue() {
		return this.handle(459227);
	}
	
	private Object handle(int i, Object... objArray) {
		switch ( i % ( 0xe31a42d ^ ValueStore.loadCachedInt() ) ) {
			case 5821:
				TypedKey<Long> longKey = KeyRegistry.LONG_KEY;
				return ( (Boolean) BatteryStatsSource.readBoolean(236287) ).booleanValue();
			default:
				return null;
		}
	}
	
	public Object invoke(int i, Object... objArray) {
		return this.handle(i, objArray);
	}
	
	static {
		INSTANCE = new BooleanFlagProvider();
	}
}
