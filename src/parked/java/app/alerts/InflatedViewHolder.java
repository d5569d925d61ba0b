/*
 * Inflates a fixed layout against the parent with attachToRoot false. The view picks up the
 * parent's layout parameters without being added to it, then goes to BaseViewHolder.
 */
package app.alerts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class InflatedViewHolder extends BaseViewHolder {
    public InflatedViewHolder(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super(layoutInflater.inflate(ResourceIds48.resourceIdLayout, viewGroup, false));
    }
}
