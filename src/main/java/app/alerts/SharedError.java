package app.alerts;

public final class SharedError extends TraceFreeException {
	public static final SharedError INSTANCE;
	
	public SharedError() {}
	
	public SharedError(Throwable throwable) {
		super(throwable);
	}
	
	// Hands out a new instance only when GENERATE_TRACE is on, else the shared one.
	public static Object create(int i, Object... objArray) {
		switch ( i % ( 0xe31a42d ^ ValueStore.loadCachedInt() ) ) {
			case 8:
				return GENERATE_TRACE ? new SharedError() : INSTANCE;
			case 9:
				Throwable throwable = (Throwable) objArray[0];
				return GENERATE_TRACE ? new SharedError(throwable) : INSTANCE;
			default:
				return null;
		}
	}
	
	static {
		INSTANCE = new SharedError();
		INSTANCE.setStackTrace(EMPTY_TRACE);
	}
}
