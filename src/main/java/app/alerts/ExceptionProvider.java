/*
 * Contract for turning a StatusResult into an Exception, plus an opcode-based dispatch hook.
 */
package app.alerts;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface ExceptionProvider {
    @KeepForSdk
    Exception createException(StatusResult status);

    Object dispatch(int opCode, Object... args);
}
