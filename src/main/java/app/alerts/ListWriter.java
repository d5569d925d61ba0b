package app.alerts;

import android.os.Bundle;

/**
 * Writes a screen's name, class and id into an event's parameters (DurationTracker, ScreenTracker). The parameter
 * names are hidden strings that are not in the tree, so nothing is written.
 */
public final class ListWriter {
    private ListWriter() {
    }

    public static void write(Object screen, Bundle params, boolean overwrite) {
    }
}
