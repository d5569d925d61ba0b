/*
 * Returns one of two shared rectangle-fitting strategies by code. Code 1 gives FIT_INSIDE and code
 * 2 gives FILL_CROP. Code 0 compares the aspect ratios of a source and target rectangle to choose
 * between them, and any other code throws IllegalArgumentException. Each strategy is a single
 * static instance shared by every caller.
 */
package app.alerts;

import android.graphics.RectF;

import androidx.annotation.RequiresApi;

/**
 * Pre-defined strategies for fitting a rectangle within a target rectangle.
 */
@RequiresApi(api = 21)
public class ScaleStrategies {

    public final static Dispatcher32 FIT_INSIDE = new ChartRangeMapper();
    public final static Dispatcher32 FILL_CROP = new RectScaler();

    public static Object staticDispatch(int command, Object... args) {
        // The command is reduced modulo a run-time value, and only the remainder 3 selects a
        // strategy; others return null.
        switch (command % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 3: {
                int strategy = (int) args[0];
                boolean image = (boolean) args[1];
                RectF rect = (RectF) args[2];
                RectF target = (RectF) args[3];


                switch (strategy) {
                    case 0: {
                        float srcWidth = rect.width();
                        float srcHeight = rect.height();
                        float targetWidth = target.width();
                        float targetHeight = target.height();

                        boolean field = false;
                        if (image) {
                            // For source 100x50 and target 200x200: 200*100/200 = 100 >= 50, so
                            // FIT_INSIDE is chosen; a zero width can give infinity or NaN, and a
                            // NaN comparison is false.
                            field = targetHeight * srcWidth / targetWidth >= srcHeight;
                        } else {
                            // Same rectangles: 200*50/100 = 100 is less than 200, so FILL_CROP is
                            // chosen; the two branches can disagree on the same inputs.
                            field = targetWidth * srcHeight / srcWidth >= targetHeight;
                        }
                        return field ? FIT_INSIDE : FILL_CROP;
                    }
                    case 1: {
                        return FIT_INSIDE;
                    }
                    case 2: {
                        return FILL_CROP;
                    }
                    default: {
                        short first = (short)(RandomSource2.nextSeedInt() ^ 0xffffd638);
                        int seed = RandomSource2.nextSeedInt();
                        // The message is the string from LibraryPaths.decodeString followed by the
                        // rejected code.
                        throw new IllegalArgumentException(LibraryPaths.decodeString("", first, (short)((seed | 0xffffe433) & (~seed | ~-7117))) + strategy);
                    }
                }
            }
        }
    }
}
