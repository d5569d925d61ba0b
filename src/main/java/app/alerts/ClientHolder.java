/*
 * Creates one shared PackageQuery on first use and returns that same instance on later calls.
 * getInstance goes through dispatch, which chooses a case from the remainder of the opcode divided
 * by a constant mixed with ValueStore's cached int. The lock on INSTANCE makes the null check and
 * the creation happen together, so concurrent first callers cannot each build a client.
 */
package app.alerts;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class ClientHolder {
    public static ClientHolder INSTANCE = new ClientHolder();
    public PackageQuery client = null;

    @KeepForSdk
    public static PackageQuery getInstance(Context context) {
        return (PackageQuery) dispatch(325689, context);
    }

    // Routes a call by its opcode, reduced with the runtime key
    public static Object dispatch(int opcode, Object... args) {
        int reducedOpcode = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOpcode) {
            case 3:
                Context context = (Context) args[0];
                ClientHolder clientHolder = INSTANCE;
                PackageQuery result;
                synchronized (clientHolder) {
                    if (clientHolder.client == null) {
                        // The long-lived shared client gets the application-wide context when
                        // there is one, and the caller's own context only when
                        // getApplicationContext returns null.
                        if (context.getApplicationContext() != null) {
                            context = context.getApplicationContext();
                        }
                        clientHolder.client = new PackageQuery(context);
                    }
                    result = clientHolder.client;
                }
                return result;
            default:
                // Any other remainder yields null, and getInstance then returns a null
                // PackageQuery.
                return null;
        }
    }
}
