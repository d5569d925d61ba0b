/*
 * Turns a ResultProvider3 into the shared ValueHolder6 by storing the provider in the holder's
 * value field and returning that same holder, so each conversion overwrites the last one.
 */
package app.alerts;

public final class CallbackHolder implements ResultConverter {

    public final ValueHolder6 delegate;

    public CallbackHolder( ValueHolder6 holder6) {

        this.delegate = holder6;
    }

    @Override
    public final Object convert(ResultProvider3 resultProvider3) {
        this.delegate.value = resultProvider3;
        return this.delegate;
    }

    @Override public Object dispatch(int op, Object... args) { return invoke(op, args); }

    public Object invoke(int tag,Object... params) {

        // The tag is reduced modulo a value derived from the cached int. Only remainder 6118
        // converts, and any other remainder returns null.
        switch (tag%(0xe31a42d^ValueStore.loadCachedInt()))
        {
            case 6118:
                return convert((ResultProvider3) params[0]);
        }
        return null;
    }
}
