/*
 * An ImageButton subclass that keeps its own public copy of the visibility it was last given. The
 * constructor seeds that copy from the inherited state. setVisibility routes through dispatch,
 * where one case applies a value to the superclass and records it only when a flag is set, and
 * another case forwards a bare value with that flag turned on.
 */
package app.alerts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.annotation.RestrictTo;

@SuppressLint("AppCompatCustomView")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class VisibilityButton extends ImageButton{

    //#region - Fields
    public int visibility;
    //#endregion

    //#region - Constructors
    public VisibilityButton(Context context){ this(context, null); }
    public VisibilityButton(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }
    public VisibilityButton(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        // Runs after the superclass constructor, so the field starts from the view's current
        // visibility.
        visibility = getVisibility();
    }
    //#endregion

    @Override
    public void setVisibility(int visibility) {
        dispatch(297911, visibility);
    }

    private Object dispatch(int code, Object ... objects) {
        // Which case a code reaches depends on the modulus derived from
        // ValueStore.loadCachedInt().
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())){
            case 1:
                int visibility = (int) objects[0];
                boolean flag = (boolean) objects[1];
                super.setVisibility(visibility);
                // remember the value only when the caller asks for it
                if(flag){
                    VisibilityButton.this.visibility = visibility;
                }
                return null;
            case 4155:
                invoke(383161,((int) objects[0]), true);
                return null;
        }
        return null;
    }

    public Object invoke(int code, Object ... objects) {
        return dispatch(code, objects);
    }
}
