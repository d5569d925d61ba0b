/*
 * Holds a result code and optional extras for a ServiceConnector2 and reacts to them when a
 * Boolean is delivered. A null Boolean only sets the connector state to 1. With a Boolean present,
 * code 0 asks another command whether handling succeeded and reports a StatusResult2 with code 8
 * on failure. Code 10 throws IllegalStateException naming this class and the connector's action
 * and descriptor. Any other code is reported with a PendingIntent taken from the extras when they
 * exist.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.annotation.BinderThread;

public abstract class ResultCallback11 extends ListenerHolder2 {
	public final int resultCode;
	public final Bundle extras;
	public final ServiceConnector2 serviceConnector;
	@BinderThread
	public ResultCallback11(ServiceConnector2 connector, int resultCode, Bundle extras) {
		// The connector is also kept locally so the cases below can update its state directly.
		super(connector, Boolean.TRUE);
		this.serviceConnector = connector;
		this.resultCode = resultCode;
		this.extras = extras;
	}
	
	private Object dispatchResult(int command, Object... args) {
		Object result = null;
		int i = command % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (i) {
			case 3: {
				Boolean available = (Boolean)(Object)args[0];
				if (available == null) {
					ServiceConnector2.updateConnectionState(serviceConnector, 1, null);
					break;
				}
				switch (resultCode) {
					default: {
						ServiceConnector2.updateConnectionState(serviceConnector, 1, null);
						PendingIntent pendingIntent = null;
						Bundle extra = extras;
						if (extra != null) {
							int k = RandomSource2.nextSeedInt();
							short key = (short)((k | 0xffffeec6) & (~k | ~-4410));
							// The extras key is decoded with a runtime key before the lookup;
							// without extras the PendingIntent stays null.
							pendingIntent = (PendingIntent)extra.getParcelable(BinderStub3.decodeString("", key));
						}
						// The result carries the original code, so callers see which code failed.
						invoke(427867, new StatusResult2(resultCode, pendingIntent));
						break;
					}
					case 10: {
						ServiceConnector2.updateConnectionState(serviceConnector, 1, null);
						// The class name, start action and descriptor fill the template's
						// placeholders in that order.
						Object[] values = {getClass().getSimpleName(), serviceConnector.getStartServiceAction(), serviceConnector.getServiceDescriptor()};
						// error message template, decoded at runtime
						short key = (short)(RandomSeeds.getSeedValue() ^ 25075);
						int[] decoded = new int["".length()];
						CharScanner scanner = new CharScanner("");
						int size = 0;
						while (scanner.hasRemaining()) {
							int cp = scanner.nextValue();
							Mode mode = Mode.of(cp);
							int qty = mode.encodeFlag(cp);
							// Each decoded value is twice the key plus its position plus the
							// encoded code point.
							decoded[size] = mode.decodeFlag(key + key + size + qty);
							size = (size & 1) + (size | 1);
						}
						String template = new String(decoded, 0, size);
						String message = String.format(template, values);
						throw new IllegalStateException(message);
					}
					case 0: {
						Boolean good = (Boolean)invoke(453412);
						if (!good) {
							ServiceConnector2.updateConnectionState(serviceConnector, 1, null);
							// The failure is reported with fixed code 8 and no PendingIntent.
							invoke(108567, new StatusResult2(8, null));
						}
						break;
					}
				}
				break;
			}
			case 4: {
				break;
			}
			default: {
				// Unhandled commands go to ListenerHolder2 with the reduced value i.
				result = super.invoke(i, args);
				break;
			}
		}
		return result;
	}
	
	@Override
	public final void deliver(Object arg) {
		dispatchResult(95793, arg);
	}
	
	@Override
	public Object invoke(int command, Object... args) {
		return dispatchResult(command, args);
	}
}
