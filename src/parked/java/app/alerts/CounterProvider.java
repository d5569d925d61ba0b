/*
 * Builds a three-value CounterSet from two readings taken through a Probe for a given Context and
 * String. The first reading decides which of two follow-up Probe codes supplies the second one,
 * and the third value records which reading is larger. Any code that does not reduce to the one
 * handled case returns null.
 */
package app.alerts;

import android.content.Context;

public final class CounterProvider implements Dispatcher34 {

    private Object handle(int x, Object... codeIgnored) {
        switch (x % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            
case 6237: {
                Context y = (Context) (Object) codeIgnored[0];
                String z = (String) (Object) codeIgnored[1];
                Probe zz = (Probe) (Object) codeIgnored[2];

                CounterSet w = new CounterSet();
                
// The second reading depends on the first: a non-zero first reading uses one Probe code with
// false, and zero uses another code with true.
w.firstValue = (int) (Integer) zz.dispatch(56695, y, z);
                w.secondValue = w.firstValue != 0 
                    ? (int) (Integer) zz.dispatch(202916, y, z, false)
                    : (int) (Integer) zz.dispatch(247618, y, z, true);
                
                // The third value is 0 only when both readings are zero; ties otherwise give -1.
                // For example, 3 and 5 give 1, and 5 and 5 give -1.
                if (w.firstValue == 0 && w.secondValue == 0) {
                    w.thirdValue = 0;
                } else {
                    w.thirdValue = w.firstValue >= w.secondValue ? -1 : 1;
                }
                
                return w;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int x, Object... codeIgnored) {
        return handle(x, codeIgnored);
    }
}
