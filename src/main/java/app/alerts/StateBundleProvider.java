/*
 * A Serializable contract for objects that can express their state as an Android Bundle.
 */
package app.alerts;

import android.os.Bundle;

import java.io.Serializable;

public interface StateBundleProvider extends Serializable {
    Bundle toBundle();
}
