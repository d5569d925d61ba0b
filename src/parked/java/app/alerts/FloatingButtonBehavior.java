/*
 * CoordinatorLayout behavior for ObservableLayout that adds no logic of its own.
 * onAttachedToLayoutParams, setDispatcher and invoke all pass through one dispatch method that
 * maps remainder keys onto calls to CoordinatorBehavior. Keys 31 to 35 forward to the parent's
 * invoke with fixed opcodes and cast arguments, and unmatched keys reach the parent's invoke
 * unchanged.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class FloatingButtonBehavior extends CoordinatorBehavior<ObservableLayout> {

    public FloatingButtonBehavior() {
        super();
    }

    public FloatingButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToLayoutParams(@NonNull CoordinatorLayout.LayoutParams params) {
        dispatch(300149,params);
    }

    private Object dispatch(int opcode, Object... args) {
        Object result;
        // The divisor is a constant XORed with ValueStore.loadCachedInt(), so which key a public
        // method lands on depends on that cached value.
        int key = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 7:
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) args[0];
                super.onAttachedToLayoutParams(params);
                result = null;
                break;
            case 31:
                // The Boolean casts check the parent's result type and throw ClassCastException if
                // it returns anything else.
                result = (Boolean)super.invoke(19189,(CoordinatorLayout)args[0],(ObservableLayout)args[1],(Rect)args[2]);
                break;
            case 32:
                result = (Boolean)super.invoke(44734);
                break;
            case 33:
                result = (Boolean)super.invoke(357649,(CoordinatorLayout)args[0],(ObservableLayout)args[1],(View)args[2]);
                break;
            case 34:
                result = (Boolean)super.invoke(344878,(CoordinatorLayout)args[0],(ObservableLayout)args[1],(Integer)args[2]);
                break;
            case 35:
                super.invoke(261861,(Boolean)args[0]);
                result = null;
                break;
            case 36:
                // Calls the parent's setDispatcher directly; calling this class's override here
                // would re-enter dispatch instead of reaching the parent.
                super.setDispatcher((AbstractDispatcher2) args[0]);
                result = null;
                break;
            default:
                result = super.invoke(key, args);
                break;
        }
        return result;
    }

    @Override
    @VisibleForTesting
    public void setDispatcher(AbstractDispatcher2 dispatcher) {
        dispatch(19194, dispatcher);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

}
