/*
 * Touch listener that routes onTouch through evaluate with a fixed code plus the view and event.
 * The case reached reads both arguments and returns true; the value from
 * ValueStore.loadCachedInt() decides which case a code reaches, and any code that matches no case
 * returns null.
 */
package app.alerts;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class AlertTouchListener implements View.OnTouchListener {
    
    
    @Override
    @SuppressLint({ "ClickableViewAccessibility" })
    public boolean onTouch(final View view, final MotionEvent event) {
        // The result is unboxed to boolean, so the code must reach a case that returns a Boolean.
        return (boolean) this.evaluate(341759, view, event);
    }
    
    private Object evaluate(int passType, final Object... passObjects) {
        
        switch (passType % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3301:
                
                {
                    final View view = (View) passObjects[0];
                    final MotionEvent event = (MotionEvent) passObjects[1];
                    // Returning true tells Android the listener consumed the event, so the view's
                    // own touch handling does not receive it.
                    return true;
                }
                
        }
        return null;
    }

    public Object dispatch(int passType, Object... props) {
        return this.evaluate(passType, props);
    }
}
