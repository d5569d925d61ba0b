/*
 * Callback interface that receives a list of Itinerary values and also has a numeric-code invoke
 * entry.
 */
package app.alerts;

import java.util.List;

public interface ListSink {
    void accept(List<Itinerary> values);

    Object invoke(int method, Object... args);
}
