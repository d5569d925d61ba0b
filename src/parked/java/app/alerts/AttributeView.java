package app.alerts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

/**
 * View that reads orientation (default 1) and mode (default 0) from styled attributes and sets
 * vertical when mode is 1. Its validation case runs only for direction 0. There it rejects a
 * positive radius, and otherwise rejects fewer than three stops, throwing IllegalArgumentException
 * in each case. Codes not handled here go to AttributeStyle's dispatch.
 */
public final class AttributeView extends AttributeStyle {
    public int direction;
    public int mode;

    public boolean vertical;

    public AttributeView(@NonNull Context context, @Nullable AttributeSet set) {
        this(context, set, ResourceIds96.DEF_STYLE_ATTR);
    }

    public AttributeView(@NonNull Context context, @Nullable AttributeSet set, @AttrRes int i) {
        this(context, set, i, IndicatorProgressBar.DEFAULT_STYLE);
    }

    public AttributeView(@NonNull Context context, @Nullable AttributeSet set, @AttrRes int i, @StyleRes int i2) {
        super(context, set, i, i2);
        // The lookup uses the class's default style attribute and style, not the i and i2 passed
        // in.
        TypedArray obtainStyledAttributes = StyleableAttrs.obtainStyledAttributes(context, set, ResourceIds87.STYLEABLE_IDS, ResourceIds96.DEF_STYLE_ATTR, IndicatorProgressBar.DEFAULT_STYLE);
        this.direction = obtainStyledAttributes.getInt(ResourceIds87.ORIENTATION_ATTR, 1);
        this.mode = obtainStyledAttributes.getInt(ResourceIds87.MODE_ATTR, 0);
        // The TypedArray must be recycled once reading is done, so no attribute may be read after
        // this line.
        obtainStyledAttributes.recycle();
        dispatch(542813);
        // vertical is assigned only after the dispatch call above, so that call sees the value
        // vertical had before.
        this.vertical = this.mode == 1;
    }

    private Object handle(int i, Object... objArr) {
        i %= (238134317 ^ ValueStore.loadCachedInt());
        switch (i) {
            case 3:
                if (this.direction == 0) {
                    // With direction 0, a radius above zero throws at once, and only a
                    // non-positive radius reaches the stops check.
                    if (radius <= 0) {
                        if (stops.length < 3) {
                            throw new IllegalArgumentException(StringDecoder.decodeString("", (short) (RandomState.initSeedInt() ^ -13732), (short) (RandomState.initSeedInt() ^ -4831)));
                        }
                    } else {
                        throw new IllegalArgumentException(AngleHelper.decodeString("", (short) (SecureRandomSource.nextSeed() ^ -26105)));
                    }
                }
                return null;
        }
        return super.dispatch(i, objArr);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
