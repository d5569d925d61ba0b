/*
 * Abstract base exposing behavior through one invoke(int, Object...) entry point, with a shared
 * lock and a weak-keyed map of instances.
 */
package app.alerts;

import com.google.android.gms.common.internal.ShowFirstParty;

import java.util.Map;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

@ShowFirstParty
public abstract class ObjectRegistry {
    public static final Object lock = new Object();
    @GuardedBy("sLock")
    public static final Map<Object, ObjectRegistry> instances = new WeakHashMap<>();

    public abstract Object invoke(int id, Object... args);
}
