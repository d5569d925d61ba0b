/*
 * apply hands the task to dispatch with a fixed code. In the handling branch, the task's own
 * invoke(306550) answer decides the route: its result goes to completion.complete, or its error
 * goes to the completion's invoke(498110). Exactly one of the two is called for each task.
 */
package app.alerts;

import androidx.annotation.NonNull;

/**
 * Continuation that passes a finished task's result or error to the owner's completion.
 */
public class ResultHandler6 implements Continuation3 {
    public final CallableTask owner;
    public ResultHandler6(CallableTask owner) {
        this.owner = owner;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5429:
                {
                    Task task = (Task)args[0];

                    if ((Boolean)task.invoke(306550)) {
                        owner.completion.complete(task.getResult());
                    } else {
                        owner.completion.invoke(498110, task.getError());
                    }
                }
                return null;
        }
        return null;
    }
    @Override public Object apply(@NonNull Task task) {
        return (Object)dispatch(197009, task);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
