/*
 * Declares a dispatcher whose single case takes two throwables and discards them. Every id,
 * matched or not, returns null.
 */
package app.alerts;

public final class NoOpErrorHandler extends AbstractDispatcher3 {

    private Object $m$(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            /*
             * Receives two throwables and ignores both.
             */
            case 1: {
                // The arguments are cast, so a non-Throwable argument throws ClassCastException,
                // but neither value is used afterwards.
                Throwable first = (Throwable) args[0];
                Throwable second = (Throwable) args[1];
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return $m$(methodId, args);
    }
}
