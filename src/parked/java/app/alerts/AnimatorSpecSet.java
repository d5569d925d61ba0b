/*
 * Stores animation data for each named property: PropertyValuesHolder arrays in one map and timing
 * objects (AnimatorConfig) in another, both keyed by property name. Static factories fill these
 * maps from ObjectAnimators, whether given as a list, inflated from an animator resource, or found
 * through a TypedArray attribute that points at such a resource. Each lookup resolves down that
 * chain: typed array, then resource, then list. Instance methods clone a property's stored holders
 * and build a fresh ObjectAnimator for a target, then apply that property's timing. Equality and
 * hashing consider the timing map only.
 */
package app.alerts;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.Property;

import androidx.annotation.AnimatorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.List;

public class AnimatorSpecSet {

    /**
     * Computed once in the static initializer below rather than given as a constant.
     */
    public static final String TAG;

    /**
     * Maps each property name to the start delay, duration, interpolator, repeat count and repeat
     * mode copied from its source animator. equals, hashCode and toString all read this map.
     */
    public final SimpleArrayMap<String, AnimatorConfig> timings =
            new SimpleArrayMap<>();
    /**
     * Maps each property name to its value holders. getValuesHolders hands out clones of these
     * arrays, never the stored objects themselves.
     */
    public final SimpleArrayMap<String, PropertyValuesHolder[]> holders =
            new SimpleArrayMap<>();

    static {
        // Mixes values from ValueStore and RandomState with constant masks to form the two short
        // keys passed to PairDecoder. This runs once, at class load, so those sources are read at
        // that moment.
        int cachedKey = ValueStore.loadCachedInt();
        int firstMask = 0x6444fb1a ^ 0x6a756297;
        int firstKey = cachedKey ^ firstMask;
        int seed = RandomState.initSeedInt();
        int secondMask = 0x6de80919 ^ 0xc9edf137;
        int secondKey = seed ^ secondMask;
        int firstSeed = ValueStore.loadCachedInt();
        int secondSeed = ValueStore.loadCachedInt();
        TAG = PairDecoder.decode("", (short) (firstKey ^ firstSeed), (short) (secondKey ^ secondSeed));
    }

    @NonNull
    public static AnimatorSpecSet fromAnimators(@NonNull List<Animator> animators) {
        // Builds a set from ObjectAnimators only. Any other Animator type causes an
        // IllegalArgumentException, and an empty list gives an empty set.
        return (AnimatorSpecSet) dispatchStatic(76642, animators);
    }

    @Nullable
    public static AnimatorSpecSet loadFromTypedArray(@NonNull Context context,
                                                     @NonNull TypedArray typedArray,
                                                     @StyleableRes int animatorSpecId) {
        // Returns null when the attribute is absent or resolves to resource id 0. Otherwise it
        // delegates to loadFromResource with that id.
        return (AnimatorSpecSet) dispatchStatic(57482, context, typedArray, animatorSpecId);
    }

    @Nullable
    public static AnimatorSpecSet loadFromResource(@NonNull Context context,
                                                   @AnimatorRes int animatorId) {
        // Returns null when inflation throws (the failure is logged) or yields a null animator.
        return (AnimatorSpecSet) dispatchStatic(555591, context, animatorId);
    }

