/*
 * Binds a DebugLogger to a fixed position and two flags, and forwards each logging call with those
 * three values placed in front. dispatch picks one of four logger codes by case, passes the
 * message string and up to three further arguments, and fills the unused slots with null. call and
 * invoke are both plain aliases for dispatch.
 */
package app.alerts;

public class LogSink implements Logger {

    public final DebugLogger logger;

    public final int position;

    public final boolean retainFlag;

    public final boolean cancelFlag;

    public LogSink(DebugLogger logger, int position, boolean retainFlag, boolean cancelFlag) {
        this.logger = logger;
        this.position = position;
        this.retainFlag = retainFlag;
        this.cancelFlag = cancelFlag;
    }

    public Object dispatch(int $code, Object... $args) {
        // Case n reads $args[0] through $args[n-1]. $args[0] must be a String or the cast throws
        // ClassCastException, and an array shorter than the case needs throws
        // ArrayIndexOutOfBoundsException.
        switch ($code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                this.logger.invoke(395942,
                        this.position,
                        this.retainFlag,
                        this.cancelFlag,
                        (String) $args[0],
                        null,
                        null,
                        null);
                break;
            case 2:
                this.logger.invoke(153274,
                        this.position,
                        this.retainFlag,
                        this.cancelFlag,
                        (String) $args[0],
                        $args[1],
                        null,
                        null);
                break;
            case 3:
                this.logger.invoke(427872,
                        this.position,
                        this.retainFlag,
                        this.cancelFlag,
                        (String) $args[0],
                        $args[1],
                        $args[2],
                        null);
                break;
            case 4:
                this.logger.invoke(178818,
                        this.position,
                        this.retainFlag,
                        this.cancelFlag,
                        (String) $args[0],
                        $args[1],
                        $args[2],
                        $args[3]);
                break;
        }
        // Always null, whichever case ran and when none matched, so callers get nothing back from
        // the logger call.
        return null;
    }

    public Object call(int $code, Object... $args) {
        return dispatch($code, $args);
    }

    public Object invoke(int $code, Object... $args) {
        return dispatch($code, $args);
    }

}
