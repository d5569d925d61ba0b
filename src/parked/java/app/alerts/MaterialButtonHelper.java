/*
 * Builds and updates a MaterialButton's layered background from the shape, inset, stroke, tint and
 * ripple settings held in public fields. The instance dispatcher builds the layer stack, looks up
 * its layers, applies a new shape appearance and hands tint to the button. The static dispatcher
 * refreshes strokes, installs the background with elevation, and changes vertical insets. Cases 9
 * and 1 read layerDrawable, so they return null until the stack has been built.
 */
package app.alerts;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MaterialButtonHelper  {
	/**
	 * Chooses between a RippleDrawable wrapping an inset layer stack and a plain layer stack that
	 * carries the mask as a third layer.
	 */
	public static final boolean LOLLIPOP_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
	public final MaterialButton button;
	@NonNull
	public ShapeAppearanceBuilder shapeAppearance;
	public int insetLeft;
	public int insetTop;
	public int insetRight;
	public int insetBottom;
	public int cornerRadius;
	public int strokeWidth;
	public int elevation;
	public LayerDrawable layerDrawable;
	@Nullable
	public ColorStateList strokeColor;
	@Nullable
	public ColorStateList backgroundTint;
	@Nullable
	public ColorStateList rippleColor;
	@Nullable
	public PorterDuff.Mode backgroundTintMode;
	public boolean checkable;
	@Nullable
	public Drawable maskDrawable;
	public boolean useThemeColor = false;
	public boolean backgroundTintApplied = false;
	public boolean pendingUpdate = false;
	public MaterialButtonHelper(MaterialButton button, @NonNull ShapeAppearanceBuilder shapeAppearance) {
		super();
		this.button = button;
		this.shapeAppearance = shapeAppearance;
	}
	
	private Object dispatchCommand(int command, Object... args) {
		Object result = null;
		int i = command % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (i) {
			case 4: {
				ShapeAppearanceBuilder builder = (ShapeAppearanceBuilder)args[0];
				this.shapeAppearance = builder;
				// Each layer is updated only if it exists, so calling this before the background
				// is built just stores the builder.
				if (getInnerShapeDrawable() != null) {
					getInnerShapeDrawable().setShapeAppearance(builder);
				}
				if (getShapeDrawable(Boolean.TRUE) != null) {
					getShapeDrawable(Boolean.TRUE).setShapeAppearance(builder);
				}
				if (getSourceHolder() != null) {
					getSourceHolder().setShapeAppearance(builder);
				}
				break;
			}
			case 9: {
				boolean flag = ((Boolean)args[0]).booleanValue();
				if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
					// On Lollipop and later, layerDrawable is the RippleDrawable, whose layer 0 is
					// the InsetDrawable around the two-shape LayerDrawable, so it is unwrapped
					// first.
					LayerDrawable drawable = LOLLIPOP_OR_LATER ? ((LayerDrawable)((InsetDrawable)layerDrawable.getDrawable(0)).getDrawable()) : layerDrawable;
					int i0 = flag ? 1 : 0;
					// The layer order is {inner, shape}: true gives index 1 ^ 1 = 0, the inner
					// shape, and false gives 1 ^ 0 = 1, the tinted, stroked shape.
					result = (BaseDrawable)drawable.getDrawable(1 ^ i0);
				} else {
					result = null;
				}
				break;
			}
			case 8: {
				BaseDrawable shapeDrawable = new BaseDrawable(shapeAppearance);
				shapeDrawable.invoke(70266, button.getContext());
				DrawableCompat.setTintList(shapeDrawable, backgroundTint);
				if (backgroundTintMode != null) {
					DrawableCompat.setTintMode(shapeDrawable, backgroundTintMode);
				}
				float f7 = strokeWidth;
				ColorStateList strokeColor = this.strokeColor;
				shapeDrawable.invoke(261868, f7, strokeColor);
				// The inner shape is tinted 0, so only its stroke shows; the stroke color is the
				// theme ripple attribute when useThemeColor is set, otherwise 0.
				BaseDrawable innerShapeDrawable = new BaseDrawable(shapeAppearance);
				innerShapeDrawable.setTint(0);
				float f8 = strokeWidth;
				int i1 = 0;
				if (useThemeColor) {
					int u = ResourceIds96.rippleColorAttr;
					i1 = (Integer)AlertSettingsUpdater4.dispatch(19170, button, u);
				}
				innerShapeDrawable.invoke(102217, f8, i1);
				if (LOLLIPOP_OR_LATER) {
					this.maskDrawable = new BaseDrawable(shapeAppearance);
					// A tint of -1 is 0xFFFFFFFF, fully opaque white, so the mask covers the whole
					// shape.
					DrawableCompat.setTint(maskDrawable, - 1);
					RippleDrawable rippleDrawable = new RippleDrawable(RippleColorUtils.sanitizeRippleColor(rippleColor), wrapInsetDrawable(new LayerDrawable(new Drawable[]{innerShapeDrawable, shapeDrawable})), maskDrawable);
					// RippleDrawable extends LayerDrawable, so the lookups in cases 9 and 1 can
					// index its layers.
					layerDrawable = (LayerDrawable)rippleDrawable;
					result = rippleDrawable;
				} else {
					this.maskDrawable = new ShapeDrawableCompat(shapeAppearance);
					ColorStateList rippleColor = RippleColorUtils.sanitizeRippleColor(this.rippleColor);
					DrawableCompat.setTintList(maskDrawable, rippleColor);
					// Before Lollipop the mask itself carries the ripple color as the third layer,
					// and the whole stack is inset-wrapped.
					layerDrawable = new LayerDrawable(new Drawable[]{innerShapeDrawable, shapeDrawable, maskDrawable});
					result = wrapInsetDrawable(layerDrawable);
				}
				break;
			}
			case 3: {
				// Case 7 of the static dispatcher issues an extra static command only while this
				// flag is still false.
				this.backgroundTintApplied = true;
				button.setSupportBackgroundTintList(backgroundTint);
				button.setSupportBackgroundTintMode(backgroundTintMode);
				break;
			}
			case 2: {
				result = getShapeDrawable(Boolean.FALSE);
				break;
			}
			case 1: {
				if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
					// More than two layers means the pre-Lollipop stack with the mask at index 2;
					// the ripple holds content and mask, so the mask is at index 1.
					result = layerDrawable.getNumberOfLayers() > 2 ? (SourceHolder)layerDrawable.getDrawable(2) : (SourceHolder)layerDrawable.getDrawable(1);
				} else {
					result = null;
				}
				break;
			}
		}
		return result;
	}
	
	@Nullable
	private BaseDrawable getShapeDrawable(boolean asInsetDrawable) {
		return (BaseDrawable)dispatchCommand(38325, asInsetDrawable);
	}
	
	@NonNull
	private InsetDrawable wrapInsetDrawable(Drawable drawable) {
		// The insets are read when the wrapper is created, so later changes to the inset fields
		// need a rebuilt background.
		return new InsetDrawable(drawable, insetLeft, insetTop, insetRight, insetBottom);
	}
	
	public static Object dispatchStaticCommand(int command, Object... args) {
		Object result = null;
		int i = command % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (i) {
			case 10: {
				MaterialButtonHelper helper = (MaterialButtonHelper)args[0];
				BaseDrawable innerShape = helper.getInnerShapeDrawable();
				BaseDrawable outerShape = helper.getShapeDrawable(Boolean.TRUE);
				// The outer shape's stroke is refreshed only when an inner shape exists as well.
				if (innerShape != null) {
					float width = helper.strokeWidth;
					ColorStateList color = helper.strokeColor;
					innerShape.invoke(261868, width, color);
					if (outerShape != null) {
						float outerWidth = helper.strokeWidth;
						int tint;
						if (helper.useThemeColor) {
							int attr = ResourceIds96.rippleColorAttr;
							tint = (Integer)AlertSettingsUpdater4.dispatch(19170, helper.button, attr);
						} else {
							tint = 0;
						}
						outerShape.invoke(402359, outerWidth, tint);
					}
				}
				break;
			}
			case 12: {
				MaterialButtonHelper helper = (MaterialButtonHelper)args[0];
				// Builds a fresh background and installs it; elevation is then applied to the
				// inner shape if one was found.
				Drawable drawable = (Drawable)helper.dispatchCommand(312922);
				helper.button.setInternalBackground(drawable);
				BaseDrawable shape = helper.getInnerShapeDrawable();
				if (shape != null) {
					int elevation = helper.elevation;
					shape.invoke(357644, (float)elevation);
				}
				break;
			}
			case 7: {
				MaterialButtonHelper helper = (MaterialButtonHelper)args[0];
				int insetTop = (Integer)args[1];
				int insetBottom = (Integer)args[2];
				int paddingStart = ViewCompat.getPaddingStart(helper.button);
				int paddingTop = helper.button.getPaddingTop();
				int paddingEnd = ViewCompat.getPaddingEnd(helper.button);
				int paddingBottom = helper.button.getPaddingBottom();
				int oldInsetTop = helper.insetTop;
				int oldInsetBottom = helper.insetBottom;
				// The old insets are captured above before being overwritten, because the padding
				// adjustment below needs both old and new values.
				helper.insetBottom = insetBottom;
				helper.insetTop = insetTop;
				if (!helper.backgroundTintApplied) {
					MaterialButtonHelper.dispatchStaticCommand(146890, helper);
				}
				// keep the content in place while the vertical insets change
				int combined = (insetTop | paddingTop);
				int anded = (insetTop & paddingTop);
				// anded + combined equals insetTop + paddingTop, so for padding 20, old inset 6
				// and new inset 10 the top padding becomes 24.
				int add = anded + combined;
				int deltaTop = add - oldInsetTop;
				int bottom = (paddingBottom & insetBottom) + (paddingBottom | insetBottom);
				// The bottom uses the same identity: paddingBottom + insetBottom - oldInsetBottom.
				// Start and end padding are left unchanged.
				ViewCompat.setPaddingRelative(helper.button, paddingStart, deltaTop, paddingEnd, bottom - oldInsetBottom);
				break;
			}
		}
		return result;
	}
	
	@Nullable
	public BaseDrawable getInnerShapeDrawable() {
		return (BaseDrawable)dispatchCommand(606672);
	}
	
	@Nullable
	public SourceHolder getSourceHolder() {
		return (SourceHolder)dispatchCommand(191581);
	}
	
	public Object invoke(int command, Object... args) {
		return dispatchCommand(command, args);
	}
}
