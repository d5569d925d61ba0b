/*
 * Shared drawable state from which BaseDrawable instances are created. It holds the shape
 * appearance, color resolver, tints, filter, bounds, transform and paint settings. The copy
 * constructor copies every field, shares object references and gives only bounds its own Rect.
 * newDrawable and getChangingConfigurations both route through dispatchCall. Its cases either
 * report zero changing configurations or build a BaseDrawable from this state with mutated set.
 */
package app.alerts;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableState extends Drawable.ConstantState {
    @NonNull
    public ShapeAppearanceBuilder shapeAppearance;
    @Nullable
    public ColorResolver colorResolver;
    public float cornerRadius;
    @Nullable
    public ColorFilter colorFilter;
    @Nullable
    public ColorStateList tint = null;
    @Nullable
    public ColorStateList backgroundTint = null;
    /**
     * Defaults to SRC_IN; the two-argument constructor keeps this and every other declared
     * default.
     */
    @Nullable
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    @Nullable
    public ColorStateList rippleTint = null;
    @Nullable
    public Rect bounds = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotation = 0.0f;
    public float elevation = 0.0f;
    public float radius = 0.0f;
    /**
     * 255 is full opacity on the 0 to 255 scale Drawable alpha uses.
     */
    public int alpha = 255;
    public int level = 0;
    public int flags = 0;
    public int mode = 0;
    public int index = 0;
    @Nullable
    public ColorStateList strokeTint = null;
    /**
     * Copied by the copy constructor, but the drawable built in dispatchCall has its own mutated
     * flag set to true regardless.
     */
    public boolean mutated = false;
    public Paint.Style style = Paint.Style.FILL_AND_STROKE;

    @Override
    @NonNull
    public Drawable newDrawable() {
        return (Drawable) dispatchCall(108566);
    }

    @Override
    public int getChangingConfigurations() {
        return ((Integer) dispatchCall(389549)).intValue();
    }

    private Object dispatchCall(int i, Object... args) {
        // The selector is reduced modulo a ValueStore-derived value; a remainder with no case
        // falls out of the switch and returns null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return Integer.valueOf(0);
            case 4:
                // BaseDrawable receives this state object itself, with null as its second
                // argument.
                BaseDrawable baseDrawable = new BaseDrawable(this, null);
                baseDrawable.mutated = true;
                Drawable drawable = baseDrawable;
                return drawable;
        }
        return null;
    }

    public DrawableState(@NonNull DrawableState other) {
        this.shapeAppearance = other.shapeAppearance;
        this.colorResolver = other.colorResolver;
        this.cornerRadius = other.cornerRadius;
        this.colorFilter = other.colorFilter;
        this.tint = other.tint;
        this.backgroundTint = other.backgroundTint;
        this.tintMode = other.tintMode;
        this.rippleTint = other.rippleTint;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.mode = other.mode;
        this.level = other.level;
        this.mutated = other.mutated;
        this.scaleY = other.scaleY;
        this.rotation = other.rotation;
        this.elevation = other.elevation;
        this.radius = other.radius;
        this.flags = other.flags;
        this.index = other.index;
        this.strokeTint = other.strokeTint;
        this.style = other.style;
        // Only bounds gets a fresh Rect, so resizing one state's bounds leaves the other's
        // untouched; a null source leaves this copy's bounds null.
        if (other.bounds != null) {
            this.bounds = new Rect(other.bounds);
        }
    }

    /**
     * Every other field keeps its default: alpha 255, scales 1, rotation 0, cornerRadius 0,
     * colorFilter null, tintMode SRC_IN and style FILL_AND_STROKE.
     */
    public DrawableState(ShapeAppearanceBuilder shapeAppearance, ColorResolver colorResolver) {
        this.shapeAppearance = shapeAppearance;
        this.colorResolver = colorResolver;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}
