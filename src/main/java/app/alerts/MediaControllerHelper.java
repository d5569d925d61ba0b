/*
 * Wraps android.media.session.MediaController calls behind a static integer-coded dispatch. The
 * branches build a controller from a context and a session token, copy its queue, or fetch its
 * transport controls. getQueue passes its argument to dispatch, and the remainder picks the
 * branch.
 */
package app.alerts;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;

@RequiresApi(21)
public class MediaControllerHelper {
    public static List<Object> getQueue(Object mediaController) {
        return (List) dispatch(383163, mediaController);
    }

    public static Object dispatch(int i, Object... objArr) {
        Object obj;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                obj = new MediaController((Context) objArr[0], (MediaSession.Token) objArr[1]);
                break;
            case 3:
                // A null queue from the controller is returned as null rather than an empty list.
                // A non-null queue is copied into a new ArrayList, so callers can change the
                // result without changing the controller's list.
                List queue = ((MediaController) objArr[0]).getQueue();
                if (queue == null) {
                    return null;
                }
                return new ArrayList(queue);
            case 4:
                obj = ((MediaController) objArr[0]).getTransportControls();
                break;
            default:
                return null;
        }
        return obj;
    }
}
