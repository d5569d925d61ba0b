/*
 * AssertionError that keeps an expected and an actual string next to its message. getMessage
 * routes through dispatch, where one case passes the superclass message to a DiffMessageBuilder
 * limited to 20, and two other cases return the stored actual and expected values. Any index that
 * matches no case yields null.
 */
package app.alerts;

public class ValidationError extends AssertionError {
    public static final int LIMIT = 20;
    public static final long SERIAL_VERSION = 1;
    public String expectedValue;
    public String actualValue;

    @Override
    public String getMessage() {
        return (String) dispatch(146882, new Object[0]);
    }

    private Object dispatch(int id, Object... args) {
        String result;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = actualValue;
                break;
            case 2:
                result = expectedValue;
                break;
            // message with the compared values
            case 4:
                // The literal 20 matches LIMIT; a DiffMessageBuilder is built on every call and
                // not cached.
                result = (String) new DiffMessageBuilder(20, expectedValue, actualValue).invoke(57475, super.getMessage());
                break;
            default:
                return null;
        }
        return result;
    }

    public ValidationError(String message, String expectedValue, String actualValue) {
        // The message goes to AssertionError and is later read back through super.getMessage when
        // the diff message is built.
        super(message);
        this.expectedValue = expectedValue;
        this.actualValue = actualValue;
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
