/*
 * Reads a TextAppearance style once in the constructor and applies it to TextPaint objects:
 * typeface, style emulation, size, letter spacing, color and shadow. Typeface resolution shares
 * the mutable typeface field and the fontLoaded flag. getTypeface loads synchronously and caches
 * the result, createFallbackTypeface fills the field only while it is still null, and getFontAsync
 * starts an asynchronous ResourcesCompat load and reports through a DispatchBase callback. The
 * private operations are reached through invoke, which picks one by selector residue.
 */
package app.alerts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.annotation.VisibleForTesting;
import androidx.core.content.res.ResourcesCompat;

/**
 * Represents the attributes of a {@code TextAppearance} style.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class TextAppearance {

  public static final int TYPEFACE_SERIF = 2;
  public static final int TYPEFACE_MONOSPACE = 3;
  public static final int TYPEFACE_SANS = 1;
  /**
   * Debug log tag, set in the static block from StringCodec.decode with keys mixed from ValueStore
   * and RandomUtil values.
   */
  public static final String TAG;

  /**
   * Set once the typeface is final, whether loaded, fallback or failed; while true, getTypeface
   * returns the cached typeface without retrying.
   */
  public boolean fontLoaded = false;
  /**
   * getTypeface, createFallbackTypeface and the asynchronous path all write here, and
   * createFallbackTypeface only fills it while it is still null.
   */
  public Typeface typeface;
  public float textSize;
  public final int textStyle;
  public final int typefaceIndex;
  @Nullable
  public final ColorStateList textColor;
  @Nullable
  public final ColorStateList textColorHint;
  @Nullable
  public final ColorStateList textColorLink;
  public final boolean textAllCaps;
  @Nullable
  public final ColorStateList shadowColor;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  @FontRes public final int fontId;
  @Nullable public final String fontFamily;
  public final float letterSpacing;
  /**
   * True only when the style sets letter spacing, so updateTypeface leaves the paint's spacing
   * alone instead of forcing 0.
   */
  public final boolean hasLetterSpacing;

  static {
    int maskBase = ~1045108769 & 0x51800ff9 | ~1367347193 & 0x3e4b1821;
    int keyA = maskBase ^ 0x6fcb5e00;
    int keyB = ValueStore.loadCachedInt() ^ (~-1087411301 & 0x1686c366 | ~377930598 & 0xbf2f6b9b);
    int seed = RandomUtil.nextInt2();
    TAG = StringCodec.decode("", (short) (keyA ^ seed), (short) (RandomUtil.nextInt2() ^ keyB));
  }

  public TextAppearance(@NonNull Context context, @StyleRes int id) {
    TypedArray a =
        context.obtainStyledAttributes(id, ResourceIds87.TEXT_APPEARANCE_ATTRS);
    textSize = a.getDimension(ResourceIds87.TEXT_SIZE, 0);
    textColor = ThemeAttrUtils.getColorStateList(context, a, ResourceIds87.TEXT_COLOR);
    textColorHint =
        ThemeAttrUtils.getColorStateList(context, a, ResourceIds87.TEXT_COLOR_HINT);
    textColorLink =
        ThemeAttrUtils.getColorStateList(context, a, ResourceIds87.TEXT_COLOR_LINK);
    textStyle = a.getInt(ResourceIds87.TEXT_STYLE, Typeface.NORMAL);
    typefaceIndex = a.getInt(ResourceIds87.TYPEFACE_INDEX, TYPEFACE_SANS);
    // Chooses which attribute index holds the font, defaulting to FONT_FAMILY_FALLBACK; that index
    // is then read twice, as a resource id and as a family name.
    int fontFamilyId = ThemeAttrUtils.getIntOrDefault(a, ResourceIds87.FONT_FAMILY,
            ResourceIds87.FONT_FAMILY_FALLBACK);
    fontId = a.getResourceId(fontFamilyId, 0);
    fontFamily = a.getString(fontFamilyId);
    textAllCaps = a.getBoolean(ResourceIds87.ALL_CAPS, false);
    shadowColor = ThemeAttrUtils.getColorStateList(context, a, ResourceIds87.SHADOW_COLOR);
    shadowDx = a.getFloat(ResourceIds87.SHADOW_DX, 0);
    shadowDy = a.getFloat(ResourceIds87.SHADOW_DY, 0);
    shadowRadius = a.getFloat(ResourceIds87.SHADOW_RADIUS, 0);
    // The first TypedArray must be recycled before the letter-spacing array is obtained.
    a.recycle();

    // Letter spacing is read from its own attribute array on API 21 and up only; below that, both
    // fields are fixed at false and 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      a = context.obtainStyledAttributes(id, ResourceIds87.LETTER_SPACING_ATTRS);
      hasLetterSpacing = a.hasValue(ResourceIds87.LETTER_SPACING);
      letterSpacing = a.getFloat(ResourceIds87.LETTER_SPACING, 0);
      a.recycle();
    } else {
      hasLetterSpacing = false;
      letterSpacing = 0;
    }
  }

  /** Runs the operation chosen by {@code selector} with the given arguments. */
  private Object dispatch(int selector, Object... args) {
    // The selector is reduced by the ValueStore key; residues 1 to 7, 10 and 11 pick an operation,
    // and any other residue returns null.
    switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 1:
        return getFallbackTypeface();
      case 2:
        return getTypeface((Context) args[0]);
      case 3:
        loadFontAsync((Context) args[0], (TextPaint) args[1], (DispatchBase) args[2]);
        return null;
      case 4:
        getFontAsync((Context) args[0], (DispatchBase) args[1]);
        return null;
      case 5:
        updateDrawState((Context) args[0], (TextPaint) args[1], (DispatchBase) args[2]);
        return null;
      case 6:
        updateMeasureState((Context) args[0], (TextPaint) args[1], (DispatchBase) args[2]);
        return null;
      case 7:
        updateTypeface((TextPaint) args[0], (Typeface) args[1]);
        return null;
      case 10:
        createFallbackTypeface();
        return null;
      case 11:
        return hasFontAsset((Context) args[0]);
      default:
        return null;
    }
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }

  /**
   * Updates {@code paint} to reflect the style contained in this class.
   *
   * @param context A context.
   * @param paint The paint to modify.
   * @param fallbackFontFamily Callback handed on to the asynchronous font load.
   */
  private void updateDrawState(
      @NonNull Context context,
      @NonNull TextPaint paint,
      @NonNull DispatchBase fallbackFontFamily) {
    // Measure state goes first so typeface, size and style emulation are set before colors.
    updateMeasureState(context, paint, fallbackFontFamily);
    // The color is looked up for paint.drawableState, falling back to the list's default color,
    // and is black when no textColor is set.
    paint.setColor(
        textColor != null
            ? textColor.getColorForState(paint.drawableState, textColor.getDefaultColor())
            : Color.BLACK);
    // The shadow color uses the same state lookup and is transparent when shadowColor is absent.
    paint.setShadowLayer(
        shadowRadius,
        shadowDx,
        shadowDy,
        shadowColor != null
            ? shadowColor.getColorForState(paint.drawableState, shadowColor.getDefaultColor())
            : Color.TRANSPARENT);
  }

  @NonNull
  @VisibleForTesting
  public Typeface getTypeface(@NonNull Context context) {
    if (fontLoaded) {
      return typeface;
    }

    // A restricted context skips loading and goes straight to the fallback.
    if (!context.isRestricted()) {
      try {
        typeface = ResourcesCompat.getFont(context, fontId);
        if (typeface != null) {
          // Applies textStyle on top of the loaded font.
          typeface = Typeface.create(typeface, textStyle);
        }
      } catch (UnsupportedOperationException
          | Resources.NotFoundException ignored) {
        // Expected if it is not a font resource.
      } catch (Exception e) {
        // Any other failure is logged at debug level, with fontFamily appended to the message;
        // execution continues to the fallback below.
        int seed = ValueStore.loadCachedInt();
        String message =
            MessengerBinder.decryptString("", (short) (seed ^ 0xffffeaa5)) + fontFamily;
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffffb9d4);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
          int cp = scanner.nextValue();
          Mode mode = Mode.of(cp);
          int encoded = mode.encodeFlag(cp);
          codePoints[index] = mode.decodeFlag((index ^ key) + encoded);
          index++;
        }
        Log.d(new String(codePoints, 0, index), message, e);
      }
    }

    // This only fills typeface if it is still null, so a loaded font survives. fontLoaded is set
    // on every path so later calls return the cache.
    createFallbackTypeface();
    fontLoaded = true;
    return typeface;
  }

  /**
   * Loads the font resource {@link #fontId} asynchronously.
   *
   * @param context The context to use, must not be {@code null}.
   * @param callback Callback triggered when Typeface is ready.
   */
  private void getFontAsync(
      @NonNull final Context context, @NonNull final DispatchBase callback) {
    // A cached font is loaded synchronously, which sets fontLoaded. Otherwise the fallback fills
    // typeface so callers have one during the asynchronous load.
    if (hasFontAsset(context)) {
      getTypeface(context);
    } else {
      createFallbackTypeface();
    }
    // A fontId of 0 means there is no font resource, so the fallback is final.
    if (fontId == 0) {
      fontLoaded = true;
    }
    if (fontLoaded) {
      // When the result is already final, the callback gets the current typeface and true without
      // an asynchronous request.
      callback.invoke(12774, typeface, true);
      return;
    }

    try {
      ResourcesCompat.getFont(context, fontId, new TypefaceCallback2(this, callback), null);
    } catch (Resources.NotFoundException e) {
      fontLoaded = true;
      callback.invoke(523653, 1);
    } catch (Exception e) {
      // Other failures are logged with fontFamily appended, marked done and reported as -3 through
      // the same selector.
      StringBuilder builder = new StringBuilder();
      int seed = ValueStore.loadCachedInt();
      short key = (short) (seed ^ -7331);
      int[] codePoints = new int["".length()];
      CharScanner scanner = new CharScanner("");
      int index = 0;
      while (scanner.hasRemaining()) {
        int cp = scanner.nextValue();
        Mode mode = Mode.of(cp);
        int encoded = mode.encodeFlag(cp);
        codePoints[index] = mode.decodeFlag((key + index) + encoded);
        index++;
      }
      String message =
          builder.append(new String(codePoints, 0, index)).append(fontFamily).toString();
      int tagSeedA = ValueStore.loadCachedInt();
      int tagSeedB = ValueStore.loadCachedInt();
      Log.d(TextDecoder.decode("", (short) (tagSeedA ^ 0xffffc06b),
          (short) (tagSeedB ^ 0xffffc679)), message, e);
      fontLoaded = true;
      callback.invoke(523653, -3);
    }
  }

  /** Applies the fallback typeface now and starts loading the font resource. */
  private void loadFontAsync(
      @NonNull Context context,
      @NonNull TextPaint textPaint,
      @NonNull DispatchBase callback) {
    // The paint gets the fallback immediately, so text can be measured and drawn while the font
    // loads.
    updateTypeface(textPaint, getFallbackTypeface());
    getFontAsync(context, new TypefacePaintUpdater(this, textPaint, callback));
  }

  private Typeface getFallbackTypeface() {
    createFallbackTypeface();
    return typeface;
  }

  /** Picks a typeface from the font family name or the typeface index if none is set yet. */
  private void createFallbackTypeface() {
    // A named family takes precedence over the typeface index.
    if (typeface == null && fontFamily != null) {
      typeface = Typeface.create(fontFamily, textStyle);
    }
    if (typeface == null) {
      // For example, fontFamily null and typefaceIndex 3 gives MONOSPACE, which is then created
      // with textStyle; an unrecognised index such as 0 gives DEFAULT.
      switch (typefaceIndex) {
        case TYPEFACE_SANS:
          typeface = Typeface.SANS_SERIF;
          break;
        case TYPEFACE_SERIF:
          typeface = Typeface.SERIF;
          break;
        case TYPEFACE_MONOSPACE:
          typeface = Typeface.MONOSPACE;
          break;
        default:
          typeface = Typeface.DEFAULT;
          break;
      }
      typeface = Typeface.create(typeface, textStyle);
    }
  }

  /**
   * Updates {@code textPaint} to reflect the style contained in this class.
   *
   * @param context A context.
   * @param textPaint The TextPaint object to update.
   * @param fallbackFontFamily Callback handed on to the asynchronous font load.
   */
  private void updateMeasureState(
      @NonNull Context context,
      @NonNull TextPaint textPaint,
      @NonNull DispatchBase fallbackFontFamily) {
    // A cached font is applied synchronously. Otherwise the fallback is applied now and an
    // asynchronous load is started with a TypefacePaintUpdater holding this paint.
    if (hasFontAsset(context)) {
      updateTypeface(textPaint, getTypeface(context));
    } else {
      createFallbackTypeface();
      updateTypeface(textPaint, typeface);
      getFontAsync(
          context,
          new TypefacePaintUpdater(this, textPaint, fallbackFontFamily));
    }
  }

  /**
   * Updates a TextPaint instance with a typeface and corresponding details from this class (e.g.
   * size, fake bold, skewX, etc.).
   */
  private void updateTypeface(TextPaint textPaint, Typeface typeface) {
    textPaint.setTypeface(typeface);

    // Style bits the typeface lacks are emulated. For example, textStyle BOLD|ITALIC (3) on a BOLD
    // (1) typeface gives fake = 2: no fake bold, and a skew of -0.25.
    int fake = textStyle & ~typeface.getStyle();
    textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
    textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
    textPaint.setTextSize(textSize);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && hasLetterSpacing) {
      textPaint.setLetterSpacing(letterSpacing);
    }
  }

  private boolean hasFontAsset(Context context) {
    // LegacyFlags.legacyEnabled forces true regardless of fontId; otherwise both a non-zero fontId
    // and a cached font are required.
    return LegacyFlags.legacyEnabled || (fontId != 0
        && ResourcesCompat.getCachedFont(context, fontId) != null);
  }
}
