/*
 * Abstract base that builds and tracks the AnimatorSet for an AnimatedMaterialButton host. Each
 * public entry point passes a fixed integer code to handle, which reduces it modulo a value
 * derived from ValueStore and switches on the remainder to reach a private helper. The animation
 * spec is the explicit enter spec or, failing that, one loaded from the subclass's resourceId()
 * and cached. createAnimator turns that spec into one animator per property the spec defines, and
 * setAnimatorSet keeps the holder pointing at the single running animator.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Preconditions;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimationSetController implements AnimationHost {
    public final Context context;
    /**
     * Optional spec set through setEnterAnimator; when non-null it takes priority over the
     * resource-loaded spec.
     */
    @Nullable
    public AnimatorSpecSet enterAnimator;
    /**
     * Caches the spec loaded from resourceId() the first time no enter spec is set, so later
     * lookups reuse it instead of reading the resource again.
     */
    @Nullable
    public AnimatorSpecSet exitAnimator;
    /**
     * Holds the animator currently running on the host; it is passed in by the caller, so any
     * other code holding the same object sees each change made here.
     */
    public final AnimatorHolder2 holder;
    @NonNull
    public final AnimatedMaterialButton host;
    /**
     * Changed only by the add and remove cases; the case that returns it hands back this list
     * itself, not a copy, so callers see later changes.
     */
    public final ArrayList<Animator.AnimatorListener> animatorListeners = new ArrayList<>();

    @Override
    public Object dispatch(final int i, final Object... objects) {
        return this.handle(i, objects);
    }

    // The call index is reduced by a runtime key before selecting the handler.
    private Object handle(final int i, final Object... objects) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        // Two cases clear the tracked animator without calling cancel on it.
        case 5369:
            this.holder.animator = null;
            return null;
        case 4808:
            // The spec comes from a nested dispatch back through handle, so that code has to reach
            // a case returning an AnimatorSpecSet before the builder runs.
            return this.createAnimatorSet((AnimatorSpecSet) this.dispatch(229014));
        case 5450:
            this.addAnimationListener((Animator.AnimatorListener) objects[0]);
            return null;
        case 5847:
            this.holder.animator = null;
            return null;
        case 5647:
            this.removeAnimationListener((Animator.AnimatorListener) objects[0]);
            return null;
        case 2977:
            this.setAnimatorSet((Animator) objects[0]);
            return null;
        case 5659:
            this.setEnterAnimator((AnimatorSpecSet) objects[0]);
            return null;
        case 6052:
            return this.enterAnimator;
        case 5504:
            return this.getEnterAnimatorSpec();
        case 5670:
            return this.animatorListeners;
        case 1:
            // objects[0] must be an AnimatorSpecSet; this case builds the property animators from
            // it.
            return this.createAnimator((AnimatorSpecSet) objects[0]);
        default:
            return null;
        }
    }

    @Override
    public AnimatorSet getAnimatorSet() {
        return ((AnimatorSet) this.handle(605092));
    }

    @Override
    @CallSuper
    public void onAnimationCancel() {
        this.handle(312375);
    }

    @NonNull
    public AnimatorSet createAnimatorSet(@NonNull final AnimatorSpecSet set) {
        // The spec travels to handle as objects[0], the position the builder case reads it from.
        return (AnimatorSet) this.handle(510881, set);
    }

    @Override
    @CallSuper
    public void onAnimationEnd() {
        this.handle(126703);
    }

    @Override
    @CallSuper
    public void onAnimationStart(final Animator animator) {
        this.handle(443611, animator);
    }

    private void addAnimationListener(final Animator.AnimatorListener animatorListener) {
        this.animatorListeners.add(animatorListener);
    }

    private void setEnterAnimator(@Nullable final AnimatorSpecSet enterAnimator) {
        this.enterAnimator = enterAnimator;
    }

    @NonNull
    @Override
    public final List<Animator.AnimatorListener> getListeners() {
        return (List<Animator.AnimatorListener>) this.handle(197250);
    }

    private AnimatorSet createAnimator(final AnimatorSpecSet set) {
        // Animators collect here in the order their properties are checked and are handed to
        // AnimatorHelper together at the end.
        final List<Animator> list = new ArrayList<>();

        final int seed = ValueStore.loadCachedInt();
        final int seed2 = ValueStore.loadCachedInt();
        // Each property name is produced at runtime from ValueStore-derived keys; the spec is then
        // asked whether it defines that name, and an animator is added only if it does.
        final String s = PairKeyDecoder.decode("", (short) (seed ^ 0xffffb508), (short) (seed2 ^ 0xffff8730));
        if ((boolean) set.dispatch(178812, new Object[]{s})) {
            list.add(set.createAnimator(s, this.host, View.ALPHA));
        }

        final short base2 = (short) (ValueStore.loadCachedInt() ^ 0xffff8a81);
        final short step2 = (short) (ValueStore.loadCachedInt() ^ 0xffffe55a);
        final int[] codes2 = new int["".length()];
        final CharScanner reader2 = new CharScanner("");
        int index2 = 0;
        while (reader2.hasRemaining()) {
            final int codePoint = reader2.nextValue();
            final Mode codec = Mode.of(codePoint);
            final int value = codec.encodeFlag(codePoint);
            final short key = KeyTable.KEYS[index2 % KeyTable.KEYS.length];
            // The subtracted offset mixes position, step and base with a cycling KeyTable entry;
            // at index 2 it is (2*step2 + base2) XOR KEYS[2 % KEYS.length].
            codes2[index2] = codec.decodeFlag(value - ((index2 * step2 + base2) ^ key));
            index2++;
        }
        final String s2 = new String(codes2, 0, index2);
        // One spec entry drives both scale axes, so X and Y scale together.
        if ((boolean) set.dispatch(319304, new Object[]{s2})) {
            list.add(set.createAnimator(s2, this.host, View.SCALE_Y));
            list.add(set.createAnimator(s2, this.host, View.SCALE_X));
        }

        final short key3 = (short) (ValueStore.loadCachedInt() ^ 0xffff8a88);
        final int[] codes3 = new int["".length()];
        final CharScanner reader3 = new CharScanner("");
        int index3 = 0;
        while (reader3.hasRemaining()) {
            final int codePoint = reader3.nextValue();
            final Mode codec = Mode.of(codePoint);
            // The offset is three times key3 plus the position, growing by one per character; at
            // index 4 it is 3*key3 + 4.
            codes3[index3] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key3 + key3 + key3 + index3));
            index3++;
        }
        final String s3 = new String(codes3, 0, index3);
        if ((boolean) set.dispatch(197970, new Object[]{s3})) {
            list.add(set.createAnimator(s3, this.host, AnimatedMaterialButton.PROP_A));
        }

        // This name comes from a single-key decoder instead of an inline loop.
        final String s4 = SingleKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffcd65));
        if ((boolean) set.dispatch(159654, new Object[]{s4})) {
            list.add(set.createAnimator(s4, this.host, AnimatedMaterialButton.SCALE_Y));
        }

        final short key5 = (short) (ValueStore.loadCachedInt() ^ 0xffffef6e);
        final int[] codes5 = new int["".length()];
        final CharScanner reader5 = new CharScanner("");
        int index5 = 0;
        while (reader5.hasRemaining()) {
            final int codePoint = reader5.nextValue();
            final Mode codec = Mode.of(codePoint);
            // Here the offset is twice key5 plus the position; at index 1 it is 2*key5 + 1.
            codes5[index5] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key5 + key5 + index5));
            index5++;
        }
        final String s5 = new String(codes5, 0, index5);
        if ((boolean) set.dispatch(523656, new Object[]{s5})) {
            list.add(set.createAnimator(s5, this.host, AnimatedMaterialButton.TRANSLATION_Y));
        }

        final short key6 = (short) (ValueStore.loadCachedInt() ^ 0xffffae4c);
        final int[] codes6 = new int["".length()];
        final CharScanner reader6 = new CharScanner("");
        int index6 = 0;
        while (reader6.hasRemaining()) {
            final int codePoint = reader6.nextValue();
            final Mode codec = Mode.of(codePoint);
            // The offset is key6 plus the position, for example key6 + 5 at index 5.
            codes6[index6] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key6 + index6));
            index6++;
        }
        final String s6 = new String(codes6, 0, index6);
        if ((boolean) set.dispatch(121338, new Object[]{s6})) {
            list.add(set.createAnimator(s6, this.host, AnimatedMaterialButton.PROP_B));
        }

        final short mask7 = (short) (ValueStore.loadCachedInt() ^ 0x6532);
        final short step7 = (short) (ValueStore.loadCachedInt() ^ 0x105c);
        final int[] codes7 = new int["".length()];
        final CharScanner reader7 = new CharScanner("");
        int index7 = 0;
        while (reader7.hasRemaining()) {
            final int codePoint = reader7.nextValue();
            final Mode codec = Mode.of(codePoint);
            final int value = codec.encodeFlag(codePoint);
            // The step is multiplied by the position before the XOR with the mask, so at index 0
            // the offset is just mask7.
            codes7[index7] = codec.decodeFlag(value - ((index7 * step7) ^ mask7));
            index7++;
        }
        final String s7 = new String(codes7, 0, index7);
        if ((boolean) set.dispatch(127724, new Object[]{s7})) {
            final AnimatedMaterialButton target = this.host;
            // A second name is built only when the spec defines s7; s7 still selects the spec
            // entry, while this name labels the Float property that ColorAlphaProperty animates on
            // the host.
            final short key8 = (short) (ValueStore.loadCachedInt() ^ 0x3dfa);
            final int[] codes8 = new int["".length()];
            final CharScanner reader8 = new CharScanner("");
            int index8 = 0;
            while (reader8.hasRemaining()) {
                final int codePoint = reader8.nextValue();
                final Mode codec = Mode.of(codePoint);
                final int value = codec.encodeFlag(codePoint);
                final short key = KeyTable.KEYS[index8 % KeyTable.KEYS.length];
                codes8[index8] = codec.decodeFlag(value - ((key8 + index8) ^ key));
                index8++;
            }
            final Class<Float> clazz = Float.class;
            final String s8 = new String(codes8, 0, index8);
            list.add(set.createAnimator(s7, target, new ColorAlphaProperty(this, clazz, s8)));
        }

        // A new set is built on each call; it is returned without being stored in the holder.
        final AnimatorSet set2 = new AnimatorSet();
        AnimatorHelper.playWithPadding(set2, list);
        return set2;
    }

    @Nullable
    @Override
    public AnimatorSpecSet getEnterAnimator() {
        return ((AnimatorSpecSet) this.handle(446686));
    }

    private AnimatorSpecSet getEnterAnimatorSpec() {
        final AnimatorSpecSet animatorSpecSet = this.enterAnimator;
        Object set;
        // An explicit enter spec wins; otherwise the cached resource spec is used and is loaded on
        // first need.
        if (animatorSpecSet != null) {
            set = animatorSpecSet;
        } else {
            if (this.exitAnimator == null) {
                this.exitAnimator = AnimatorSpecSet.loadFromResource(this.context, this.resourceId());
            }
            // checkNotNull throws NullPointerException if loading gave null; a null result is not
            // cached, so the next call tries the load again.
            set = Preconditions.checkNotNull(this.exitAnimator);
        }
        return (AnimatorSpecSet) set;
    }

    private void removeAnimationListener(final Animator.AnimatorListener animatorListener) {
        this.animatorListeners.remove(animatorListener);
    }

    public AnimationSetController(@NonNull final AnimatedMaterialButton host, final AnimatorHolder2 holder) {
        super();
        this.host = host;
        // The context is read once from the host and kept for loading the resource spec.
        this.context = host.getContext();
        this.holder = holder;
    }

    // Cancels the running animator, if any, and tracks the new one.
    private void setAnimatorSet(final Animator animator) {
        final AnimatorHolder2 tracker = this.holder;
        final Animator previous = tracker.animator;
        if (previous != null) {
            // Cancel runs before the swap, so any callbacks the old animator fires while being
            // cancelled see the holder still pointing at it.
            previous.cancel();
        }
        tracker.animator = animator;
    }
}
