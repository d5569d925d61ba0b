/*
 * Layout manager that asks RecyclerView to lay out extra content beyond the visible area, one full
 * view size before and one after. calculateExtraLayoutSpace reaches handle through dispatch. The
 * size is read from the owner's view at each call, and codes this class does not handle go to the
 * parent's dispatch.
 */
package app.alerts;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ExtraSpaceLayoutManager extends SmoothLinearLayoutManager {

    public final DatePickerState owner;
    /**
     * Axis for the extra space. It comes from spaceOrientation and is kept separate from the
     * layout orientation passed to the parent.
     */
    public final int orientation;

    public ExtraSpaceLayoutManager(DatePickerState owner, Context context, int orientation, boolean reverseLayout, int spaceOrientation) {
        super(context, orientation, reverseLayout);
        this.owner = owner;
        this.orientation = spaceOrientation;
    }

    @Override
    public void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        dispatch(408712, state, extraLayoutSpace);
    }

    private Object handle(int message, Object... args) {
        int index = message % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (index) {
            case 8: {
                RecyclerView.State state = (RecyclerView.State) args[0];
                int[] extraLayoutSpace = (int[]) args[1];
                
                // Horizontal uses the width and any other value uses the height. For a view 400
                // pixels wide, both the start and end slots get 400.
                if (this.orientation == RecyclerView.HORIZONTAL) {
                    extraLayoutSpace[0] = this.owner.view.getWidth();
                    extraLayoutSpace[1] = this.owner.view.getWidth();
                } else {
                    extraLayoutSpace[0] = this.owner.view.getHeight();
                    extraLayoutSpace[1] = this.owner.view.getHeight();
                }
                return null;
            }
        }
        // Passes on the computed remainder, not the original message.
        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int message, Object... args) {
        return handle(message, args);
    }

}
