/*
 * Declares callbacks for changed extras, title, item, list, state and five int values, for closing
 * and named events, plus an int-coded dispatch that returns an object.
 */
package app.alerts;

import android.os.Bundle;

import java.util.List;

public interface AlertCallbacks {
    void onExtrasChanged(Bundle extras);

    void onClosed();

    void onEvent(String event, Bundle extras);

    void onTitleChanged(CharSequence title);

    void onItemChanged(Object item);

    void onListChanged(List<?> list);

    void onStateChanged(Object state);

    Object dispatch(int i, Object... args);

    void onValuesChanged(int first, int second, int third, int fourth, int fifth);
}
