/*
 * Exposes each thumb of a multi-position slider as an ExploreByTouchHelper virtual view, so
 * accessibility services can find, describe and adjust it. The overridden callbacks funnel into
 * dispatchInternal by call code. Hit testing walks the positions and asks the slider to fill the
 * shared bounds Rect, and the visible list holds every index. Node population adds progress and
 * scroll actions, range info, a SeekBar class name, a content description and bounds. Actions
 * apply values back through AccessibilityHelper.dispatchStatic and then invalidate the slider and
 * the virtual view.
 */
package app.alerts;

import android.graphics.Rect;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.math.MathUtils;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.List;

public class SeekBarAccessibilityHelper extends ExploreByTouchHelper {
  /**
   * Scratch rectangle that each slider bounds query overwrites; it is meaningful only right after
   * the fill call.
   */
  public Rect bounds = new Rect();
  /**
   * One virtual view exists per index in this slider's positions list.
   */
  public final AccessibilityHelper<?, ?, ?> slider;

  public SeekBarAccessibilityHelper(AccessibilityHelper<?, ?, ?> slider) {
    super(slider);
    this.slider = slider;
  }

  // Routes a call code to the matching implementation.
  private Object dispatchInternal(int code, Object... args) {
    Object result = null;
    // Unhandled reduced codes go to the superclass dispatch.
    int caseId = code % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (caseId) {
      case 17: {
        float x = (Float) args[0];
        float y = (Float) args[1];
        // Stays INVALID_ID when no thumb's bounds contain the point, which tells
        // ExploreByTouchHelper that no virtual view was hit.
        int index = ExploreByTouchHelper.INVALID_ID;
        for (int i = 0; i < slider.getPositions().size(); i++) {
          slider.dispatch(542875, i, bounds);
          // Coordinates are truncated to int, and the first match wins, so overlapping thumbs
          // resolve to the lower index.
          if (bounds.contains((int) x, (int) y)) {
            index = i;
            break;
          }
        }
        result = index;
        break;
      }
      case 18: {
        List list = (List) args[0];
        for (int i = 0; i < slider.getPositions().size(); i++) {
          // Virtual view ids are exactly the position indices, from 0 to size - 1.
          list.add(Integer.valueOf(i));
        }
        break;
      }
      case 28: {
        int virtualViewId = (Integer) args[0];
        AccessibilityNodeInfoCompat node = (AccessibilityNodeInfoCompat) args[1];
        node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SET_PROGRESS);

        List<Float> positions = slider.getPositions();
        // virtualViewId is used directly as a list index, so it must be from 0 to size - 1 or get
        // throws.
        float currentPos = positions.get(virtualViewId);
        float minValue = (float) slider.dispatch(76660);
        float maxValue = (float) slider.dispatch(459821);
        // Scroll actions are offered only on enabled sliders and only toward available room. With
        // a range of 0 to 10, a thumb at 0 gets forward only and a thumb at 10 gets backward only.
        if (slider.isEnabled()) {
          if (currentPos > minValue) {
            node.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD);
          }
          if (currentPos < maxValue) {
            node.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD);
          }
        }

        node.setRangeInfo(
            AccessibilityNodeInfoCompat.RangeInfoCompat.obtain(
                AccessibilityNodeInfoCompat.RangeInfoCompat.RANGE_TYPE_FLOAT,
                minValue,
                maxValue,
                currentPos));
        node.setClassName(SeekBar.class.getName());

        StringBuilder contentDescription = new StringBuilder();
        // A StringDecoderE2 string is appended after the slider's own description, only when that
        // description is non-null.
        if (slider.getContentDescription() != null) {
          contentDescription.append(slider.getContentDescription()).append(StringDecoderE2.decryptString("", (short) (ValueStore.loadCachedInt() ^ -28951), (short) (ValueStore.loadCachedInt() ^ -10159)));
        }
        // Per-thumb text is added only with two or more thumbs; a single thumb gets just the
        // slider's description.
        if (positions.size() > 1) {
          contentDescription.append(getPositionDescription(virtualViewId));
          contentDescription.append((String) AccessibilityHelper.dispatchStatic(587588, slider, currentPos));
        }
        node.setContentDescription(contentDescription.toString());

        // Refills the shared bounds for this thumb before the node copies it.
        slider.dispatch(510945, virtualViewId, bounds);
        node.setBoundsInParent(bounds);
        break;
      }
      case 59: {
        int index = (Integer) args[0];
        // The last index is checked first, so with one thumb, index 0 gets the resId20 string
        // rather than resIdDefault. Middle thumbs get an empty string.
        if (index == slider.getPositions().size() - 1) {
          result = slider.getContext().getString(ResourceIds78.resId20);
        } else if (index == 0) {
          result = slider.getContext().getString(ResourceIds78.resIdDefault);
        } else {
          result = "";
        }
        break;
      }
      default:
        return super.dispatch(caseId, args);
    }
    return result;
  }

  @NonNull
  private String getPositionDescription(int index) {
    return (String) dispatchInternal(440693, index);
  }

  @Override
  public int getVirtualViewAt(float x, float y) {
    return (Integer) dispatchInternal(229913, x, y);
  }

  @Override
  public void getVisibleVirtualViews(List<Integer> list) {
    dispatchInternal(542828, list);
  }

  @Override
  public boolean onPerformActionForVirtualView(int virtualviewId, int action, Bundle arguments) {
    // Disabled sliders reject every action.
    if (!slider.isEnabled()) {
      return false;
    } else {
      switch (action) {
        case android.R.id.accessibilityActionSetProgress:
          // Set-progress needs a bundle containing the key. A missing bundle, a missing key or a
          // value the helper rejects all return false.
          if (arguments == null) {
            return false;
          }
          String key = BundleKeys.decodeString("", (short) (RandomSource.getRandomInt() ^ -19682));
          if (!arguments.containsKey(key)) {
            return false;
          }
          float value = arguments.getFloat(key);
          if (!(boolean) AccessibilityHelper.dispatchStatic(332147, slider, virtualviewId, value)) {
            return false;
          }
          break;
        case AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD:
        case AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD:
          // The step comes from the helper with argument 20. Backward negates it, and a true
          // result from the slider's boolean dispatch negates it again, so backward plus true
          // yields a positive step.
          float increment = (float) AccessibilityHelper.dispatchStatic(210815, slider, 20);
          if (action == AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD) {
            increment = -increment;
          }
          if ((boolean) slider.dispatch(415122)) {
            increment = -increment;
          }
          // The moved value is clamped between the two slider-supplied limits. A thumb at 9.5 with
          // step 1 and an upper limit of 10 becomes 10.
          float newValue = MathUtils.clamp(slider.getPositions().get(virtualviewId) + increment, (float) slider.dispatch(153292), (float) slider.dispatch(312943));
          if (!(boolean) AccessibilityHelper.dispatchStatic(332147, slider, virtualviewId, newValue)) {
            return false;
          }
          break;
        default:
          return false;
      }

      // Only accepted actions reach this point; after a static helper call, the slider is redrawn
      // and the virtual view invalidated so services see the new state.
      AccessibilityHelper.dispatchStatic(185298, slider);
      slider.postInvalidate();
      invalidateVirtualView(virtualviewId);
      return true;
    }
  }

  @Override
  public void onPopulateNodeForVirtualView(int virtualviewId, AccessibilityNodeInfoCompat node) {
    dispatchInternal(498136, virtualviewId, node);
  }

  @Override
  public Object dispatch(int var, Object... varArgs) {
    return dispatchInternal(var, varArgs);
  }
}
