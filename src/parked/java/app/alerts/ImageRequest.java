package app.alerts;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.android.volley.VolleyLog;

/**
 * A canned request for getting an image at a given URL and calling
 * back with a decoded Bitmap.
 */
public class ImageRequest extends Request2 {

    /** Socket timeout in milliseconds for image requests */
    public static final int DEFAULT_IMAGE_TIMEOUT_MS = 1000;

    /** Default number of retries for image requests */
    public static final int DEFAULT_MAX_RETRIES = 2;

    /** Default backoff multiplier for image requests */
    public static final float DEFAULT_BACKOFF_MULT = 2.0F;

    public final Object mLock = new Object();

    /** Decoding lock so that we don't decode more than one image at a time (to avoid OOM's) */
    public static final Object DECODE_LOCK = new Object();

    @ListenerField
    @GuardedBy("")
    @Nullable
    public Callback2<Bitmap> mCallback;

    public final Bitmap.Config mDecodeConfig;
    public final int mMaxWidth;
    public final int mMaxHeight;
    public final ImageView.ScaleType mScaleType;

    /** @deprecated Use {@link #ImageRequest(String, Callback2, int, int, ImageView.ScaleType, Bitmap.Config, Dispatchable13)}. */
    @Deprecated
    public ImageRequest(String url, Callback2<Bitmap> listener, int maxWidth, int maxHeight,
            Bitmap.Config decodeConfig, Dispatchable13 errorListener) {
        this(url, listener, maxWidth, maxHeight,
                ImageView.ScaleType.CENTER_INSIDE, decodeConfig, errorListener);
    }

    /**
     * Creates a new image request, decoding to a maximum specified width and
     * height. If both width and height are zero, the image will be decoded to
     * its natural size. If one of the two is nonzero, that dimension will be
     * clamped and the other one will be set to preserve the image's aspect
     * ratio. If both width and height are nonzero, the image will be decoded to
     * be fit in the rectangle of dimensions width x height while keeping its
     * aspect ratio.
     *
     * @param url URL of the image
     * @param listener Callback2 to receive the decoded bitmap
     * @param maxWidth Maximum width to decode this bitmap to, or zero for none
     * @param maxHeight Maximum height to decode this bitmap to, or zero for
     *            none
     * @param scaleType The ImageViews ScaleType used to calculate the needed image size.
     * @param decodeConfig Format to decode the bitmap to
     * @param errorListener Error listener, or null to ignore errors
     */
    public ImageRequest(String url, Callback2<Bitmap> listener, int maxWidth, int maxHeight,
            ImageView.ScaleType scaleType, Bitmap.Config decodeConfig, @Nullable Dispatchable13 errorListener) {
        super(0, url, errorListener);
        mRetryPolicy =
                new RetryPolicy(
                        DEFAULT_IMAGE_TIMEOUT_MS,
                        DEFAULT_MAX_RETRIES,
                        DEFAULT_BACKOFF_MULT);
        mCallback = listener;
        mDecodeConfig = decodeConfig;
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
        mScaleType = scaleType;
    }

    @Override
    public Resource<Bitmap> parseNetworkResponse(NetworkResponse response) {
        return (Resource) handle(587540, response);
    }

    private Resource<Bitmap> doParse(NetworkResponse response) {
        return (Resource) handle(344886, response);
    }

    @Override
    public void cancel() {
        handle(447022);
    }

    @Override
    public void deliverResponse(Object response) {
        handle(395936, response);
    }

