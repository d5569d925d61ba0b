/*
 * Compares two integers that a Probe reports for a context and a name, and returns both with a
 * sign-like verdict in a CounterSet. handle calls compare only when the selector reduces to 6237.
 */
package app.alerts;

import android.content.Context;

public final class VersionComparator implements Dispatcher34 {
    private CounterSet compare(Context context, String str, Probe dynamiteModuleService) {
        CounterSet counterSet = new CounterSet();
        counterSet.firstValue = (Integer) dynamiteModuleService.dispatch(95011, context, str);
        counterSet.secondValue = (Integer) dynamiteModuleService.dispatch(337022, context, str, true);
        // Both zero gives 0. First at least second gives -1, for example 4 and 4 or 5 and 3.
        // Otherwise the verdict is 1, for example 0 and 2.
        if (counterSet.firstValue == 0 && counterSet.secondValue == 0) {
            counterSet.thirdValue = 0;
        } else if (counterSet.firstValue >= counterSet.secondValue) {
            counterSet.thirdValue = -1;
        } else {
            counterSet.thirdValue = 1;
        }
        return counterSet;


    }

    private Object handle(int mValue, Object... events) {

        int value = 0xe31a42d ^ ValueStore.loadCachedInt();

        switch (mValue % value) {
            case 6237:

                return compare((Context) events[0], (String) events[1], (Probe) events[2]);

        }

        return null;
    }

    @Override
    public Object dispatch(int mValue, Object... events) {

        return handle(mValue, events);
    }
}
