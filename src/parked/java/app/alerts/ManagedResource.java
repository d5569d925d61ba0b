package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Wrapper around a DataHolder that implements Releasable.
 */
@KeepForSdk
public class ManagedResource implements Releasable, ResultProvider3 {

	/**
	 * The wrapped DataHolder.
	 */
	@KeepForSdk
	public final DataHolder resource;

	/**
	 * The status for this result.
	 */
	@KeepForSdk
	public final StatusResult handle;

	@KeepForSdk
	public ManagedResource(DataHolder dataholder) {
		this(dataholder, new StatusResult(dataholder.getStatusCode()));
	}

	@KeepForSdk
	public ManagedResource(DataHolder dataholder, StatusResult status) {
		this.handle = status;
		this.resource = dataholder;
	}

	// Operations are chosen by the code modulo a runtime key.
	private Object dispatch(int methodCode, Object... args) {
		switch (methodCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
		case 3689:
			if (resource != null) {
				resource.close();
			}
			return null;
		case 4919:
			return handle;
		default:
			return null;
		}
	}

	@Override
	@KeepForSdk
	public void release() {
		dispatch(10075);
	}

	@Override
	@KeepForSdk
	public StatusResult getStatus() {
		return (StatusResult) dispatch(164569);
	}

	@Override
	public Object invoke(int methodCode, Object... args) {
		return dispatch(methodCode, args);
	}
}
