/*
 * Runs an expand or collapse of an AnimatedMaterialButton in the direction fixed by expanding.
 * Each lifecycle override sends a fixed code to dispatchAnimation, which reduces the code modulo a
 * value built at run time from ValueStore.loadCachedInt() and runs the matching case; codes with
 * no case go to the base class. The start case records the direction in autoPaddingEnabled and
 * locks padding, the finish case unlocks it and copies the target size, and the reset case applies
 * the end state without animating. The readiness check reads autoPaddingEnabled, so it depends on
 * what the start and reset cases write.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * Animates an {@link AnimatedMaterialButton} between two states, changing its size, padding and
 * alpha towards the values of a target.
 */
public class MenuExpandAnimator extends AnimationSetController {
    /** The {@link AnimatedMaterialButton} view being animated. */
    public final AnimatedMaterialButton view;

    /** Supplies the target size, layout parameters and padding for {@code view}. */
    public final Sized targetView;

    /** Indicates the current animation direction. */
    public final boolean expanding;

    /**
     * The view and spec go to the base constructor, and the view is also kept here so the cases
     * can reach fields specific to AnimatedMaterialButton.
     */
    public MenuExpandAnimator(
            AnimatedMaterialButton view,
            AnimatorHolder2 spec,
             Sized targetView,
            boolean expanding) {
        super(view, spec);
        this.view = view;
        this.targetView = targetView;
        this.expanding = expanding;
    }

    /**
     * Like the other overrides, this sends a fixed code to dispatchAnimation, and the run-time
     * modulus decides which case answers.
     */
    @Override
    public int getDuration() {
        return (Integer)dispatchAnimation(152828);
    }

    /**
     * Returns {@code true} if the view is already in the target state, or if it has no icon or no
     * text.
     */
    @Override
    public boolean canRun() {
        return (Boolean) dispatchAnimation(325012);
    }

    /**
     * Builds the {@link AnimatorSet} from the spec, with start and end values taken from the view
     * and the target.
     */
    @Override
    @NonNull
    public AnimatorSet getAnimatorSet() {
        return (AnimatorSet) dispatchAnimation(100598);
    }

    @Override
    public void reset() {
        this.dispatchAnimation(517119);
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        this.dispatchAnimation(481927, animator);
    }

    @Override
    public void finishAnimation() {
        this.dispatchAnimation(165019);
    }

    @Override
    public void setListener(@Nullable final EncoderBase listener) {
        this.dispatchAnimation(49495, listener);
    }

