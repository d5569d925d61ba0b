/*
 * Subclass of Gson's TypeToken that keeps AlertThresholds as its type argument at runtime.
 */
package app.alerts;

import com.google.gson.reflect.TypeToken;

public final class AlertThresholdsToken extends TypeToken<AlertThresholds> {
}
