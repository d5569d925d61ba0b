/*
 * Hosts one inflated child view and forwards every dial property to a CompassState, which a
 * CompassRenderer built around the child is bound to. The constructor must create the state first,
 * then inflate the child and create the renderer, then bind, because binding reads both fields.
 * Measuring and layout give the child the area inside the padding, and the group draws nothing
 * itself.
 */
package com.fendaria.glucose.ext.compass;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.alerts.ValueStore;
import internal.AlertMessageDecoder;
import internal.CompassLayout;
import internal.CompassRenderer;
import internal.CompassState;

public final class GlucoseCompass extends ViewGroup {
  public View contentView;

  public CompassRenderer renderer;

  public final CompassState state;

  public GlucoseCompass(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // The group does no drawing of its own, so all visible output comes from the child view.
    setWillNotDraw(true);
    this.state = new CompassState(context, attrs, isInEditMode());
    inflateContent(context);
    bindRenderer();
  }

  /**
   * Picks one dimension's measured size from the wanted size and the parent's spec: an unspecified
   * spec returns the wanted size, an exact spec returns the spec size, and an upper limit returns
   * the smaller of the two. For example, a wanted size of 300 gives 500 under an exact spec of
   * 500, and gives 200 with the too-small bit set under a limit of 200.
   */
  public static int resolveSize(int size, int measureSpec) {
    int mode = View.MeasureSpec.getMode(measureSpec);
    int specSize = View.MeasureSpec.getSize(measureSpec);
    switch (mode) {
      default:
        return size;
      case -2147483648:
        // Flags the result as too small when the limit is below the wanted size.
        return (specSize < size) ? (specSize | 0x1000000) : size;
      case 1073741824:
        break;
    }
    return specSize;
  }

  @SuppressLint({"InflateParams"})
  private void inflateContent(Context context) {
    int seed = ValueStore.loadCachedInt();
    // The system service name is decoded with a key derived from the cached seed just before the
    // lookup.
    LayoutInflater inflater = (LayoutInflater)context.getSystemService(AlertMessageDecoder.decode("",
        (short)((seed | 0xffff8807) & (~seed | ~-30713))));
    View view;
    if (inflater != null) {
      // Inflating with a null parent returns the layout's root view unattached, and addView below
      // then makes it this group's child.
      view = inflater.inflate(CompassLayout.compass, null);
    } else {
      view = null;
    }
    this.contentView = view;
    addView(this.contentView);
    this.renderer = new CompassRenderer(this.contentView);
  }

  /**
   * Every getter and setter here forwards to state, so the view keeps no copy of any dial
   * property.
   */
  public int getArrowWidth() {
    return this.state.getArrowWidth();
  }

  public float getAngle() {
    return this.state.getAngle();
  }

  public int getBorderWidth() {
    return this.state.getBorderWidth();
  }

  public int getHighlight() {
    return this.state.getHighlight();
  }

  public int getMaxValue() {
    return this.state.getMaxValue();
  }

  public int getMinValue() {
    return this.state.getMinValue();
  }

  public int getOffset() {
    return this.state.getOffset();
  }

  public CharSequence getPrefix() {
    return this.state.getPrefix();
  }

  public int getRadius() {
    return this.state.getRadius();
  }

  public float getScale() {
    return this.state.getScale();
  }

  public CharSequence getSuffix() {
    return this.state.getSuffix();
  }

  public int getStrokeWidth() {
    return this.state.getStrokeWidth();
  }

  public int getTickCount() {
    return this.state.getTickCount();
  }

  public int getTrackColor() {
    return this.state.getTrackColor();
  }

  public double getValue() {
    return this.state.getValue();
  }

  public void setArrowWidth(int arrowWidth) {
    this.state.setArrowWidth(arrowWidth);
  }

  public void setAngle(float angle) {
    this.state.setAngle(angle);
  }

  public void setBorderWidth(int borderWidth) {
    this.state.setBorderWidth(borderWidth);
  }

  public void setDialSize(int dialSize) {
    this.state.setDialSize(dialSize);
  }

  public void setHighlight(int highlight) {
    this.state.setHighlight(highlight);
  }

  public void setLabel(CharSequence label) {
    this.state.setLabel(label);
  }

  public void setMaxValue(int maxValue) {
    this.state.setMaxValue(maxValue);
  }

  public void setMinValue(int minValue) {
    this.state.setMinValue(minValue);
  }

  public void setRadius(int radius) {
    this.state.setRadius(radius);
  }

  public void setScale(float scale) {
    this.state.setScale(scale);
  }

  public void setStrokeWidth(int strokeWidth) {
    this.state.setStrokeWidth(strokeWidth);
  }

  public void setTickCount(int tickCount) {
    this.state.setTickCount(tickCount);
  }

  public void setTrackColor(int trackColor) {
    this.state.setTrackColor(trackColor);
  }

  public void setUnit(CharSequence unit) {
    this.state.setUnit(unit);
  }

  public void setValue(double value) {
    this.state.setValue(value);
  }

  /**
   * Needs renderer to be set already, so it runs after inflateContent; it ties the renderer to
   * this view's state object.
   */
  public void bindRenderer() {
    this.renderer.bind(this.state);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The bounds passed in are ignored and the child fills the measured size minus padding; a
    // measured width of 200 with 10 padding on each side places it from 10 to 190.
    left = getPaddingLeft();
    top = getPaddingTop();
    right = getMeasuredWidth() - getPaddingRight();
    int height = getMeasuredHeight();
    int paddingBottom = getPaddingBottom();
    this.contentView.layout(left, top, right, height - paddingBottom);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int horizontalPadding = getPaddingLeft() + getPaddingRight();
    // Takes the larger of one pixel beyond the padding and the suggested minimum; padding of 8 and
    // 8 with a suggested minimum of 0 asks for 17.
    int width = Math.max(horizontalPadding + 1, getSuggestedMinimumWidth());
    int verticalPadding = getPaddingBottom() + getPaddingTop();
    int height = Math.max(verticalPadding + 1, getSuggestedMinimumHeight());
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    // The child gets the group's own specs unchanged, not specs reduced by the padding.
    this.contentView.measure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    invalidate();
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }
}
