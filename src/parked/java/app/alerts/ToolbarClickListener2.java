/*
 * Listens for clicks on a Toolbar and forwards each click, with the toolbar and the clicked view,
 * to WebUrlAccountFragment.onToolbarClick. onClick goes through dispatch, whose selector is
 * reduced modulo a ValueStore-derived value; unmatched selectors do nothing.
 */
package app.alerts;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fendaria.phoenix.ui.onboarding.WebUrlAccountFragment;

public final class ToolbarClickListener2 implements View.OnClickListener {
    public final Toolbar toolbar;

    public ToolbarClickListener2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    private Object dispatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3019:
                View view = (View) args[0];
                WebUrlAccountFragment.onToolbarClick(70450, this.toolbar, view);
                return null;
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dispatch(60493, view);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
