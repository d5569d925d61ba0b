/*
 * A slide AnimatorProvider that keeps a gravity and an optional pixel start offset. Enter and exit
 * animator requests go through dispatch. Dispatch resolves the offset against the moving view's
 * Context, then hands the scene root, view, gravity and offset to
 * StringDecoder.createEnterAnimator or MessengerTask.createExitAnimator. Setters are reached only
 * through dispatch. The offset setter rejects negative values by throwing
 * IllegalArgumentException.
 */
package app.alerts;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SlideTransition4 implements app.alerts.AnimatorProvider {

    /**
     * SOURCE retention keeps this marker out of class files, so it gives no runtime check on
     * gravity values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface GravityFlag {
    }

    @GravityFlag
    public int gravity;

    @Px
    public int startOffset = -1;

    /**
     * 创建一个Slide过渡动画，由任一边“滑出”
     *
     * @param gravity 指定View的哪个边作为进入退出场景的起始/终点
     */
    public SlideTransition4(@GravityFlag int gravity) {
        // Gravity is stored without any range check.
        this.gravity = gravity;
    }

    // 按调用码分派到各个实现
    private Object dispatch(int code, Object... args) {
        Object result = null;
        // The remainder of the code modulo a divisor built from ValueStore.loadCachedInt() selects
        // the case. An unmatched code returns null, which is why the animator methods are
        // @Nullable.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = startOffset;
                break;
            case 2:
                result = gravity;
                break;
            case 3:
                // args[0] must be an Integer, and a non-negative one, or the setter throws.
                setStartOffset((Integer) args[0]);
                break;
            case 4:
                setGravity((Integer) args[0]);
                break;
            case 6:
                result = getStartOffset((Context) args[0]);
                break;
            case 4968: {
                ViewGroup sceneRoot = (ViewGroup) args[0];
                View entering = (View) args[1];
                // The local copy fixes gravity before the nested dispatch call.
                int gravity = this.gravity;
                // Re-enters dispatch to resolve the offset from the entering view's Context. The
                // case that code selects must return an Integer, or this cast fails.
                int offset = (Integer) dispatch(613062, entering.getContext());
                result = (Animator) StringDecoder.createEnterAnimator(351249, sceneRoot, entering, gravity, offset);
                break;
            }
            case 6086: {
                ViewGroup sceneRoot = (ViewGroup) args[0];
                View exiting = (View) args[1];
                int gravity = this.gravity;
                // Same offset resolution as the enter path, but against the exiting view's
                // Context.
                int offset = (Integer) dispatch(613062, exiting.getContext());
                result = (Animator) MessengerTask.createExitAnimator(44711, sceneRoot, exiting, gravity, offset);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * @return 进入/退出开始位置与其在所要滑动边上处于最终位置的边缘的偏移，即滑动开始时与在所要滑动边上处于最终位置的边缘的距离。单位px
     */
    @Px
    public int getStartOffset() {
        // Unboxes whatever dispatch returns for this code as an Integer.
        return (Integer) dispatch(498109);
    }

    @Nullable
    @Override
    public Animator createEnterAnimator(@NonNull ViewGroup sceneRoot, @NonNull View entering) {
        return (Animator) dispatch(566936, sceneRoot, entering);
    }

    @Nullable
    @Override
    public Animator createExitAnimator(@NonNull ViewGroup sceneRoot, @NonNull View exiting) {
        return (Animator) dispatch(57174, sceneRoot, exiting);
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * @param startOffset 单位px，小于0时抛出IllegalArgumentException
     */
    private void setStartOffset(int startOffset) {
        // Zero is accepted, meaning the slide starts at the final edge.
        if (startOffset >= 0) {
            this.startOffset = startOffset;
        } else {
            short key = (short) (ValueStore.loadCachedInt() ^ 0xffffe24b);
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode shifter = Mode.of(codePoint);
                // Each code point is shifted through a Mode chosen for that code point, using the
                // key XORed with the current index.
                codePoints[length] = shifter.decodeFlag(shifter.encodeFlag(codePoint) - (key ^ length));
                // length加1，用按位进位实现
                int carry = 1;
                // Adds carry to length without '+'. For example, length 3 gives sum=2, carry=2,
                // then sum=0, carry=4, then sum=4, carry=0, so length becomes 4.
                while (carry != 0) {
                    int sum = length ^ carry;
                    carry = (length & carry) << 1;
                    length = sum;
                }
            }
            String message = new String(codePoints, 0, length);
            // The field is left unchanged when this throws.
            throw new IllegalArgumentException(message);
        }
    }

    private void setGravity(@GravityFlag int gravity) {
        this.gravity = gravity;
    }

    // startOffset为-1时表示未设置，使用默认距离
    @Px
    private int getStartOffset(Context context) {
        // Each call reads the dimension from the given context's resources, so the default follows
        // that context's configuration.
        return startOffset == -1
                ? context.getResources().getDimensionPixelSize(DimenIds.SLIDE_DISTANCE)
                : startOffset;
    }
}
