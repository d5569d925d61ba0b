/*
 * Probe whose handle answers two request shapes. The one with a Context, name and flag yields 0,
 * and the one with a Context and name yields the value given at construction; unmatched codes
 * return null.
 */
package app.alerts;

import android.content.Context;

public final class ValueProvider8
implements Probe {
    public final int value;
    public final int index;

    public ValueProvider8(int n, int n2) {
        this.index = 0;
        this.value = n;
    }

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 4950: {
                Context context = (Context)objectArray[0];
                String name = (String)objectArray[1];
                boolean option = (Boolean)objectArray[2];
                // The arguments are still cast, so wrong types throw ClassCastException, but none
                // of them affects the result.
                return 0;
            }
            case 5607: {
                Context context = (Context)objectArray[0];
                String name = (String)objectArray[1];
                return this.value;
            }
        }
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
