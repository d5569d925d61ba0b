/*
 * Answers lookups and integer-coded requests with fixed results, using no per-instance state. Both
 * lookup and dispatch hand their code to dispatchImpl. It takes the remainder of the code by a
 * divisor built from ValueStore.loadCachedInt() and switches on that remainder. Depending on the
 * case, the result is the shared NO_OP provider, a fixed Boolean, or null.
 */
package app.alerts;

import androidx.annotation.NonNull;

public final class DefaultProvider implements ResourceLookup5 {

    /**
     * Shared DirectoryProvider instance, returned by one of the dispatch cases.
     */
    public static final DirectoryProvider NO_OP = new FileDirectories();
    public static final DefaultProvider DEFAULT = new DefaultProvider();

    private Object dispatchImpl(int m, Object... args) {
        Object result = null;
        // The divisor is 0xe31a42d XORed with the cached int, so which case a code reaches depends
        // on that value at call time.
        switch (m % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4877: {
                String path = (String) args[0];
                // The path argument is cast but not used; every caller of this case gets the same
                // NO_OP instance.
                result = NO_OP;
                break;
            }
            case 4978: {
                String path = (String) args[0];
                int first = (int) args[1];
                String codeBase = (String) args[2];
                int second = (int) args[3];
                long start = (long) args[4];
                long timestamp = (long) args[5];
                boolean recursive = (boolean) args[6];
                int count = (int) args[7];
                String checksum = (String) args[8];
                String method = (String) args[9];
                // This case unpacks ten arguments and leaves result null.
                break;
            }
            case 5150: {
                String path = (String) args[0];
                result = Boolean.valueOf(false);
                break;
            }
            case 5490: {
                String codeBase = (String) args[0];
                String fileName = (String) args[1];
                String detail = (String) args[2];
                boolean recursive = (boolean) args[3];
                break;
            }
            case 5890: {
                String path = (String) args[0];
                result = Boolean.valueOf(true);
                break;
            }
            case 6192: {
                String filePath = (String) args[0];
                String fileName = (String) args[1];
                long offset = (long) args[2];
                break;
            }
            case 6317: {
                String path = (String) args[0];
                result = Boolean.valueOf(true);
                break;
            }
            case 6352: {
                String path = (String) args[0];
                String codeBase = (String) args[1];
                String fileName = (String) args[2];
                String detail = (String) args[3];
                String label = (String) args[4];
                int count = (int) args[5];
                String extra = (String) args[6];
                break;
            }
            default:
                // Remainders with no case return null straight away.
                return null;
        }
        return result;
    }

    @Override
    @NonNull
    public DirectoryProvider lookup(@NonNull String moduleName) {
        // The cast turns whatever dispatchImpl yields into a DirectoryProvider, so a null from an
        // unmatched code passes through despite @NonNull.
        return (DirectoryProvider) dispatchImpl(62351, moduleName);
    }

    @Override
    public Object dispatch(int m, Object... args) {
        return dispatchImpl(m, args);
    }

}
