/*
 * Static holder for a Messenger, a client counter, a lock object and two message codes.
 */
package app.alerts;

import android.os.Messenger;

public class ServiceMessengerState {

	public static final Object LOCK = new Object();

	public static Messenger messenger;

	public static int clientCount = 0;

	public static final int MSG_RESPONSE = 1;
	public static final int MSG_REQUEST = 2;
}
