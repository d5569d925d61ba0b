/*
 * Implements BlobSource by routing both getters through invoke, which reduces the id modulo a
 * divisor built from ValueStore.loadCachedInt(); every branch that completes returns null, so both
 * getters yield null.
 */
package app.alerts;

public final class DataSourceImpl implements BlobSource {

    public DataSourceImpl() {}

    /**
     * The marker is ignored; this constructor only chains to the no-argument one.
     */
    public DataSourceImpl(AccessMarker marker) {
        this();
    }

    @Override
    public byte[] getBytes() {
        return (byte[]) invoke(439567);
    }

    @Override
    public String getString() {
        return (String) invoke(485067);
    }

	@Override
	public Object invoke(int id, Object... args) {
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 5319:
			case 5990 /* 0x1766 */:
			case 6117 /* 0x17E5 */:
			case 6161 /* 0x1811 */:
			return null;
			case 5904 /* 0x1710 */: {
				// the arguments are only type-checked
				((Long) args[0]).longValue();
				String text = (String) args[1];
				return null;
			}
			default: return null;
		}
	}

}
