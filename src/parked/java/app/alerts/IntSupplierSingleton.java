/*
 * Shared ValueProvider7 whose get() returns a PowerStatsSource query result narrowed to int.
 */
package app.alerts;

final public class IntSupplierSingleton implements ValueProvider7 {
	public static final ValueProvider7 INSTANCE = new IntSupplierSingleton();
	private Object compute(int _id, Object... _a) {
			int _i = _id%(0x0E31A42D^ ValueStore.loadCachedInt());
			switch (_i) {
				case 5821: {
					LazyValue3 <Long> entry = ConfigKeys.longEntry;
					// The int cast keeps only the low 32 bits: a Long of 4294967297 yields 1.
					return (int)((Long) PowerStatsSource.query(364012)).longValue();
				}
				default:
					return null;
			}
	}
	@Override
	public final Object get() {
		return compute(267647);
	}
	@Override
	public Object dispatch(int _id, Object... _a) {
		return compute(_id, (Object[]) _a);
	}
}
