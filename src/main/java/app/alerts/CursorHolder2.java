/*
 * Mutable holder for one Cursor, which stays null until a caller assigns it.
 */
package app.alerts;

import android.database.Cursor;

public final class CursorHolder2 {
    public Cursor cursor;

    public CursorHolder2() {
    }

    /**
     * The ResourceLookup argument is ignored, and this delegates to the no-arg constructor.
     */
    public CursorHolder2(ResourceLookup resourceLookup) {
        this();
    }
}
