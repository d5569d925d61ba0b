/*
 * Runs one session check for a storage service. It first calls prepare on the host's context, then
 * passes the session and callback to handleMissing when the session status has no result yet, or
 * to handleFound when it has one. run forwards a fixed id to dispatchInternal, whose reduced value
 * selects this work; any other reduced id does nothing and returns null.
 */
package app.alerts;

public final class SessionRunnable implements Runnable {
	public final StorageService host;
	public final TransferRecord session;
	public final SettingsData callback;

	private Object dispatchInternal(int _methodId, Object... _objects) {
		int _methodIdMod = _methodId % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (_methodIdMod) {
			case 3819: { // run()
				SessionRunnable.this.host.context.prepare();
				if (SessionRunnable.this.session.status.getResult() == null) {
					SessionRunnable.this.host.context.handleMissing(SessionRunnable.this.session, SessionRunnable.this.callback);
				} else {
					SessionRunnable.this.host.context.handleFound(SessionRunnable.this.session, SessionRunnable.this.callback);
				}

				return null;
			}
		}
		return null;
	}
	@Override
	public final void run() {
		this.dispatchInternal(54907);
	}

	public Object dispatch(int _methodId, Object... _objects) {
		return dispatchInternal(_methodId, _objects);
	}
	public SessionRunnable(StorageService host, TransferRecord session, SettingsData callback) {
		super();
		this.host = host;
		this.session = session;
		this.callback = callback;
	}
}
