/*
 * Extends UriBundleCallback with three callbacks, each carrying a Bundle of extras keyed by a
 * name, a Uri or a tag.
 */
package app.alerts;

import android.net.Uri;
import android.os.Bundle;

public interface MediaCallbacks extends UriBundleCallback {
    void onNamedEvent(String name, Bundle extras);

    void onUriEvent(Uri uri, Bundle extras);

    void onTaggedEvent(String tag, Bundle extras);

    @Override
    Object dispatch(int opcode, Object... args);
}
