/*
 * Passes a success result on to a Kotlin callback. onSuccess sends the result to a dispatcher that
 * reduces an id modulo an int loaded from ValueStore XORed with a key. Remainder 3284 hands the
 * callback and result to PermissionRequester.invokeCallback, and any other remainder does nothing
 * and returns null.
 */
package app.alerts;

import kotlin.jvm.functions.Function1;

public final class SuccessCallback2 implements SuccessListener {
    public final Function1 callback;

    public SuccessCallback2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(java.lang.Object result) {
        dispatchCall(162934, result);
    }


    private Object dispatchCall(int you, Object... yu) {
        int seedValue = ValueStore.loadCachedInt();
        int key = 0xe31a42d;
        // A zero divisor, when the loaded int equals the key, makes % throw ArithmeticException.
        int danglingValue = you % (seedValue ^ key);
        switch (danglingValue) {
            case 3284:
                Object u = yu[0];
                PermissionRequester.invokeCallback(395940, callback, u);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... os) {
        return dispatchCall(id, os);
    }
}
