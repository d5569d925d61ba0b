/*
 * Draws a circular reveal of a view for a RevealDelegate, which must itself be a View. The drawing
 * strategy is fixed at class load from the API level: a bitmap shader drawn as a circle, a canvas
 * clip to a circular path, or plain delegate drawing. Setting reveal info stores a private copy,
 * widens a radius that reaches the view's furthest extent to Float.MAX_VALUE, rebuilds the clip
 * path and invalidates the view. The canvas cases then draw through the delegate, optionally fill
 * with circlePaint, and paint the overlay drawable last. With the bitmap strategy, the cache must
 * be captured before a reveal counts as drawable, and released afterwards.
 */
package app.alerts;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RevealHelper {
    public static final int STRATEGY_BITMAP = 0;
    public static final int STRATEGY_CLIP_PATH = 1;
    public static final int STRATEGY_UNKNOWN = 2;
    public static final boolean DEBUG_ENABLED = false;
    /**
     * API 21 and above gets STRATEGY_UNKNOWN, 18 to 20 gets STRATEGY_CLIP_PATH, and older versions
     * get STRATEGY_BITMAP. The value never changes after class load, so every switch on it takes
     * the same branch for the whole process.
     */
    public static final int DEFAULT_STRATEGY = Build.VERSION.SDK_INT >= 21 ? STRATEGY_UNKNOWN : Build.VERSION.SDK_INT >= 18 ? STRATEGY_CLIP_PATH : STRATEGY_BITMAP;

    @NonNull
    public final View view;
    /**
     * The same object as view, cast in the constructor; drawing that needs the view's own content
     * is delegated back through its dispatch.
     */
    public final RevealDelegate drawDelegate;
    /**
     * valueX and valueY are the circle centre and valueZ its radius; null means no reveal is set.
     */
    @Nullable
    public Vector3f revealInfo;
    @NonNull
    public final Paint bitmapPaint;
    @NonNull
    public final Paint circlePaint;
    /**
     * Nothing in this class assigns it, so the stroke case throws NullPointerException unless it
     * is set from outside first.
     */
    public Paint strokePaint;
    /**
     * True only after a bitmap capture has finished, and cleared again when the cache is released;
     * the bitmap strategy needs it before a reveal is drawn.
     */
    public boolean cacheReady;
    /**
     * True only while the capture runs; during that time the overlay is skipped and no fill is
     * reported, so drawing done during the capture leaves them out.
     */
    public boolean buildingCache;
    @Nullable
    public Drawable overlayDrawable;
    @NonNull
    public final Path clipPath;

    public RevealHelper(RevealDelegate delegate) {
        drawDelegate = delegate;
        view = (View) drawDelegate;
        // A View that will not draw skips its drawing, so this is cleared so that the reveal
        // drawing runs.
        view.setWillNotDraw(false);

        clipPath = new Path();
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Starting transparent keeps the circle fill off until a colour with nonzero alpha is set.
        circlePaint.setColor(Color.TRANSPARENT);
    }

    private Object dispatchInternal(int key, Object... args) {
        Object result = null;
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // Captures the view into a shader for the bitmap strategy.
                switch (RevealHelper.DEFAULT_STRATEGY) {
                    case STRATEGY_BITMAP:
                        buildingCache = true;
                        cacheReady = false;
                        view.buildDrawingCache();
                        Bitmap cache = view.getDrawingCache();
                        // When the drawing cache gives nothing but the view has a size, the view
                        // is drawn into a new ARGB_8888 bitmap instead. A zero-sized view gets no
                        // shader, yet cacheReady still becomes true below.
                        if (cache == null && view.getWidth() != 0 && view.getHeight() != 0) {
                            cache = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(cache);
                            view.draw(canvas);
                        }
                        if (cache != null) {
                            // CLAMP repeats the edge pixels, so a circle reaching past the bitmap
                            // shows edge colour rather than tiling.
                            bitmapPaint.setShader(new BitmapShader(cache, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                        }
                        buildingCache = false;
                        cacheReady = true;
                        break;
                }
                break;
            case 2:
                // Releases the bitmap cache of the bitmap strategy.
                if (DEFAULT_STRATEGY == STRATEGY_BITMAP) {
                    cacheReady = false;
                    view.destroyDrawingCache();
                    bitmapPaint.setShader(null);
                    view.invalidate();
                }
                break;
            case 3: {
                Canvas canvas = (Canvas) args[0];
                // The Boolean from this inner key chooses between masked reveal drawing and the
                // plain delegate drawing in the else branch.
                if ((Boolean) dispatchInternal(600300)) {
                    switch (RevealHelper.DEFAULT_STRATEGY) {
                        case STRATEGY_BITMAP:
                            canvas.drawCircle(revealInfo.valueX, revealInfo.valueY, revealInfo.valueZ,
                                    bitmapPaint);
                            if ((Boolean) dispatchInternal(153281))
                                canvas.drawCircle(revealInfo.valueX, revealInfo.valueY, revealInfo.valueZ,
                                        circlePaint);
                            break;
                        case STRATEGY_CLIP_PATH:
                            // The clip is saved and restored around the delegate drawing so that
                            // it does not restrict the overlay drawn afterwards.
                            int saveCount = canvas.save();
                            canvas.clipPath(clipPath);
                            drawDelegate.dispatch(50726, canvas);
                            if ((Boolean) dispatchInternal(153281))
                                canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), circlePaint);
                            canvas.restoreToCount(saveCount);
                            break;
                        case STRATEGY_UNKNOWN:
                            drawDelegate.dispatch(408342, canvas);
                            if ((Boolean) dispatchInternal(153281))
                                canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), circlePaint);
                            break;
                        // DEFAULT_STRATEGY only ever holds one of the three handled constants, so
                        // this branch cannot be reached; if it were, it would throw with the
                        // strategy value in the message.
                        default: {
                            StringBuilder builder = new StringBuilder();
                            int seed = RandomUtil.nextInt2();
                            short mask = (short) (~427 & seed | ~seed & 0x1ab);
                            int[] chars = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int index = 0;
                            while (scanner.hasRemaining()) {
                                int code = scanner.nextValue();
                                Mode mode = Mode.of(code);
                                int flag = mode.encodeFlag(code);
                                // (mask & mask) + (mask | mask) is 2 * mask, and the next line
                                // adds index and flag to it, so each character shifts up by 2 *
                                // mask + index.
                                int offset = (mask & mask) + (mask | mask);
                                chars[index] = mode.decodeFlag((offset & index) + (offset | index) + flag);
                                index++;
                            }
                            String message = builder.append(new String(chars, 0, index)).append(DEFAULT_STRATEGY).toString();
                            throw new IllegalStateException(message);
                        }
                    }
                } else {
                    drawDelegate.dispatch(395570, canvas);
                    if ((Boolean) dispatchInternal(153281))
                        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), circlePaint);
                }
                // The overlay step runs after every branch, so the overlay is drawn on top of the
                // reveal.
                dispatchInternal(12786, canvas);
                break;
            }
            case 4:
                result = this.circlePaint.getColor();
                break;
            case 5: {
                // Returns a copy of the reveal info, with an invalid radius replaced by the furthest corner distance.
                Vector3f current = this.revealInfo;
                if (current == null) {
                    result = null;
                    break;
                }
                // A copy is returned so that a caller's changes cannot alter the helper's stored
                // reveal.
                Vector3f copy = new Vector3f(current);
                result = copy;
                if ((Boolean) copy.dispatch(268213)) {
                    copy.valueZ = (Float) dispatchInternal(447035, copy);
                }
                break;
            }
            case 6:
                result = (Boolean) this.drawDelegate.dispatch(44244) && !(Boolean) dispatchInternal(600300);
                break;
            case 7:
                this.overlayDrawable = (Drawable) args[0];
                this.view.invalidate();
                break;
            case 8: {
                int circleBgColor = (Integer) args[0];
                this.circlePaint.setColor(circleBgColor);
                this.view.invalidate();
                break;
            }
            case 9: {
                Vector3f newRevealInfo = (Vector3f) args[0];
                if (newRevealInfo == null) {
                    this.revealInfo = null;
                } else {
                    // An existing instance is updated in place with the new x, y and radius;
                    // otherwise a copy is made, so the helper never keeps the caller's object.
                    if (this.revealInfo == null)
                        this.revealInfo = new Vector3f(newRevealInfo);
                    else
                        this.revealInfo.dispatch(185196, Float.valueOf(newRevealInfo.valueX), Float.valueOf(newRevealInfo.valueY), Float.valueOf(newRevealInfo.valueZ));
                    // A radius reaching the furthest corner covers the whole view.
                    if (newRevealInfo.valueZ + 0.0001F >= ((Float) dispatchInternal(447035, newRevealInfo)).floatValue()) {
                        // The 0.0001F margin lets a radius just short of the limit through float
                        // rounding still count. Float.MAX_VALUE then keeps the circle covering the
                        // view even if the view later grows.
                        this.revealInfo.valueZ = Float.MAX_VALUE;
                    }
                }
                switch (RevealHelper.DEFAULT_STRATEGY) {
                    case STRATEGY_CLIP_PATH:
                        // rewind empties the path; with null reveal info it stays empty. Only the
                        // clip-path strategy reads clipPath.
                        clipPath.rewind();
                        if (revealInfo != null)
                            clipPath.addCircle(revealInfo.valueX, revealInfo.valueY, revealInfo.valueZ, Path.Direction.CW);
                        break;
                }
                this.view.invalidate();
                break;
            }
            case 12: {
                Canvas canvas = (Canvas) args[0];
                int color = (Integer) args[1];
                float strokeWidth = (Float) args[2];
                this.strokePaint.setColor(color);
                this.strokePaint.setStrokeWidth(strokeWidth);
                // The radius is reduced by half the stroke width so that the stroke's outer edge
                // lies on the reveal radius. For radius 100 and width 10 the circle is drawn at
                // 95, so the stroke covers 90 to 100.
                canvas.drawCircle(this.revealInfo.valueX, this.revealInfo.valueY, this.revealInfo.valueZ - strokeWidth / 2.0F, this.strokePaint);
                break;
            }
            case 13: {
                Canvas canvas = (Canvas) args[0];
                // The delegate draws the view content first, then the optional fill, then two
                // strokes of widths 10 and 5 when the inner Boolean is true, and finally the
                // overlay.
                this.drawDelegate.dispatch(516904, canvas);
                if ((Boolean) dispatchInternal(153281))
                    canvas.drawCircle(this.revealInfo.valueX, this.revealInfo.valueY, this.revealInfo.valueZ, this.circlePaint);
                if ((Boolean) dispatchInternal(600300)) {
                    dispatchInternal(370400, canvas, Color.BLACK, 10.0F);
                    dispatchInternal(370400, canvas, Color.RED, 5.0F);
                }
                dispatchInternal(12786, canvas);
                break;
            }
            case 14: {
                // Draws the overlay drawable centered on the reveal center.
                Canvas canvas = (Canvas) args[0];
                // The overlay is skipped during a bitmap capture, and also when there is no
                // drawable or no reveal centre.
                if (!buildingCache && overlayDrawable != null && revealInfo != null) {
                    Rect viewRect = overlayDrawable.getBounds();
                    // The drawable is centred on the reveal centre from the size of its bounds.
                    // For bounds 40x20 and centre (100, 50), the canvas moves by (80, 40) and is
                    // moved back after drawing.
                    float offsetX = revealInfo.valueX - viewRect.width() / 2.0F;
                    float offsetY = revealInfo.valueY - viewRect.height() / 2.0F;
                    canvas.translate(offsetX, offsetY);
                    overlayDrawable.draw(canvas);
                    canvas.translate(-offsetX, -offsetY);
                }
                break;
            }
            case 15: {
                Vector3f info = (Vector3f) args[0];
                float valueX = info.valueX;
                float valueY = info.valueY;
                // The centre and the view rectangle (0, 0, width, height) are passed to
                // SettingCreator.interpolate, and its Float is returned as this case's result.
                result = ((Float) SettingCreator.interpolate(485340, valueX, valueY, 0.0f, 0.0f, (float) this.view.getWidth(), (float) this.view.getHeight())).floatValue();
                break;
            }
            case 16: {
                Vector3f info = this.revealInfo;
                boolean reveal = false;
                boolean invalid;
                // Null reveal info, or a true result from the info's own check, marks the reveal
                // as invalid.
                if (info != null && !(Boolean) info.dispatch(447021)) {
                    invalid = false;
                } else {
                    invalid = true;
                }
                // The bitmap strategy also needs a finished capture before it reports a reveal;
                // the other strategies only need valid info.
                if (DEFAULT_STRATEGY == STRATEGY_BITMAP) {
                    if (!invalid && this.cacheReady) {
                        reveal = true;
                    }
                } else {
                    reveal = !invalid;
                }
                result = reveal;
                break;
            }
            case 17:
                // The fill is on only outside a capture and when the circle colour's alpha is
                // nonzero. With the initial transparent colour this is false.
                result = !this.buildingCache && Color.alpha(this.circlePaint.getColor()) != 0;
                break;
            default:
                // A key whose remainder matches no case returns null.
                return null;
        }
        return result;
    }

    @Nullable
    public Vector3f getRevealInfo() {
        return (Vector3f) dispatch(491727, new Object[0]);
    }

    @ColorInt
    public int getCircleColor() {
        // Casting the Object to int unboxes it through Integer, so a null result from dispatch
        // throws NullPointerException.
        return (int) dispatch(25548, new Object[0]);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

    /**
     * SOURCE retention means this marker exists only in source and is dropped from the compiled
     * class; it has no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Strategy {
    }


}