    /**
     * Uses the same key reduction as the static dispatcher. result starts as null, so the case
     * that stores holders returns null.
     */
    private Object dispatchInstance(int kc, Object... a) {
        Object result = null;
        switch (kc % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Builds an animator for target from fresh clones of the stored holders and sets the
            // given Property on it. The timing is applied last, with the new animator passed to
            // the config's apply call.
            case 1: {
                String propertyName = (String) a[0];
                Object target = a[1];
                Property property = (Property) a[2];
                ObjectAnimator animator =
                        ObjectAnimator.ofPropertyValuesHolder(target, getValuesHolders(propertyName));
                result = animator;
                animator.setProperty(property);
                ((AnimatorConfig) dispatch(204355, propertyName)).apply(25545, result);
                break;
            }
            // Checks through the dispatcher that holders exist, throwing IllegalArgumentException
            // if not. It then clones each holder one by one, so a caller can change or run the
            // returned array without touching the stored values.
            case 2: {
                String propertyName = (String) a[0];
                if (!(Boolean) dispatch(102180, propertyName)) {
                    throw new IllegalArgumentException();
                }
                PropertyValuesHolder[] original = holders.get(propertyName);
                PropertyValuesHolder[] copies = new PropertyValuesHolder[original.length];
                result = copies;
                for (int i = 0; i < original.length; ++i)
                    copies[i] = original[i].clone();
                break;
            }
            // An unknown property name raises IllegalArgumentException instead of returning null.
            case 3: {
                String propertyName = (String) a[0];
                if (timings.get(propertyName) == null) {
                    throw new IllegalArgumentException();
                }
                result = timings.get(propertyName);
                break;
            }
            // Reports presence only: true when a holder array is stored under the name.
            case 4: {
                String propertyName = (String) a[0];
                result = holders.get(propertyName) != null;
                break;
            }
            // Stores the array as given, replacing any earlier entry under the same name.
            case 5: {
                String propertyName = (String) a[0];
                PropertyValuesHolder[] values = (PropertyValuesHolder[]) a[1];
                holders.put(propertyName, values);
                break;
            }
            // Two sets are equal when their timing maps are equal. Holders are not compared, so
            // sets whose values differ can still be equal.
            case 941: {
                Object other = a[0];
                boolean equal;
                if (this == other) {
                    equal = true;
                } else if (!(other instanceof AnimatorSpecSet)) {
                    equal = false;
                } else {
                    equal = timings.equals(((AnimatorSpecSet) other).timings);
                }
                result = equal;
                break;
            }
            // Derived from timings alone, which keeps it consistent with equals.
            case 2356:
                result = timings.hashCode();
                break;
            // Produces a newline, the class name, '{', the identity hash in hex, a separator, the
            // timing map, and a computed closing text.
            case 4357: {
                StringBuilder builder = new StringBuilder().append('\n').append(getClass().getName()).append('{')
                        .append(Integer.toHexString(System.identityHashCode(this)))
                        .append(HashStateKt.decodeString("", (short) (RandomSource.getRandomInt() ^ 0xffffb534)))
                        .append(timings);
                short base = (short) (ValueStore.loadCachedInt() ^ 0x20be);
                int[] codes = new int["".length()];
                CharScanner iterator = new CharScanner("");
                int index = 0;
                while (iterator.hasRemaining()) {
                    int codePoint = iterator.nextValue();
                    Mode mapping = Mode.of(codePoint);
                    codes[index] = mapping.decodeFlag(mapping.encodeFlag(codePoint) - (base + index));
                    index++;
                }
                result = builder.append(new String(codes, 0, index)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Same modulo reduction as the instance dispatcher. spec ends up as the built set, or null for
     * failures and unhandled keys.
     */
    public static Object dispatchStatic(int kc, Object... a) {
        AnimatorSpecSet spec;
        switch (kc % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 8: {
                Context context = (Context) a[0];
                TypedArray typedArray = (TypedArray) a[1];
                int animatorSpecId = (Integer) a[2];
                // Example: if the attribute is missing, hasValue is false and the result is null.
                // If the attribute is present but getResourceId gives 0, the result is also null.
                // Only a nonzero id leads to a resource load.
                if (typedArray.hasValue(animatorSpecId)) {
                    int animResId = typedArray.getResourceId(animatorSpecId, 0);
                    if (animResId != 0) {
                        spec = loadFromResource(context, animResId);
                        break;
                    }
                }
                spec = null;
                break;
            }
            case 9: {
                Context context = (Context) a[0];
                int animatorId = (Integer) a[1];
                spec = null;
                try {
                    Animator animator = AnimatorInflater.loadAnimator(context, animatorId);
                    // Only the set's direct children are passed on. A nested AnimatorSet child is
                    // not an ObjectAnimator, so fromAnimators throws, the catch below handles it,
                    // and the result is null.
                    if (animator instanceof AnimatorSet) {
                        spec = fromAnimators(((AnimatorSet) animator).getChildAnimations());
                        break;
                    }
                    // A single non-set animator is wrapped in a one-element list, so it goes
                    // through the same path as a list.
                    if (animator != null) {
                        List<Animator> animatorList = new ArrayList<>();
                        animatorList.add(animator);
                        spec = fromAnimators(animatorList);
                    }
                    break;
                } catch (Exception e) {
                    int firstSeed = RandomSource.getRandomInt();
                    int secondSeed = RandomSource.getRandomInt();
                    String message = OpDispatcher.decodeString("",
                            (short) ((firstSeed | 0xffffb961) & (~firstSeed | ~-18079)),
                            (short) ((secondSeed | 0xfffffc88) & (~secondSeed | ~-888))) + Integer.toHexString(animatorId);
                    int tagSeed = RandomSource.getRandomInt();
                    Log.w(TagDecoder.decode("",
                            (short) ((tagSeed | 0xffffdf97) & (~tagSeed | ~-8297))), message, e);
                    break;
                }
            }
            case 10: {
                List<Animator> animators = (List<Animator>) a[0];
                spec = new AnimatorSpecSet();
                int animatorCount = animators.size();
                // The size is read once before the loop, so the list must not change while it is
                // being copied.
                for (int i = 0; i < animatorCount; ++i) {
                    Animator animator = animators.get(i);
                    if (!(animator instanceof ObjectAnimator)) {
                        throw new IllegalArgumentException(NoticeDecoder.decode("",
                                (short) (HashState.getSeedInt() ^ 0xffffa2a9)) + animator);
                    }
                    ObjectAnimator objAnimator = (ObjectAnimator) animator;
                    // The holders from getValues are stored through the dispatcher. Later, a
                    // second animator with the same property name replaces the earlier one's
                    // holders and timing.
                    spec.dispatch(268217, objAnimator.getPropertyName(), objAnimator.getValues());
                    String propertyName = objAnimator.getPropertyName();
                    // The interpolator comes from AlertItemFactory's dispatcher and is cast to
                    // TimeInterpolator. The repeat settings are copied onto the new config
                    // afterwards.
                    AnimatorConfig timingSpec = new AnimatorConfig(
                            objAnimator.getStartDelay(),
                            objAnimator.getDuration(),
                            (TimeInterpolator) AlertItemFactory.dispatchStatic(185203, objAnimator));
                    timingSpec.repeatCount = objAnimator.getRepeatCount();
                    timingSpec.repeatMode = objAnimator.getRepeatMode();
                    spec.timings.put(propertyName, timingSpec);
                }
                break;
            }
            default:
                return null;
        }
        return spec;
    }

    @Override
    public boolean equals(Object o) {
        // Unboxes the dispatcher's result, so a null from an unhandled key would throw
        // NullPointerException here.
        return (Boolean) dispatchInstance(377715, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInstance(257796);
    }

    @NonNull
    @Override
    public String toString() {
        return (String) dispatchInstance(119305);
    }

    @NonNull
    public PropertyValuesHolder[] getValuesHolders(String propertyName) {
        // Throws IllegalArgumentException for a property with no stored holders. Otherwise it
        // returns an array of clones of those holders.
        return (PropertyValuesHolder[]) dispatchInstance(31932, propertyName);
    }

    @NonNull
    public <T> ObjectAnimator createAnimator(@NonNull String propertyName,
                                             @NonNull T object,
                                             @NonNull Property<T, ?> property) {
        // The returned animator's property, holders and timing are all taken from this set for the
        // given propertyName.
        return (ObjectAnimator) dispatchInstance(114949, propertyName, object, property);
    }

    public Object dispatch(int kc, Object... a) {
        return dispatchInstance(kc, a);
    }
}
