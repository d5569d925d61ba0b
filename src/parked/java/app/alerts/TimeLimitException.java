/*
 * Exception carrying a duration and a TimeUnit, with a message formatted from both at
 * construction; dispatch hands back either the unit or the duration depending on the case.
 */
package app.alerts;

import java.util.concurrent.TimeUnit;

public class TimeLimitException extends Exception {

    public static final long serialVersionUID = 31935685163547539L;

    public final long duration;

    public final TimeUnit unit;

    public TimeLimitException(long duration, TimeUnit unit) {
        // The message is built before the fields are set, so buildMessage relies only on its
        // arguments; a null unit throws NullPointerException from unit.name().
        super(buildMessage(duration, unit));
        this.unit = unit;
        this.duration = duration;
    }

    private static String buildMessage(long duration, TimeUnit unit) {
        // The unit name is lowercased, so TimeUnit.SECONDS reaches the format as seconds.
        Object[] formatArgs = {duration, unit.name().toLowerCase()};
        int key = RandomSource.getRandomInt();
        return String.format(NetworkUtils.decryptString("",
                (short) ((key | 0xffffcb07) & (~key | ~-13561)), (short) (RandomSource.getRandomInt() ^ 0xfffffb96)), formatArgs);
    }

    private Object dispatch(int $code, Object... $args) {
        Object result;
        // Case 1 returns the unit and case 2 the duration boxed as a Long; any other remainder
        // returns null.
        switch ($code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = this.unit;
                break;
            case 2:
                result = this.duration;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object invoke(int $code, Object... $args) {
        return dispatch($code, $args);
    }

}
