/*
 * Converts an HTTP ResponseBody through TransmitterUtilsKt.decodeBody using one shared instance.
 * convert passes a code to dispatch, which routes it to handle.
 */
package app.alerts;

import okhttp3.ResponseBody;

public final class BodyConverter2 implements Converter4 {
    public static final BodyConverter2 INSTANCE = new BodyConverter2();

    @Override
    public Object convert(Object value) {
        return dispatch(266922, value);
    }

    private Object handle(int message, Object... args) {
        switch (message % (0xe31a42d ^  ValueStore.loadCachedInt())) {
            case 5096:
                ResponseBody body = (ResponseBody) args[0];
                
                // The finally block closes the body whether decoding returns or throws, so the
                // response is released either way. Unmatched codes return null.
                try {
                    return (ResponseBody) TransmitterUtilsKt.decodeBody(453425, body);
                } finally {
                    body.close();
                }

        }
        return null;
    }

    @Override
    public Object dispatch(int message, Object... args) {
        return handle(message, args);
    }

}
