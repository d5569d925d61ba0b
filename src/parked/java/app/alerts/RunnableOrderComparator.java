/*
 * Orders Runnables so that plain ones come before TaskRunnable instances, and two TaskRunnables
 * compare by the natural order of their task fields. compare and dispatch both go through
 * compareOrder. The 555 branch casts its two objects to Runnable and re-enters dispatch with
 * another fixed selector.
 */
package app.alerts;

import java.util.Comparator;

public class RunnableOrderComparator implements Comparator {
    private Object compareOrder(int selector, Object... args) {
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt()) ) {
            case 1: {
                Runnable runnable = (Runnable)args[0];
                Runnable runnable2 = (Runnable)args[1];
                // Mixed pairs are fixed: a TaskRunnable against a plain Runnable gives 1, so it
                // sorts later. Two plain Runnables give 0, which leaves their order to the sort.
                if (runnable instanceof TaskRunnable) {
                    if (runnable2 instanceof TaskRunnable) {
                        TaskRunnable taskRunnable = (TaskRunnable) runnable;
                        TaskRunnable taskRunnable2 = (TaskRunnable) runnable2;
                        // A null task on the left throws here.
                        return taskRunnable.task.compareTo(taskRunnable2.task);
                    }
                    return 1;
                }
                if (runnable2 instanceof TaskRunnable) {
                    return -1;
                }
                return 0;
            }
            case 555: {
                Object object = (Object)args[0];
                Object object2 = (Object)args[1];
                // An argument that is not a Runnable fails this cast with ClassCastException.
                return ((Integer) this.dispatch(236283, (Runnable)object, (Runnable)object2)).intValue();
            }
        }
        // A selector that matches no case returns null, which compare's int cast cannot unbox.
        return null;
    }

    @Override
    public int compare(Object left, Object right) {
        return (int)this.compareOrder(255995, left, right);
    }

    public Object dispatch(int selector, Object... args) {
        return this.compareOrder(selector, args);
    }
}
