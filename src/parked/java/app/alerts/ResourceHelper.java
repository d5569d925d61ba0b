/*
 * Supplies static helpers for drawables and XML resources. It sets a RippleDrawable radius, parses
 * an XML resource into an AttributeSet whose root tag must match, and builds a color filter from a
 * tint. The last two go through the public dispatch method, which reduces an operation code by a
 * value from ValueStore and picks a case from the remainder; unmatched remainders yield null. The
 * reflective method name and the error messages are built at run time from code-point loops or
 * decoder calls.
 */
package app.alerts;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.XmlRes;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class ResourceHelper {

    @TargetApi(21)
    public static void setRippleRadius(@Nullable RippleDrawable drawable, int radius) {
        // API 23 and later call setRadius directly. Earlier levels look up a declared
        // int-parameter method on RippleDrawable by a name built below and invoke it on the
        // drawable.
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.setRadius(radius);
        } else {
            // Older platforms: the radius setter is looked up reflectively
            short key = (short) (HashState.getSeedInt() ^ 0xffffdd3d);
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int count = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapper = Mode.of(codePoint);
                // Each character is moved up by twice the key plus its index. For example, key 4
                // at index 2 adds 10.
                codePoints[count] = mapper.decodeFlag(key + key + count + mapper.encodeFlag(codePoint));
                count++;
            }
            String methodName = new String(codePoints, 0, count);
            try {
                // Lookup, access or invocation failures, including an exception thrown inside the
                // method, become an IllegalStateException with the original as cause.
                RippleDrawable.class.getDeclaredMethod(methodName, int.class).invoke(drawable, radius);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                throw new IllegalStateException(AppHelper.decryptString("",
                        (short) (SecureRandomSource.nextSeed() ^ 0x2e5a)), e);
            }
        }
    }

    @NonNull
    public static AttributeSet createAttributeSet(@NonNull Context context, @XmlRes int resId, @NonNull CharSequence rootTag) {
        // Any parse failure or root-tag mismatch reaches the caller as
        // Resources.NotFoundException.
        return (AttributeSet) dispatch(6388, context, resId, rootTag);
    }

    @Nullable
    public static PorterDuffColorFilter createColorFilter(@NonNull Drawable drawable, @Nullable ColorStateList tint,
            @Nullable PorterDuff.Mode tintMode) {
        // Returns null unless both tint and tintMode are given.
        return (PorterDuffColorFilter) dispatch(114952, drawable, tint, tintMode);
    }

    public static Object dispatch(int op, Object... args) {
        // The op code is reduced modulo a value from ValueStore.loadCachedInt(). Remainders with
        // no case return null rather than throwing.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                Context context = (Context) args[0];
                int resId = (Integer) args[1];
                CharSequence rootTag = (CharSequence) args[2];
                try {
                    // getXml can itself throw Resources.NotFoundException, a runtime exception
                    // that the catch below does not intercept.
                    XmlPullParser parser = context.getResources().getXml(resId);
                    int type;
                    do {
                        // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT. The loop skips
                        // the prolog, comments and text until it reaches the root element or the
                        // end.
                        type = parser.next();
                    } while (type != 2 && type != 1);
                    // Reaching END_DOCUMENT means the resource has no element at all.
                    if (type != 2) {
                        int seed = ValueStore.loadCachedInt();
                        short base = (short) ((seed | 0xffffc3db) & (~seed | ~-15397));
                        int seed2 = ValueStore.loadCachedInt();
                        short step = (short) (~-9372 & seed2 | ~seed2 & ~0x249b);
                        int[] codePoints = new int["".length()];
                        CharScanner reader = new CharScanner("");
                        int count = 0;
                        while (reader.hasRemaining()) {
                            int codePoint = reader.nextValue();
                            Mode mapper = Mode.of(codePoint);
                            int value = mapper.encodeFlag(codePoint);
                            short[] keys = KeyTable.KEYS;
                            short keyValue = keys[count % keys.length];
                            int offset = count * step + base;
                            // Each character is lowered by the cycled key XORed with count * step
                            // + base, so both the table and the position vary the shift.
                            codePoints[count] = mapper.decodeFlag(value - (keyValue ^ offset));
                            count++;
                        }
                        throw new XmlPullParserException(new String(codePoints, 0, count));
                    }
                    // TextUtils.equals compares character content, so a String tag matches any
                    // CharSequence with the same text, and null equals only null.
                    if (TextUtils.equals(parser.getName(), rootTag)) {
                        // The parser is left on the root start tag, so the returned set exposes
                        // the root element's attributes.
                        return Xml.asAttributeSet(parser);
                    }
                    // The mismatch message is a decoded prefix, then the expected tag, then a
                    // decoded suffix.
                    StringBuilder builder = new StringBuilder();
                    int seed = ValueStore.loadCachedInt();
                    int seed2 = ValueStore.loadCachedInt();
                    String prefix = MessageDecoder.decode("",
                            (short) ((seed | 0xffffdf12) & (~seed | ~-8430)),
                            (short) (~-14965 & seed2 | ~seed2 & ~0x3a74));
                    builder.append(prefix).append((Object) rootTag);
                    short first = (short) (HashState.getSeedInt() ^ 0xffff9262);
                    int seed3 = HashState.getSeedInt();
                    String suffix = LabelDecoder.decode("", first,
                            (short) ((seed3 | 0xffffd609) & (~seed3 | ~-10743)));
                    throw new XmlPullParserException(builder.append(suffix).toString());
                } catch (XmlPullParserException | IOException e) {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (ValueStore.loadCachedInt() ^ 0xffffdc0e);
                    int[] codePoints = new int["".length()];
                    CharScanner reader = new CharScanner("");
                    int count = 0;
                    while (reader.hasRemaining()) {
                        int codePoint = reader.nextValue();
                        Mode mapper = Mode.of(codePoint);
                        int value = mapper.encodeFlag(codePoint);
                        codePoints[count] = mapper.decodeFlag(value - (key + key + key + count));
                        count++;
                    }
                    // The resource id is appended in hex without a prefix. For example, 255
                    // appends ff.
                    String message = builder.append(new String(codePoints, 0, count))
                            .append(Integer.toHexString(resId)).toString();
                    Resources.NotFoundException notFound = new Resources.NotFoundException(message);
                    // initCause keeps the underlying parser or I/O error, with its stack trace,
                    // attached.
                    notFound.initCause(e);
                    throw notFound;
                }
            }
            case 4: {
                Drawable drawable = (Drawable) args[0];
                ColorStateList tint = (ColorStateList) args[1];
                PorterDuff.Mode tintMode = (PorterDuff.Mode) args[2];
                if (tint != null && tintMode != null) {
                    // getColorForState picks the tint for the drawable's current state set and
                    // falls back to 0 when no state matches.
                    return new PorterDuffColorFilter(tint.getColorForState(drawable.getState(), 0), tintMode);
                }
                return null;
            }
            default:
                // Unrecognised remainders return null, which the typed wrappers pass on to their
                // callers.
                return null;
        }
    }
}
