/*
 * Fragment-backed task that uses apiAvailability.resolveErrorCode to check the hosting activity
 * against BaseErrorHelper.minVersionCode, and reports the outcome through a TaskSource<Void>. The
 * constructor registers this object with its ActivityHost under a name it builds at run time.
 * dispatch handles three cases: the check itself, a failure result, and destruction. Each ends
 * with taskSource receiving a null result, a ResultEvent failure or a CancellationException.
 */
package app.alerts;

import android.app.Activity;

import java.util.concurrent.CancellationException;

public class AsyncActivityTask extends ErrorDialogFragment {
    /**
     * This field is public, so callers can read the task's outcome; only the dispatch cases below
     * complete it.
     */
    public TaskSource<Void> taskSource = new TaskSource<>();

    public AsyncActivityTask(ActivityHost activityHost) {
        super(activityHost);
        // delegate is set by the superclass constructor, so it can only be read after
        // super(activityHost) has run.
        ActivityHost host = this.delegate;
        final String obfuscated;
        {
            final short key = (short) (ValueStore.loadCachedInt() ^ 0x59c2);
            int[] carr = new int["".length()];
            int index = 0;
            for (CharScanner it = new CharScanner(""); it.hasRemaining();) {
                int rawValue = it.nextValue();
                Mode obfMode = Mode.of(rawValue);
                int value = obfMode.encodeFlag(rawValue);
                int indexKey = key + key + index;
                int charCode = indexKey + value;
                carr[index++] = obfMode.decodeFlag(charCode);
            }
            obfuscated = new String(carr, 0, index);
        }
        // Registers this object with the host under the name built above.
        host.addCallback(obfuscated, this);
    }

    // Routes an operation code to its implementation.
    public Object dispatch(int cmd, Object... args) {
        int id = cmd % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 12:
                Activity activity = this.delegate.getActivity();
                // Without an activity the check cannot run, so the task fails at once with a
                // StatusResult of code 8.
                if (activity != null) {
                    int resultCode = apiAvailability.resolveErrorCode(activity, BaseErrorHelper.minVersionCode);
                    // A result code of 0 completes the task with a null result; any other code
                    // starts the failure path.
                    if (resultCode == 0) {
                        this.taskSource.trySetResult(null);
                    } else if (!((Boolean) this.taskSource.completion.invoke(472585)).booleanValue()) {
                        invoke(498119, new StatusResult2(resultCode, null), 0);
                    }
                } else {
                    ((Boolean) this.taskSource.invoke(306532, new ResultEvent(new StatusResult(8)))).booleanValue();
                }
                return null;
            case 10:
                StatusResult2 result = (StatusResult2) args[0];
                ((Integer) args[1]).intValue();
                // The code (read through operation 159651), the message and the resolution are
                // copied into a new StatusResult, which OpDispatcher turns into a ResultEvent for
                // the task source.
                this.taskSource.invoke(95792, (ResultEvent) OpDispatcher.dispatch(395945, new StatusResult(((Integer) result.invoke(159651)).intValue(), result.message, result.resolution)));
                return null;
            case 5:
                // The superclass teardown runs first, and then the pending task is ended with a
                // CancellationException that carries the message built below.
                super.onDestroy();
                final String obfuscated;
                {
                    final short key = (short) (RandomSource.getRandomInt() ^ 0xffff8abe);
                    int[] carr = new int["".length()];
                    int index = 0;
                    for (CharScanner it = new CharScanner(""); it.hasRemaining();) {
                        int rawValue = it.nextValue();
                        Mode obfMode = Mode.of(rawValue);
                        int value = obfMode.encodeFlag(rawValue);
                        int indexKey = key + key + index;
                        int charCode = value - indexKey;
                        carr[index++] = obfMode.decodeFlag(charCode);
                    }
                    obfuscated = new String(carr, 0, index);
                }
                ((Boolean) this.taskSource.invoke(217128, new CancellationException(obfuscated))).booleanValue();
                return null;
            default:
                // Codes this class does not handle go to the superclass dispatch with the reduced
                // id.
                return super.dispatch(id, args);
        }
    }

    public void cancelTask() {
        // No arguments are passed, so whatever case this code selects must not read args.
        dispatch(300147);
    }

    @Override
    public Object invoke(int id, Object... args) {
        // Re-entering dispatch means calls made through the inherited invoke also reach the cases
        // above.
        return dispatch(id, args);
    }
}
