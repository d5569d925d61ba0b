package app.alerts;

import com.google.android.material.card.MaterialCardView;

public interface CardCheckListener {
    Object dispatch(final int p0, final Object... p1);

    void onCheckedChanged(final MaterialCardView p0, final boolean p1);
}