    private Object handle(int i, Object... os) {
        Object result = null;
        int id = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (id) {
            case 2:
                super.cancel();
                synchronized (mLock) {
                    mCallback = null;
                }
                break;
            case 4: {
                Bitmap response = (Bitmap) os[0];
                Callback2<Bitmap> listener;
                synchronized (mLock) {
                    listener = mCallback;
                }

                if (listener != null) {
                    listener.onResponse(response);
                }
                break;
            }
            case 15:
                result = DispatchForward.LOW;
                break;
            case 28: {
                NetworkResponse response = (NetworkResponse) os[0];
                // Serialize all decode on a global lock to reduce concurrent heap usage.
                synchronized (DECODE_LOCK) {
                    try {
                        result = doParse(response);
                    } catch (OutOfMemoryError e) {
                        int seedValue = RandomSeeds.getSeedValue();
                        int seedValue2 = RandomSeeds.getSeedValue();
                        VolleyLog.e(StringDecoder3.decode("",
                                (short) ((seedValue | 0x247d) & (~seedValue | ~9341)),
                                (short) (~26293 & seedValue2 | ~seedValue2 & 0x66b5)),
                                Integer.valueOf(response.data.length), mUrl);
                        result = (Resource) SeverityLevelMapper5.dispatch(223522, new ResponseParseError(e));
                    }
                }
                break;
            }
            case 42: {
                NetworkResponse response = (NetworkResponse) os[0];
                final byte[] data = response.data;
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                Bitmap bitmap;
                if (mMaxWidth == 0 && mMaxHeight == 0) {
                    decodeOptions.inPreferredConfig = mDecodeConfig;
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
                } else {
                    // If we have to resize this image, first get the natural bounds.
                    decodeOptions.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
                    int actualWidth = decodeOptions.outWidth;
                    int actualHeight = decodeOptions.outHeight;

                    // Compute the expected size so that we may pick a good preloaded size.
                    int maxWidth = (Integer) dispatch(491765, mMaxWidth, mMaxHeight, actualWidth, actualHeight, mScaleType);
                    int maxHeight = (Integer) dispatch(491765, mMaxHeight, mMaxWidth, actualHeight, actualWidth, mScaleType);

                    // Decode to the nearest power of two scaling factor.
                    decodeOptions.inJustDecodeBounds = false;
                    double scaleFactor = Math.min((double) actualWidth / maxWidth, (double) actualHeight / maxHeight);
                    float sampleSize = 1.0f;
                    while ((sampleSize * 2) <= scaleFactor) {
                        sampleSize *= 2;
                    }
                    decodeOptions.inSampleSize = (int) sampleSize;
                    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length,
                            decodeOptions);
                    // If necessary, scale down to the maximal acceptable size.
                    if (decodedBitmap != null && (decodedBitmap.getWidth() > maxWidth ||
                            decodedBitmap.getHeight() > maxHeight)) {
                        bitmap = Bitmap.createScaledBitmap(decodedBitmap, maxWidth, maxHeight, true);
                        decodedBitmap.recycle();
                    } else {
                        bitmap = decodedBitmap;
                    }
                }

                if (bitmap == null) {
                    result = (Resource) SeverityLevelMapper5.dispatch(223522, new ResponseParseError(response));
                } else {
                    result = (Resource) ResponseDispatcher.dispatch(530050, bitmap, HttpHeaderParser.parseCacheHeaders(response));
                }
                break;
            }
            default:
                return super.invoke(id, os);
        }
        return result;
    }

    public static Object dispatch(int i, Object... os) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 43: {
                int maxPrimary = (Integer) os[0];
                int maxSecondary = (Integer) os[1];
                int actualPrimary = (Integer) os[2];
                int actualSecondary = (Integer) os[3];
                ImageView.ScaleType scaleType = (ImageView.ScaleType) os[4];
                // If no dimensions were specified, return the true size of the bitmap.
                if (maxPrimary == 0 && maxSecondary == 0) {
                    return actualPrimary;
                } else if (scaleType == ImageView.ScaleType.FIT_XY) {
                    return maxPrimary == 0 ? actualPrimary : maxPrimary;
                } else if (maxPrimary == 0) {
                    // If only the max Secondary is restricted, then calculate the primary dimension preserving aspect ratio.
                    double ratio = (double) maxSecondary / actualSecondary;
                    return (int) (actualPrimary * ratio);
                } else if (maxSecondary == 0) {
                    // If only the max primary is restricted, return that.
                    return maxPrimary;
                } else {
                    // If both dimensions are restricted, figure out which one fits.
                    double actualAspectRatio = (double) actualSecondary / actualPrimary;
                    if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                        if ((double) maxPrimary * actualAspectRatio < maxSecondary) {
                            return (int) (maxSecondary / actualAspectRatio);
                        } else {
                            return maxPrimary;
                        }
                    } else {
                        // By default we want to fit the image tightly inside constraints.
                        if ((double) maxPrimary * actualAspectRatio > maxSecondary) {
                            return (int) (maxSecondary / actualAspectRatio);
                        } else {
                            return maxPrimary;
                        }
                    }
                }
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int what, Object... os) {
        return handle(what, os);
    }
}
