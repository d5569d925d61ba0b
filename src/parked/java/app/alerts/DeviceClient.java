/*
 * A BaseClient for API 23 and up whose action handler is built from a controller obtained for its
 * session token, with a tag-keyed invoke.
 */
package app.alerts;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.RequiresApi;

@RequiresApi(0x17)
public class DeviceClient extends BaseClient {

    public DeviceClient(Context context, SessionToken token) throws RemoteException {
        super(context, token);
    }

    @Override
    public BaseActionHandler getActionHandler() {
        Object controller = MediaControllerHelper.dispatch(83022, this.token);
        // A null controller gives a null handler, so callers of getActionHandler must handle null.
        return controller == null ? null : new MediaTransportControls(controller);
    }

    public Object invoke(int tag,Object... params) {

        int key = tag%(0xe31a42d^ValueStore.loadCachedInt());
        switch (key)
        {
            case 4791:
                return getActionHandler();
        }
        // Unmatched calls pass the already reduced key, not the original tag, to the superclass.
        return  super.invoke(key, params);
    }
}
