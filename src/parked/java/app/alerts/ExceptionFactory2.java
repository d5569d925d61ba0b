/*
 * Converts a StatusResult into an Exception. When the status's integer code, read through invoke,
 * is 8, the result is an ApplicationException; any other code gives an AlertError. Each exception
 * carries a message string read from the status.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Supports conversion of {@link StatusResult} to {@link Exception} types. */
@KeepForSdk
public class ExceptionFactory2 implements ExceptionProvider {

    private Object dispatch(int opcode, Object... args) {
        switch(opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 5921:
            // createException
            StatusResult status = (StatusResult) args[0];

            // The Integer result is unboxed, so a null return here throws NullPointerException.
            // The two branches read their messages through different opcodes.
            if ((Integer) status.invoke(606671) == 8) {
                Exception exception = new ApplicationException((String) status.invoke(159657));
                return exception;
            } else {
                Exception exception = new AlertError((String) status.invoke(76639));
                return exception;
            }
        }

        return null;
    }

    @Override
    public Exception createException(StatusResult status) {
        return (Exception) dispatch(548731, status);
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
