/*
 * Builds an anti-aliased Paint for callout lines, colored from the structure0 resource in the
 * view's context; each call creates a new Paint.
 */
package app.alerts

import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.CalloutLineView

internal class CalloutPaintFactory3(private val view: CalloutLineView) : () -> Paint {
    override fun invoke(): Paint {
        val paint = Paint()
        paint.color = ContextCompat.getColor(view.context, R.color.structure0)
        paint.flags = Paint.ANTI_ALIAS_FLAG
        return paint
    }
}
