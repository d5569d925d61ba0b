package app.alerts

import android.view.View
import android.view.View.MeasureSpec

internal object MeasureUtils {
    /**
     * Obeying the supplied [MeasureSpec], determines a width or height dimension which best fits the suggested size
     */
    internal fun resolveSize(suggestedSize: Int, measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (mode) {
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.AT_MOST -> {
                // Least of desired/suggested and spec constraint
                if (specSize < suggestedSize) {
                    specSize or View.MEASURED_STATE_TOO_SMALL
                } else {
                    suggestedSize
                }
            }
            else -> suggestedSize
        }
    }
}
