/*
 * Holds the values map taken from a ValuesBuilder, sharing that same map reference.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.Map;

public class PropertyHolder {

    public final Map<String, String> properties;

    public PropertyHolder(@NonNull ValuesBuilder builder) {
        properties = builder.values;
    }
}
