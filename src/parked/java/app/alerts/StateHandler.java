/*
 * Declares callbacks for a flag change, a result bundle and a status, plus an opcode dispatcher.
 */
package app.alerts;

import android.os.Bundle;

public interface StateHandler {
    void setFlagChanged(int code, boolean flag);

    void onResult(Bundle bundle);

    void onStatus(StatusResult2 status);

    Object dispatch(int opcode, Object... args);
}
