/*
 * Android binder-style interface that takes Bundles and offers keyed varargs dispatch.
 */
package app.alerts;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface {
    void receive(Bundle bundle);

    Object dispatch(int key, Object... args);

}
