/*
 * Builds a CounterSet from two checks that the given Probe runs for a context and a name. The
 * first result goes to secondValue, and if it is non-zero, thirdValue becomes 1 and the second
 * check is skipped. Otherwise the second result goes to firstValue, and thirdValue becomes -1 only
 * when that result is non-zero.
 */
package app.alerts;

import android.content.Context;

public final class ServiceResolver implements Provider3 {

private Object resolve(int selector, Object... args) {
        CounterSet hint;
        Context context;
        String name;
        Probe action;
        // Unmatched selectors return null, not an empty CounterSet.
        switch (selector % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 6237:
                context = (Context) args[0];
                name = (String) args[1];
                action = (Probe) args[2];
                hint = new CounterSet();
                if ((hint.secondValue = (Integer) action.invoke(560532, context, name, true)) != 0) {
                    hint.thirdValue = 1;
                    break;
                } else if ((hint.firstValue = (Integer) action.invoke(561189, context, name)) != 0) {
                    hint.thirdValue = -1;
                }
                // When both results are zero, thirdValue keeps the value the CounterSet
                // constructor gave it.
                break;
            default:
                return null;
        }
        return hint;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return this.resolve(selector, args);
    }
}
