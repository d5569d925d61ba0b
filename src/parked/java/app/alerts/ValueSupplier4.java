/*
 * Supplies a value by querying PowerStatsSource and narrowing the returned Long to int, exposed
 * through one shared ValueProvider7 instance.
 */
package app.alerts;

public final class ValueSupplier4 implements ValueProvider7 {
	public static final ValueProvider7 INSTANCE = new ValueSupplier4();

	private Object invoke(int _op, Object... _args) {
		switch (_op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 5821: {
				LazyValue3<Long> lazyNotificationsDelay = ConfigKeys.longLazy;
				// The cast to int keeps only the low 32 bits, so Long values outside int range
				// wrap around.
				return (int) ((Long) PowerStatsSource.query(210776)).longValue();
			}
			default:
				return null;
		}
	}

	@Override
	public final Object getValue() {
		return (Object) invoke(159085);
	}

	@Override
	public Object dispatch(int _op, Object... _args) {
		return invoke(_op, _args);
	}
}
