/*
 * Click listener bound to one list position; on a click, handle gets the clicked View, and its
 * only active branch passes that position and view to the adapter's invoke.
 */
package app.alerts;

import android.view.View;

public final class ItemClickListener
implements View.OnClickListener {
    public final TaskDispatcher3 adapter;
    public final int position;

    public ItemClickListener(TaskDispatcher3 taskDispatcher3, int position) {
        this.adapter = taskDispatcher3;
        this.position = position;
    }

    private Object handle(int n, Object ... objectArray) {
        // The branch is picked by n modulo a divisor computed at runtime from
        // ValueStore.loadCachedInt(); any remainder that matches no case just returns null.
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            default: {
                break;
            }
            case 3019: {
                View view = (View)objectArray[0];
                this.adapter.invoke(30451, this.position, view);
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        this.handle(354249, view);
    }

    public Object invoke(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
