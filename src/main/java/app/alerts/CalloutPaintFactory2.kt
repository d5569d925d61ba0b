/*
 * Builds a Paint on demand whose colour is taken from the callout view's context; assigning flags
 * replaces the whole flag set rather than adding to it.
 */
package app.alerts

import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.screens.glucose.trendgraph.CalloutLineView

internal class CalloutPaintFactory2(
    private val view: CalloutLineView
) : Function0<Paint> {
    override fun invoke(): Paint {

        return Paint()
            .also { paint ->
                paint.color = ContextCompat.getColor(view.context, R.color.polaris_black)
                paint.flags = 1

            }
    }
}
