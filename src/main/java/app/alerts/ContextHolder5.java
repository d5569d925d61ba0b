/*
 * Holds nothing: its constructor accepts an Android Context and discards it.
 */
package app.alerts;

import android.content.Context;

public final class ContextHolder5 {
    public ContextHolder5(Context context) {
    }
}