    private Object dispatchAnimation(final int n, final Object... a) {
        // The reduced caseId, not the raw n, is what unmatched codes pass to super.dispatch.
        final int caseId = n % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (caseId) {
            // Runs the base start handling first, then sets autoPaddingEnabled to the final
            // direction, locks padding and turns on horizontal scrolling. Padding and scrolling
            // stay that way until the finish case reverts them.
            case 2977:
                final Animator startedAnimator = (Animator) a[0];
                super.onAnimationStart(startedAnimator);
                this.view.autoPaddingEnabled = this.expanding;
                this.view.paddingLocked = true;
                this.view.setHorizontallyScrolling(true);
                break;
            case 4793:
                final EncoderBase listener = (EncoderBase) a[0];
                if (listener == null) {
                    break;
                }
                final boolean isExpanding = this.expanding;
                final AnimatedMaterialButton animatedView = this.view;
                break;
            // Fills in the spec set one property key at a time. A key is used only if the set
            // reports it present through its dispatch, and its holders are then updated and stored
            // back; a key that is absent leaves the spec as it was. The updated set is then turned
            // into the AnimatorSet by the base class.
            case 4808:
                final AnimatorSpecSet set = (AnimatorSpecSet) this.dispatch(426980);
                // The property keys are decoded at run time.
                final short firstShift = (short) (ValueStore.loadCachedInt() ^ 0xFFFFC9D8);
                final short firstOffset = (short) (ValueStore.loadCachedInt() ^ 0xFFFFE2A4);
                final int[] firstCodes = new int["".length()];
                final CharScanner firstChars = new CharScanner("");
                int firstLength = 0;
                while (firstChars.hasRemaining()) {
                    final int codePoint = firstChars.nextValue();
                    final Mode codec = Mode.of(codePoint);
                    firstCodes[firstLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (firstShift + firstLength) + firstOffset);
                    firstLength++;
                }
                final String firstKey = new String(firstCodes, 0, firstLength);
                if ((Boolean) set.dispatch(306532, firstKey)) {
                    final PropertyValuesHolder[] holders = set.buildHolders(firstKey);
                    // Only the first holder gets new values, so buildHolders must return at least
                    // one element or this index throws. The width runs from the view's current
                    // width to the target's.
                    holders[0].setFloatValues(this.view.getWidth(), this.targetView.getWidth());
                    set.dispatch(287375, firstKey, holders);
                }
                final String secondKey = StringDecoder4.decode("", (short) (HashState.getSeedInt() ^ 0xFFFFF6D0), (short) (HashState.getSeedInt() ^ 0xFFFFC684));
                if ((Boolean) set.dispatch(561972, secondKey)) {
                    final PropertyValuesHolder[] holders = set.buildHolders(secondKey);
                    // Height is handled the same way, going from the current height to the target
                    // height.
                    holders[0].setFloatValues(this.view.getHeight(), this.targetView.getHeight());
                    set.dispatch(44707, secondKey, holders);
                }
                final String thirdKey = StringDecoder5.decode("", (short) (SecureRandomSource.nextSeed() ^ 0xFFFF8FE2), (short) (SecureRandomSource.nextSeed() ^ 0xFFFFE06E));
                if ((Boolean) set.dispatch(332076, thirdKey)) {
                    final PropertyValuesHolder[] holders = set.buildHolders(thirdKey);
                    // Start padding runs from the view's current relative start padding to an int
                    // the target returns from its dispatch.
                    holders[0].setFloatValues(ViewCompat.getPaddingStart(this.view), (int) this.targetView.dispatch(414075));
                    set.dispatch(625833, thirdKey, holders);
                }
                final short fourthShift = (short) (SecureRandomSource.nextSeed() ^ 0xFFFFC436);
                final int[] fourthCodes = new int["".length()];
                final CharScanner fourthChars = new CharScanner("");
                int fourthLength = 0;
                while (fourthChars.hasRemaining()) {
                    final int codePoint = fourthChars.nextValue();
                    final Mode codec = Mode.of(codePoint);
                    fourthCodes[fourthLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (fourthShift + fourthShift + fourthShift + fourthLength));
                    fourthLength++;
                }
                final String fourthKey = new String(fourthCodes, 0, fourthLength);
                if ((Boolean) set.dispatch(530042, fourthKey)) {
                    final PropertyValuesHolder[] holders = set.buildHolders(fourthKey);
                    // End padding mirrors start padding, going from the current relative end
                    // padding to the target's value.
                    holders[0].setFloatValues(ViewCompat.getPaddingEnd(this.view), (int) this.targetView.dispatch(299605));
                    set.dispatch(478955, fourthKey, holders);
                }
                final short fifthShift = (short) (ValueStore.loadCachedInt() ^ 0x9B8);
                final int[] fifthCodes = new int["".length()];
                final CharScanner fifthChars = new CharScanner("");
                int fifthLength = 0;
                while (fifthChars.hasRemaining()) {
                    final int codePoint = fifthChars.nextValue();
                    final Mode codec = Mode.of(codePoint);
                    fifthCodes[fifthLength] = codec.decodeFlag(fifthShift + fifthShift + fifthLength + codec.encodeFlag(codePoint));
                    fifthLength++;
                }
                final String fifthKey = new String(fifthCodes, 0, fifthLength);
                if ((Boolean) set.dispatch(561972, fifthKey)) {
                    final PropertyValuesHolder[] holders = set.buildHolders(fifthKey);
                    final boolean fadeIn = this.expanding;
                    // The fifth property runs from 0 to 1 when expanding and from 1 to 0 when
                    // collapsing. For example, a collapse with expanding false starts at 1.0 and
                    // ends at 0.0.
                    final float from = fadeIn ? 0.0f : 1.0f;
                    final float to = fadeIn ? 1.0f : 0.0f;
                    holders[0].setFloatValues(from, to);
                    set.dispatch(466183, fifthKey, holders);
                }
                return super.createAnimatorSet(set);
            // Runs the base finish, then unlocks padding and stops horizontal scrolling before
            // touching layout. That way a view with no layout params is still unlocked, and only
            // the size copy is skipped.
            case 5369:
                super.finishAnimation();
                this.view.paddingLocked = false;
                this.view.setHorizontallyScrolling(false);
                final ViewGroup.LayoutParams endParams = this.view.getLayoutParams();
                if (endParams == null) {
                    break;
                }
                // The final width and height come from the layout params the target returns, so
                // the view settles at the target's size once the animation ends.
                endParams.width = ((ViewGroup.LayoutParams) this.targetView.dispatch(88401)).width;
                endParams.height = ((ViewGroup.LayoutParams) this.targetView.dispatch(139489)).height;
                break;
            // A true result means there is nothing to animate: the direction already equals
            // autoPaddingEnabled, which the start and reset cases set, or the view has no icon or
            // no text. For example, expanding true with autoPaddingEnabled already true gives
            // true.
            case 5712:
                return this.expanding == this.view.autoPaddingEnabled
                        || this.view.getIcon() == null
                        || TextUtils.isEmpty(this.view.getText());
            case 5950:
                // getDuration casts this result to Integer, so both FaceUtil values must be
                // integers; expanding selects ID_A and collapsing selects ID_B.
                return this.expanding ? FaceUtil.ID_A : FaceUtil.ID_B;
            case 6239:
                // Applies the end state at once without animating. The direction flag is set
                // first, so it changes even when the layout params are null and the rest is
                // skipped.
                this.view.autoPaddingEnabled = this.expanding;

                final ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
                if (layoutParams == null) {
                    break;
                }
                layoutParams.width = ((ViewGroup.LayoutParams) this.targetView.dispatch(490719)).width;
                layoutParams.height = ((ViewGroup.LayoutParams) this.targetView.dispatch(465175)).height;
                // Only the start and end padding come from the target; the top and bottom padding
                // keep the view's current values. requestLayout then makes the new size and
                // padding take effect.
                ViewCompat.setPaddingRelative(this.view, (int) this.targetView.dispatch(133091), this.view.getPaddingTop(), (int) this.targetView.dispatch(395395), this.view.getPaddingBottom());
                this.view.requestLayout();
                break;
            default:
                // A code with no case here is handed to the base class's dispatch.
                return super.dispatch(caseId, a);
        }
        return null;
    }

    @Override
    public Object dispatch(final int n, final Object... a) {
        return this.dispatchAnimation(n, a);
    }
}
