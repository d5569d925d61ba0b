/*
 * Uses the same selector-and-arguments call shape, but implementations may throw JSONException.
 */
package app.alerts;

import org.json.JSONException;

public interface JsonDispatcher {
    Object invoke(int i, Object... args) throws JSONException;
}
