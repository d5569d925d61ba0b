/*
 * Collects StaticLayout settings through chained setters and builds a StaticLayout. On API 23 and
 * later it uses StaticLayout.Builder; below that it calls a declared StaticLayout constructor
 * through reflection. Public methods forward integer codes to invokeInternal, whose switch sets
 * start or end, runs build, or performs the reflective setup. That setup stores the constructor
 * and a text-direction object in static fields shared by every instance, guarded by
 * sReflectionInitialized, and the reflective build path reads them.
 */
package app.alerts;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StaticLayoutBuilder {
    /**
     * build calls setLineSpacing only when mSpacingAdd differs from this value or mSpacingMult
     * differs from DEFAULT_SPACING_MULT.
     */
    public static final float DEFAULT_SPACING_ADD = 0.0f;

    /**
     * This is the thirteen-parameter constructor found during the reflective setup, shared by all
     * instances once set.
     */
    @Nullable public static Constructor<StaticLayout> sConstructor;
    /**
     * Becomes true only after the constructor lookup succeeds, so a failed setup is attempted
     * again on the next call.
     */
    public static boolean sReflectionInitialized;
    /**
     * This is the text-direction argument for the reflective constructor. On API 18 and later it
     * is a TextDirectionHeuristics constant; below that it is a static field read from a class
     * loaded by name.
     */
    @Nullable public static Object sTextDirection;

    public final TextPaint mPaint;

    public CharSequence mText;
    public final int mWidth;
    /**
     * mStart and mEnd bound the laid-out range. mEnd defaults to the full length, and build clamps
     * only mEnd, never mStart.
     */
    public int mStart;
    public int mEnd;
    public Layout.Alignment mAlignment;
    /**
     * Defaults to Integer.MAX_VALUE. A value of 1 makes build ellipsize up front, and any value
     * above 1 enables hyphenation.
     */
    public int mMaxLines;
    public float mSpacingAdd;
    public float mSpacingMult;
    public int mHyphenationFrequency;
    public boolean mIncludePad;
    @Nullable public TextUtils.TruncateAt mEllipsize;
    /**
     * Selects the RTL or LTR direction heuristic and, for one-line text on API 23 and later,
     * opposite alignment.
     */
    public boolean mIsRtl;

    public static final float DEFAULT_SPACING_MULT = 1.0f;

    static {
        // Each STRING_ constant comes either from a decoder helper or from the in-place scanner
        // loop. Each uses a key from ValueStore.loadCachedInt() mixed with a constant and
        // truncated to a short.
        int storedValue = ValueStore.loadCachedInt();
        STRING_A = TextDecoder.decode("", (short) ((storedValue | 0xffff9c03) & (~storedValue | ~-25597)));
        int salt = ValueStore.loadCachedInt();
        STRING_B = SymbolDecoder.decode("", (short) ((salt | 0xffffb383) & (~salt | ~-19581)));
        int key = ValueStore.loadCachedInt();
        STRING_C = LabelDecoder.decode("",
                (short) ((key | 0xffffbf08) & (~key | ~-16632)));
        short offset = (short) (ValueStore.loadCachedInt() ^ 0x1b8c);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode helper = Mode.of(ch);
            // Every character is shifted down by offset + index, so equal input characters at
            // different positions map differently.
            codePoints[index] = helper.decodeFlag(helper.encodeFlag(ch) - (offset + index));
            // increments index using carries only
            int step = 1;
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        STRING_D = new String(codePoints, 0, index);
        // Hyphenation defaults to 1 on API 23 and later and to 0 below; build applies it only to
        // multi-line layouts.
        DEFAULT_HYPHENATION = Build.VERSION.SDK_INT >= 23 ? 1 : 0;
    }

    public static final int DEFAULT_HYPHENATION;

    /**
     * Builder constructor
     *
     * @param text the text to render
     * @param paint the base paint used to layout the text
     * @param width the width in pixels
     */
    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        mText = text;
        mPaint = paint;
        mWidth = width;
        mAlignment = Layout.Alignment.ALIGN_NORMAL;
        mMaxLines = Integer.MAX_VALUE;
        mStart = 0;
        // text must be non-null here because its length is read, even though build later tolerates
        // a null mText.
        mEnd = text.length();
        mSpacingAdd = DEFAULT_SPACING_ADD;
        mSpacingMult = DEFAULT_SPACING_MULT;
        mHyphenationFrequency = DEFAULT_HYPHENATION;
        mIncludePad = true;
        mEllipsize = null;
    }

    /**
     * Obtain a builder for constructing {@link StaticLayout} objects.
     *
     * @param source The text to be laid out, optionally with spans
     * @param paint The base paint to be used for layout
     * @param width The width in pixels
     * @return a builder object used for constructing the StaticLayout
     */
    @NonNull
    public static StaticLayoutBuilder obtain(@NonNull CharSequence source,
            @NonNull TextPaint paint,
            @IntRange(from = 0) int width) {
        // The int width is boxed into the varargs array, and invokeStatic unboxes it when
        // constructing.
        return (StaticLayoutBuilder) invokeStatic(498115, source, paint, width);
    }

    public static Object invokeStatic(int code, Object... args) {
        // Static counterpart of invokeInternal; any unmatched remainder returns null, which obtain
        // then passes back.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 7:
                return new StaticLayoutBuilder((CharSequence) args[0], (TextPaint) args[1], (Integer) args[2]);
            default:
                return null;
        }
    }

    /**
     * Set the start index of the character sequence, inclusive.
     *
     * @param start start index of the character sequence, inclusive. 0 by default.
     * @return this builder, useful for chaining
     */
    @NonNull
    public StaticLayoutBuilder setStart(@IntRange(from = 0) int start) throws WrappedException6 {
        // Stores start through the coded switch with no range check against mEnd or the text
        // length.
        return (StaticLayoutBuilder) invokeInternal(70249, start);
    }

    /**
     * Set the end index of the character sequence, exclusive.
     *
     * @param end end index of the character sequence, exclusive. The length of the character
     *            sequence by default.
     * @return this builder, useful for chaining
     */
    @NonNull
    public StaticLayoutBuilder setEnd(@IntRange(from = 0) int end) throws WrappedException6 {
        return (StaticLayoutBuilder) invokeInternal(204354, end);
    }

    /**
     * Builds from the current fields but also writes back mText, mEnd and, for one-line RTL text,
     * mAlignment, so a later build starts from the adjusted values.
     */
    private StaticLayout build() throws WrappedException6{
        if (mText == null) {
            mText = "";
        }
        // Negative widths are clamped, so an mWidth of -5 lays out at width 0.
        int width = Math.max(0, mWidth);

        CharSequence text = mText;

        // Single-line text is shortened to the pixel width with mEllipsize before layout, so the
        // range below refers to the shortened text.
        if (mMaxLines == 1) {
            text = TextUtils.ellipsize(mText, mPaint, width, mEllipsize);
        }

        // Keeps mEnd inside the possibly shortened text; if ellipsizing returns 8 characters while
        // mEnd is 20, mEnd becomes 8.
        mEnd = Math.min(text.length(), mEnd);

        if (Build.VERSION.SDK_INT >= 23) {
            if (mIsRtl && mMaxLines == 1) {
                // Overrides any alignment set earlier whenever one-line text is RTL.
                mAlignment = Layout.Alignment.ALIGN_OPPOSITE;
            }

            StaticLayout.Builder builder = StaticLayout.Builder.obtain(
                    text, mStart, mEnd, mPaint, width);

            builder.setAlignment(mAlignment);
            builder.setIncludePad(mIncludePad);
            builder.setTextDirection(mIsRtl ? TextDirectionHeuristics.RTL
                    : TextDirectionHeuristics.LTR);
            if (mEllipsize != null) {
                builder.setEllipsize(mEllipsize);
            }
            builder.setMaxLines(mMaxLines);
            // Skipping the call at the defaults of 0 added and 1.0 multiplier leaves the platform
            // builder's own spacing in place.
            if (mSpacingAdd != DEFAULT_SPACING_ADD || mSpacingMult != DEFAULT_SPACING_MULT) {
                builder.setLineSpacing(mSpacingAdd, mSpacingMult);
            }

            // Hyphenation is applied only to multi-line layouts, since single-line text was
            // already ellipsized above.
            if (mMaxLines > 1) {
                builder.setHyphenationFrequency(mHyphenationFrequency);
            }

            return builder.build();
        } else {
            // The reflective call below needs sConstructor and sTextDirection set; checkNotNull
            // throws if the reflective setup has not yet succeeded.
            invokeInternal(351236);
            // Use reflection for pre-M.
            try {
                // Arguments follow the parameter order looked up during setup. They pass the
                // default spacing values, a null TruncateAt, and width again as the ellipsized
                // width.
                return Preconditions.checkNotNull(sConstructor).newInstance(text, mStart, mEnd, mPaint, width,
                        mAlignment, Preconditions.checkNotNull(sTextDirection), DEFAULT_SPACING_MULT,
                        DEFAULT_SPACING_ADD, mIncludePad, null, width, mMaxLines);
            } catch (Exception cause) {
                // Any reflective failure, including a failed null check or an invocation error,
                // surfaces as WrappedException6 carrying the original cause.
                throw new WrappedException6(cause);
            }
        }
    }

    /**
     * Shared handler for the coded calls: the remainder picks build, setting end, setting start,
     * or the one-time reflective setup, and other remainders return null.
     */
    private Object invokeInternal(int code, Object... args) throws WrappedException6 {
        Object result = null;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                result = build();
                break;
            case 2:
                // Unboxes the Integer argument, so a null argument would throw
                // NullPointerException.
                mEnd = ((Integer) args[0]);
                result = this;
                break;
            case 3:
                mStart = ((Integer) args[0]);
                result = this;
                break;
            case 6:
                if (!sReflectionInitialized) {
                    try {
                        boolean useRtl = mIsRtl && Build.VERSION.SDK_INT >= 23;
                        Class<?> textDirectionClass;
                        if (Build.VERSION.SDK_INT >= 18) {
                            textDirectionClass = TextDirectionHeuristic.class;
                            // The direction is fixed by the first instance to complete this setup
                            // and is then reused by every later reflective build.
                            sTextDirection = useRtl ? TextDirectionHeuristics.RTL
                                    : TextDirectionHeuristics.LTR;
                        } else {
                            // Below API 18, both the direction class and the class holding the
                            // direction constants are loaded by name through this class's loader.
                            // The field name depends on mIsRtl.
                            ClassLoader loader = StaticLayoutBuilder.class.getClassLoader();
                            String textDirField;
                            if (mIsRtl) {
                                short offset = (short) (ValueStore.loadCachedInt() ^ 0xfffff519);
                                short factor = (short) (ValueStore.loadCachedInt() ^ 0xffffcb9f);
                                int[] codePoints = new int["".length()];
                                CharScanner scanner = new CharScanner("");
                                int index = 0;
                                while (scanner.hasRemaining()) {
                                    int ch = scanner.nextValue();
                                    Mode helper = Mode.of(ch);
                                    // Each character is shifted down by (index * factor) XOR
                                    // offset, since multiplication binds tighter than XOR.
                                    codePoints[index] = helper.decodeFlag(helper.encodeFlag(ch) - (index * factor ^ offset));
                                    int step = 1;
                                    while (step != 0) {
                                        int sum = index ^ step;
                                        step = (index & step) << 1;
                                        index = sum;
                                    }
                                }
                                textDirField = new String(codePoints, 0, index);
                            } else {
                                textDirField = NameDecoder.decode("", (short) (ValueStore.loadCachedInt() ^ 0xffffaaa0));
                            }
                            int mask = ValueStore.loadCachedInt();
                            textDirectionClass = loader.loadClass(
                                    PairKeyDecoder.decode("",
                                            (short) ((mask | 0x6671) & (~mask | ~26225)),
                                            (short) (ValueStore.loadCachedInt() ^ 0x3079)));
                            short first = (short) (ValueStore.loadCachedInt() ^ 0x2921);
                            int second = ValueStore.loadCachedInt();
                            Class<?> paramsClass = loader.loadClass(
                                    DualKeyDecoder.decode("",
                                            first, (short) ((second | 0x3516) & (~second | ~13590))));
                            // getField finds only public fields. get receives the Class object as
                            // its target, which Field.get ignores for static fields.
                            Field textDir = paramsClass.getField(textDirField);
                            sTextDirection = textDir.get(paramsClass);
                        }

                        // Looks up the constructor with the same thirteen parameter types that
                        // build passes, using whichever direction class was chosen above.
                        sConstructor =
                                StaticLayout.class.getDeclaredConstructor(
                                        CharSequence.class, int.class, int.class,
                                        TextPaint.class, int.class,
                                        Layout.Alignment.class, textDirectionClass,
                                        float.class, float.class,
                                        boolean.class,
                                        TextUtils.TruncateAt.class,
                                        int.class, int.class);
                        sConstructor.setAccessible(true);
                        // Set last, so the flag stays false if any earlier step throws.
                        sReflectionInitialized = true;
                    } catch (Exception cause) {
                        throw new WrappedException6(cause);
                    }
                }
                break;
        }
        return result;
    }

    public static final String STRING_A;
    public static final String STRING_B;
    public static final String STRING_C;
    public static final String STRING_D;

    /**
     * Public entry into invokeInternal for callers that already hold a code.
     */
    public Object dispatch(int mask, Object... args) throws WrappedException6 {
        return invokeInternal(mask, args);
    }
}
