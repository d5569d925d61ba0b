/*
 * Holds a priority and an array of IntPair3 items and answers queries through dispatch, which
 * forwards to evaluate. The code passed in is reduced modulo a value built from
 * ValueStore.loadCachedInt(), and the resulting case returns the items, the priority, the sum of
 * every item's first field, or the priority times another dispatched result; unmatched codes
 * return null.
 */
package app.alerts;

import java.util.Arrays;

public final class AlertGroup {
    public final int priority;
    public final IntPair3[] items;
    
    public AlertGroup(final int defIndex, final IntPair3... array) {
        this.priority = defIndex;
        // The varargs array is stored as passed, so changes the caller makes to it later show
        // through items.
        this.items = array;
        
    }
    
    private Object evaluate(int passType, final Object... passObjects) {
        
        switch (passType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                
                // With items whose first fields are 2, 3 and 5 this returns 10; an empty array
                // gives 0.
                return Arrays.stream(this.items).mapToInt(arg -> arg.first).sum();
            case 2:
                
                return this.priority;
            case 1:
                
                return this.items;
            case 4:
                
                return this.priority * (int) this.dispatch(338461);
        }
        return null;
    }

    public Object dispatch(int passType, Object... props) {
        return this.evaluate(passType, props);
    }
}
