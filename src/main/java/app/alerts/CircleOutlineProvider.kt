/*
 * Gives a view an oval shadow and clip outline built from its background's outline rectangle,
 * shrunk by inset on every side, shifted right by offsetX and drawn with the given alpha.
 */
package app.alerts

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class CircleOutlineProvider(private val offsetX: Int = 0, private val inset: Int = 0, private val alpha: Float) : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        val background = view!!.background
        background.getOutline(outline!!)
        val outlineRect = Rect()
        outline.getRect(outlineRect)
        outlineRect.left += inset
        outlineRect.top += inset
        outlineRect.right -= inset
        outlineRect.bottom -= inset
        // This adds one pixel below after insetting, so a 0,0,100,100 rectangle with inset 4
        // becomes an oval in 4,4,96,97.
        outlineRect.bottom += 1
        outline.setOval(outlineRect.left, outlineRect.top, outlineRect.right, outlineRect.bottom)
        outline.offset(offsetX, 0)
        outline.alpha = alpha
    }
}
