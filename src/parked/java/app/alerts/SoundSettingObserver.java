/*
 * LiveData observer that forwards each changed value, together with its stored Function1, to
 * SoundSettingFragment.staticDispatch through an integer-selected handler.
 */
package app.alerts;

import androidx.lifecycle.Observer;

import com.fendaria.phoenix.ui.screens.settings.alerts.SoundSettingFragment;

import kotlin.jvm.functions.Function1;

public final class SoundSettingObserver implements Observer {
    public final Function1 callback;

    public SoundSettingObserver(Function1 function) {
        callback = function;
    }

    @Override
    public final void onChanged(Object obj) {
        handleSoundSettingChange(156273, obj);
    }

    /**
     * Case 3009 forwards the value and then falls into default, so every call returns null;
     * selectors that match no case forward nothing.
     */
    private Object handleSoundSettingChange(int i, Object... _args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3009:
                SoundSettingFragment.staticDispatch(517462, callback, _args[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... _args) {
        return handleSoundSettingChange(i, _args);
    }
}
