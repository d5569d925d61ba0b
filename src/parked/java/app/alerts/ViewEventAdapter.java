/*
 * Handles a callback made with a View and four ints on behalf of AnimationOwner. Dispatch11
 * reduces the caller id by the runtime divisor. On its single case it clears target.holder.view
 * and then calls AnimationOwner.dispatchStatic with the target. Every path returns null.
 */
package app.alerts;

import android.view.View;

public class ViewEventAdapter implements Dispatchable12
{
    public final AnimationOwner target;

    public ViewEventAdapter(AnimationOwner target)
    {
        this.target = target;
    }

    private Object Dispatch11(
            int callerID
            , Object... argumentArray
    )
    {
        switch(callerID % (0xe31a42d ^ ValueStore.loadCachedInt()))
        {
            case 5067:
            {
                View view = (View) argumentArray[0];
                int left = (int) argumentArray[1];
                int top = (int) argumentArray[2];
                int width = (int) argumentArray[3];
                int height = (int) argumentArray[4];

                // The view reference is cleared before dispatchStatic runs.
                target.holder.view = null;
                AnimationOwner.dispatchStatic(568403, target);
                return null;
            }

            default:
                return null;
        }
    }

    @Override
    public Object callInternal(
            int callerID
            , Object... argumentArray
    )
    {
        return Dispatch11(callerID, argumentArray);
    }
}
