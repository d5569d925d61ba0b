/*
 * Font-loading callback that records the result on a TextAppearance and reports it to a
 * DispatchBase. Both success and failure set fontLoaded, so the flag means loading has finished,
 * not that it succeeded. Each override passes a fixed code to dispatchInternal, and codes with no
 * local case go to the superclass dispatcher.
 */
package app.alerts;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

public class TypefaceCallback2 extends ResourcesCompat.FontCallback {
    public TypefaceCallback2(TextAppearance textAppearance, DispatchBase aBinding) {
        super();
        this.fontHolder = textAppearance;
        this.bindingCallback = aBinding;
    }
    public final TextAppearance fontHolder;
    public final DispatchBase bindingCallback;

    private Object dispatchInternal(int switchValue, Object... args) {
        // The case is chosen by the remainder of switchValue divided by this value, which is
        // derived from ValueStore.loadCachedInt().
        int i = 0xe31a42d ^ ValueStore.loadCachedInt();
        switch (switchValue%i) {

            default:
                // Call the super dispatchers with the slot index that they know about.
                return super.callDispatch(switchValue%i, args);

            // On failure, the reason code is forwarded unchanged to the binding callback.
            case 3: {
                int code = (Integer)args[0];

                fontHolder.fontLoaded = true;
                bindingCallback.callDispatch(306529, code);
                return null;
            }

            case 4: {
                final Typeface tf = (Typeface) args[0];

                // Applies the stored textStyle to the received font before saving it, so the
                // callback receives the styled typeface and not the raw one.
                fontHolder.typeface = Typeface.create(tf, fontHolder.textStyle);
                fontHolder.fontLoaded = true;
                bindingCallback.callDispatch(44704, fontHolder.typeface, false);
                return null;
            }
        }
    }

    @Override
    public void onFontRetrievalFailed(int code) {
        dispatchInternal(89407, code);
    }

    @Override
    public void onFontRetrieved(@NonNull final Typeface tf) {
        dispatchInternal(140496, tf);
    }

    @Override
    public Object callDispatch(int switchValue, Object... args) {
        return dispatchInternal(switchValue, args);
    }
}
