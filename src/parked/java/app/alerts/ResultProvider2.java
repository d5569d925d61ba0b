/*
 * Result provider that hands back a fixed StatusResult through its dispatcher.
 */
package app.alerts;

public final class ResultProvider2 implements ResultProvider3 {
    public final StatusResult result;

    public ResultProvider2(StatusResult statusResult) {
        this.result = statusResult;
    }

    @Override
    public final StatusResult getResult() {
        return (StatusResult) invoke(407237);
    }

    private Object invoke(int op, Object... args) {
        // Returns the stored result only for code 0x1337 after the modulo reduction; any other
        // code gives null.
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 0x1337:
                return result;
            default:
                return null;
        }
    }

    @Override
    public Object call(int op, Object... args) {
        return invoke(op, args);
    }
}
