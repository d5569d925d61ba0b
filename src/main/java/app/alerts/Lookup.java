/*
 * Pairs a by-name lookup, which may return null, with code-based dispatch.
 */
package app.alerts;

import androidx.annotation.Nullable;

public interface Lookup {

    @Nullable
    Object find(String name);

    Object dispatch(int method, Object ... args);
}
