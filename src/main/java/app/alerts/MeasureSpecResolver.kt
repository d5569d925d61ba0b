package app.alerts

import android.view.View

class MeasureSpecResolver {
    fun resolveSize(intValue: Int, measureSpec: Int): Int {
        val mode = View.MeasureSpec.getMode(measureSpec)
        val size = View.MeasureSpec.getSize(measureSpec)
        // AT_MOST: clamp to the spec size and set the "too small" state bit
        val oxygenDecode: Int = when  {
            mode == Int.MIN_VALUE -> if ( size< intValue)  size or 16777216 else intValue
            mode == 1073741824 ->  size
            else -> intValue
        }

        return oxygenDecode
    }
}
