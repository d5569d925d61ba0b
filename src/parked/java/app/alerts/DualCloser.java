/*
 * Runs a close sequence over two targets. It signals primary, runs secondary, then signals primary
 * again with one key on success or another on failure. Each Throwable from the later steps is
 * gathered into a list, and the list, possibly empty, goes to AlertHelper2.dispatchAll at the end.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.List;

public class DualCloser extends AbstractInvoker  {

    public final AbstractOperator primary;
    public final AbstractInvoker secondary;

    public DualCloser( AbstractOperator primary,  AbstractInvoker secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    private Object dispatchClose(int i, Object... vargs) {
        switch (i%(0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // An exception from this first call escapes before secondary runs and before any
                // error collection begins.
                primary.dispatch(504496);
                List<Throwable> errorList = new ArrayList<>();
                boolean succeeded = false;
                try {
                    secondary.dispatch(472565);
                    // succeeded stays false if secondary throws, which selects the failure notice
                    // below instead of the success notice.
                    succeeded = true;
                } catch (Throwable e) {
                    // failure path: record the error, then notify the primary of the failure
                    try {
                        errorList.add(e);
                    } finally {
                        try {
                            // Because this sits in finally, the failure notice to primary runs
                            // even if recording the error throws.
                            primary.dispatch(191581);
                        } catch (Throwable t) {
                            errorList.add(t);
                        }
                    }
                }
                if (succeeded) {
                    try {
                        primary.dispatch(440635);
                    } catch (Throwable e) {
                        errorList.add(e);
                    }
                }
                // The list keeps order: on failure it holds secondary's error, then any error from
                // the failure notice; on success it holds only a success-notice error, if there
                // was one.
                AlertHelper2.dispatchAll(51111, errorList);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... vargs) {
        return dispatchClose(i, vargs);
    }

}
