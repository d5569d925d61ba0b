/*
 * Inflates ResourceIds48.itemLayoutId without attaching it to parent, wraps it as a view holder,
 * and sends clicks anywhere on that row to the given listener.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ClickableViewHolder extends BaseViewHolder {

    public ClickableViewHolder(@NonNull LayoutInflater from, ViewGroup parent, View.OnClickListener listener) {
        super(from.inflate(ResourceIds48.itemLayoutId, parent, false));
        itemView.setOnClickListener(listener);
    }

}
