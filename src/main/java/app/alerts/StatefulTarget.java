/*
 * A target whose int-array state can be read, cleared and updated.
 */
package app.alerts;

import androidx.annotation.NonNull;

public interface StatefulTarget {

    public Object dispatch(int opcode, Object... args);

    void clearState();

    @NonNull
    int[] getState();

    boolean onStateChange(int[] state);
}
