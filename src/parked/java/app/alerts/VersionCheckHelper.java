/*
 * Queries a Probe twice for the same context and identifier, the second time with an extra true
 * argument. It returns both integers in a new CounterSet along with a verdict in result.
 */
package app.alerts;

import android.content.Context;

public final class VersionCheckHelper implements Dispatcher34 {
    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6237:
                {
                    Context context = (Context) args[0];
                    String libraryIdentifier = (String) args[1];
                    Probe probeFunction = (Probe) args[2];
                    CounterSet counterSet = new CounterSet();
                    counterSet.first = (Integer) probeFunction.invoke(388767, context, libraryIdentifier);
                    int second = (Integer) probeFunction.invoke(547760, context, libraryIdentifier, true);
                    counterSet.second = second;
                    int first = counterSet.first;
                    int outcome;
                    // result is 0 when both values are 0, 1 when second >= first, and -1
                    // otherwise. For example, first 3 and second 5 give 1, first 5 and second 3
                    // give -1, and first 0 and second 2 give 1.
                    if (first == 0 && second == 0) {
                        outcome = 0;
                    } else {
                        if (second >= first) {
                            counterSet.result = 1;
                            return counterSet;
                        }
                        outcome = -1;
                    }
                    counterSet.result = outcome;
                    return counterSet;
                }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
