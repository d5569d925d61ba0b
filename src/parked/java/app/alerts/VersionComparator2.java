/*
 * Builds a CounterSet from values that a Probe supplies for a context and a string key. The first
 * value decides which flag, false or true, is passed when reading the second. The third field then
 * records how the second value compares with the first. This work runs only when dispatch reduces
 * to 6237; other keys return null.
 */
package app.alerts;

import android.content.Context;

public final class VersionComparator2 implements Dispatcher34 {

    private Object loadCounters(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 6237:
                Context context = (Context) objArr[0];
                String str = (String) objArr[1];
                Probe dataStore = (Probe) objArr[2];
                CounterSet counterSet = new CounterSet();
                // The chained assignment stores firstValue before testing it. A nonzero first
                // value reads the second with false, and zero reads it with true.
                counterSet.secondValue = (counterSet.firstValue = ((Integer) dataStore.dispatch(452627, context, str)).intValue()) != 0
                        ? ((Integer) dataStore.dispatch(68810, context, str, false)).intValue()
                        : ((Integer) dataStore.dispatch(375338, context, str, true)).intValue();
                int firstValue = counterSet.firstValue;
                // For example, values 0 and 0 give 0, values 3 and 5 give 1, values 4 and 4 give
                // 1, and values 5 and 3 give -1.
                if (firstValue == 0 && counterSet.secondValue == 0) {
                    counterSet.thirdValue = 0;
                } else if (counterSet.secondValue >= firstValue) {
                    counterSet.thirdValue = 1;
                } else {
                    counterSet.thirdValue = -1;
                }
                return counterSet;
            default:
                return null;
        }

    }


    @Override
    public Object dispatch(int i, Object... objArr) {
        return loadCounters(i, objArr);
    }
}
