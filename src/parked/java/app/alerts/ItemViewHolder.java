/*
 * View holder that adds nothing to BaseViewHolder beyond passing the view up.
 */
package app.alerts;

import android.view.View;

public class ItemViewHolder extends BaseViewHolder {
    public ItemViewHolder(View view) {
        super(view);
    }
}
