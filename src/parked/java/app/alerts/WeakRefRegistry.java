/*
 * Registry of listener holders in a weak-keyed set, so holders with no other references drop out.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@KeepForSdk
public class WeakRefRegistry {
    public final Set<ListenerHolder4<?>> refs;

    public WeakRefRegistry() {
        this.refs = Collections.newSetFromMap(new WeakHashMap<>());
    }
}
