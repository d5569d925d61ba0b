/*
 * Holds start delay, duration, interpolator and repeat settings for Android Animator objects, and
 * copies them onto an animator in apply, which is reached only through the numeric dispatcher
 * behind invoke. getInterpolator is the one place that substitutes the shared
 * Interpolators.fastOutSlowInInterpolator when no interpolator was given. apply, equals, hashCode
 * and toString all read the interpolator through it, so an unset field never reaches them as null.
 * equals and hashCode use the same five values, with interpolators compared by class.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 动画配置类：用于统一配置Animator动画参数
 */
public class AnimatorConfig {

    /* 动画开始延迟（默认0） */
    public long startDelay = 0;
    /* 动画持续时间（默认300ms） */
    public long duration = 300L;
    /* 时间插值器（为空时使用默认插值器） */
    @Nullable
    public TimeInterpolator interpolator = null;
    /* 重复次数（默认不重复） */
    public int repeatCount = 0;
    /* 重复模式（默认重新开始） */
    public int repeatMode = ValueAnimator.RESTART;

    /**
     * 默认插值器的专用构造函数
     */
    public AnimatorConfig(long startDelay, long duration) {
        // Leaves interpolator null, so the fallback from getInterpolator is used; repeatCount and
        // repeatMode keep their field defaults of 0 and RESTART.
        this.startDelay = startDelay;
        this.duration = duration;
    }

    /**
     * 完整参数构造函数
     */
    public AnimatorConfig(long startDelay, long duration,
                   @NonNull TimeInterpolator interpolator) {
        this.startDelay = startDelay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    /**
     * 应用配置到动画实例
     * @param animator 待配置的动画对象
     */
    private void apply(Animator animator) {
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        // Goes through getInterpolator rather than the field, so a config built without an
        // interpolator still installs the fallback instead of null.
        animator.setInterpolator(getInterpolator());

        // Repeat count and mode exist only on ValueAnimator, so a plain Animator such as an
        // AnimatorSet gets only delay, duration and interpolator.
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).setRepeatCount(repeatCount);
            ((ValueAnimator) animator).setRepeatMode(repeatMode);
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Interpolators are matched by runtime class, not by instance, so two configs with
        // different instances of one interpolator class and the same four numbers compare equal;
        // hashCode hashes the class for the same reason.
        return this == o || (o instanceof AnimatorConfig)
                && startDelay == ((AnimatorConfig) o).startDelay
                && duration == ((AnimatorConfig) o).duration
                && repeatCount == ((AnimatorConfig) o).repeatCount
                && repeatMode == ((AnimatorConfig) o).repeatMode
                && getInterpolator().getClass().equals(((AnimatorConfig) o).getInterpolator().getClass());
    }

    @Override
    public int hashCode() {
        // Each long is folded, high half into low half, before the 31-based mix; for startDelay 0
        // and duration 300 the running result is 0 and then 300 before the interpolator class hash
        // is added.
        int result = (int) (startDelay ^ (startDelay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + getInterpolator().getClass().hashCode();
        result = 31 * result + repeatCount;
        result = 31 * result + repeatMode;
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Starts with a newline and the class name, then the identity hash in hex, so two equal
        // configs still print differently.
        sb.append('\n').append(getClass().getName());
        sb.append('{').append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(PairKeyDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 8363),
                (short) (ValueStore.loadCachedInt() ^ 21742))).append(startDelay);
        sb.append(WordDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ -28255))).append(duration);
        sb.append(PhraseDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0x637a),
                (short) (ValueStore.loadCachedInt() ^ 0x5cc5)));
        sb.append(getInterpolator().getClass());
        /* 逐个码点解码混淆文本 */
        {
            short key = (short) (ValueStore.loadCachedInt() ^ -16827);
            short step = (short) (ValueStore.loadCachedInt() ^ 0xffffb22f);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                // Each value is mapped by its Mode into numeric form, offset by count times step
                // XORed with key so the shift changes with position, then mapped back.
                codes[count] = mapper.decodeFlag((count * step ^ key) + mapper.encodeFlag(codePoint));
                count++;
            }
            sb.append(new String(codes, 0, count));
        }
        sb.append(repeatCount);
        sb.append(LabelDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ -21408)));
        sb.append(repeatMode);
        {
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffbd7f);
            int[] codes = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                // Same scheme as the block above, but the offset is only the position XORed with
                // key, with no step.
                codes[count] = mapper.decodeFlag((count ^ key) + mapper.encodeFlag(codePoint));
                count++;
            }
            sb.append(new String(codes, 0, count));
        }
        return sb.toString();
    }

    /* 获取实际使用的插值器（空时返回默认值） */
    @Nullable
    public TimeInterpolator getInterpolator() {
        return interpolator != null ? interpolator : Interpolators.fastOutSlowInInterpolator;
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }

    /* 按编码后的调用号分派到对应成员 */
    private Object dispatch(int method, Object[] args) {
        // The divisor comes from ValueStore at run time, so a call code picks a case only through
        // its remainder; a negative code gives a negative remainder and falls to default, and a
        // zero divisor makes % throw ArithmeticException.
        switch (method % (0xE31A42D ^ ValueStore.loadCachedInt())) {
        case 1:
            apply((Animator) args[0]);
            return null;
        case 2:
            return getInterpolator();
        case 941:
            return equals(args[0]);
        case 2356:
            return hashCode();
        case 4357:
            return toString();
        default:
            return null;
        }
    }
}
