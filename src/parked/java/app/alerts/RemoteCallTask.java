/*
 * Runnable whose run dispatches through invoke to attachConnection, which hands the stored
 * SettingsData to the client's listener. With no listener it only reports a message through the
 * session's params; otherwise it attaches, commits the context's manager, dispatches to the
 * service and releases the client. A RemoteException from that sequence is reported through the
 * same params, together with the exception.
 */
package app.alerts;

import android.os.RemoteException;

import java.util.Objects;

public final class RemoteCallTask implements Runnable {

    public final ServiceConnector3 client;
    public final SettingsData connection;

    public RemoteCallTask(ServiceConnector3 client, SettingsData connection) {
        this.client = client;
        this.connection = connection;
    }

    @Override
    public void run() {
        invoke(291189);
    }

	public Object invoke(int id, Object... args) {
		switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 3819: {
				return attachConnection();
			}
			default: return null;
		}
	}

	private Object attachConnection() {
		var service = client.listener;
		if (service == null) {
			client.context.getSession().params.invoke(
					83019
					, KeyStoreResolver.load(
							""
							, (short) ~(ValueStore.loadCachedInt() ^ 0x6f)
					)
			);
		} else {
			short shift = (short) (ValueStore.loadCachedInt() ^ 0x277a);
			// decode the message used when the connection is missing
			String encoded = "";
			int[] codePoints = new int[encoded.length()];
			CharScanner cursor = new CharScanner(encoded);
			int length = 0;
			while (cursor.hasRemaining()) {
				int codePoint = cursor.nextValue();
				Mode mapper = Mode.of(codePoint);
				// Each output code point adds the fixed shift plus its own index, so one input
				// character maps to different outputs at different positions.
				codePoints[length] = mapper.decodeFlag(shift + length + mapper.encodeFlag(codePoint));
				length++;
			}
			String nullMessage = new String(codePoints, 0, length);
			try {
				// A null connection fails here with nullMessage, before any remote call; this
				// NullPointerException is not caught below.
				Objects.requireNonNull(connection, nullMessage);
				service.attach(connection);
				client.context.getManager().commit();
				client.dispatchTo(service, null, connection);
				ServiceConnector3.release(client);
				return null;
			} catch (RemoteException e) {
				client.context.getSession().params.invoke(
						593900
						, SymbolInfo.decodeWithKey(
								""
								, (short) (ValueStore.loadCachedInt() ^ 0xffffab1f)
								, (short) ~(ValueStore.loadCachedInt() ^ 0x6f73)
						)
						, e
				);
			}
		}
		return null;
	}

}
