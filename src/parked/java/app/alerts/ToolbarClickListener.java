/*
 * Passes each click to WebUrlFragment.handleClick with a fixed code, the stored toolbar and the
 * clicked view; dispatch lets code 3019 run the same click path.
 */
package app.alerts;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.fendaria.phoenix.ui.onboarding.WebUrlFragment;

/**
 * 工具栏点击事件
 */
@SuppressWarnings("unused")
public final class ToolbarClickListener implements View.OnClickListener {

    public final Toolbar toolbar ;

    /**
     * 构造函数
     * @param toolbar 工具栏
     */
    public ToolbarClickListener( Toolbar toolbar ) {
        this.toolbar  = toolbar ;
    }

    /**
     * 点击事件.
     */
    @Override
    public final void onClick(View v) {
		WebUrlFragment.handleClick(89606, toolbar, v);
    }

    public Object dispatch(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3019:
                onClick((View) args[0]);
                return null;
            // Every code returns null; only the click code has a side effect.
            default:
                return null;
        }
    }

}
