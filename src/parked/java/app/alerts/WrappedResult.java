/*
 * Holds one StatusResult and returns it from getResult or from dispatch remainder 4919; any other
 * remainder gives null.
 */
package app.alerts;

public final class WrappedResult implements ResultProvider3 {
    public final StatusResult result;

    public WrappedResult(StatusResult statusResult) {
        this.result = statusResult;
    }

    @Override
    public final StatusResult getResult() {
        return this.result;
    }

    @Override
    public Object dispatch(int method, Object... args) {

        int mthod = method % ((0xe31a42d ^ ValueStore.loadCachedInt()));
        switch (mthod){
            case 4919:
                return this.result;
        }
        return null;
    }
}
