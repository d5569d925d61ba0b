/*
 * Keeps a TextPaint set up from a TextAppearance and caches the measured text width behind a dirty
 * flag. The target is held through a WeakReference, so this state does not keep it alive. Branches
 * of handle return the cached or newly measured width, report the dirty flag, swap the appearance,
 * reapply it to the paint, or measure a CharSequence.
 */
package app.alerts;

import android.content.Context;
import android.text.TextPaint;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.ref.WeakReference;

@RestrictTo(value={RestrictTo.Scope.LIBRARY_GROUP})
public class TextDrawableState
{
    @Nullable
    public TextAppearance drawable;
    public float textSize;
    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    public final TextPaint paint = new TextPaint(1);
    public final DispatchBase callback = new FontLoadCallback(this);
    // Starts dirty, so the first width request always measures.
    public boolean dirty = true;
    @Nullable
    public WeakReference<StatefulTarget> viewRef = new WeakReference<>(null);

    private Object handle(int n, Object ... objectArray) {
        switch (n % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 1: {
                String string = (String)objectArray[0];
                if (!this.dirty) return Float.valueOf(this.textSize);
                // Text width is measured again only when the appearance changed.
                Float f = (Float)this.handle(12778, new Object[]{string});
                this.textSize = f.floatValue();
                this.dirty = false;
                return Float.valueOf(this.textSize);
            }
            case 2: {
                return this.dirty;
            }
            case 3: {
                TextAppearance textAppearance = (TextAppearance)objectArray[0];
                Context context = (Context)objectArray[1];
                // Setting the same appearance again is a no-op, so the paint, the dirty flag and
                // the target stay untouched.
                if (this.drawable != textAppearance) {
                    this.drawable = textAppearance;
                    if (textAppearance != null) {
                        textAppearance.dispatch(338464, new Object[]{context, this.paint, this.callback});
                        StatefulTarget statefulTarget = this.viewRef.get();
                        if (statefulTarget != null) {
                            // The target's drawable state is copied into the paint between the two
                            // appearance dispatches, so the second dispatch sees the current
                            // state.
                            this.paint.drawableState = statefulTarget.getState();
                        }
                        textAppearance.dispatch(402323, new Object[]{context, this.paint, this.callback});
                        this.dirty = true;
                    }
                    // The target is refreshed for a null appearance too, though the paint and
                    // dirty flag then stay as they were.
                    StatefulTarget statefulTarget = this.viewRef.get();
                    if (statefulTarget != null) {
                        statefulTarget.refresh();
                        statefulTarget.onStateChange(statefulTarget.getState());
                    }
                }
                return null;
            }
            case 4: {
                Context context = (Context)objectArray[0];
                // drawable must be non-null here, or this throws NullPointerException.
                this.drawable.dispatch(472569, new Object[]{context, this.paint, this.callback});
                return null;
            }
            case 6: {
                CharSequence charSequence = (CharSequence)objectArray[0];
                // A null sequence measures 0; otherwise the whole sequence is measured with the
                // current paint.
                float f = charSequence == null ? 0.0f : this.paint.measureText(charSequence, 0, charSequence.length());
                return Float.valueOf(f);
            }
        }
        return null;
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }

    public TextDrawableState(@Nullable StatefulTarget statefulTarget) {
        this.viewRef = new WeakReference<StatefulTarget>(statefulTarget);
    }
}
