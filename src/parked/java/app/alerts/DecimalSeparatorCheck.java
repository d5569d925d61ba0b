/*
 * Reports whether the default locale's decimal separator is a period, for example false under a
 * German locale where it is a comma; other reduced ids return null.
 */
package app.alerts;

import java.text.DecimalFormatSymbols;

public final class DecimalSeparatorCheck implements Invoker6 {
    private Object handle(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4858:
                return DecimalFormatSymbols.getInstance().getDecimalSeparator() == '.';
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
