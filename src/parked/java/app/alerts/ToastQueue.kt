/*
 * Keeps DialogConfig messages on a stack and shows only the top one, and only when the anchor
 * view's id matches the config's anchor. dispatchShow records the anchor and pushes new titles,
 * then calls dispatchNext, which dismisses the current bar and builds one for the top entry.
 * shownIds holds the title resources on the stack so that a title is never pushed twice. Each bar
 * that is shown gets a QueueCallback that refers back to this queue.
 */
package app.alerts

import android.content.Context
import android.view.View
import androidx.annotation.VisibleForTesting
import java.util.HashSet
import java.util.Stack

class ToastQueue(val context: Context) {
    val stack = Stack<DialogConfig>()
    val shownIds = HashSet<Int>()
    var currentBar: DialogBuilder? = null
    var anchorView: View? = null

    fun dispatchShow(newAnchorView: View, spec: DialogConfig) {
        synchronized(this) {
            anchorView = newAnchorView
            // A title already on the stack is not pushed again, and the top entry is shown again
            // against the new anchor.
            if (shownIds.contains(spec.titleRes)) {
                dispatchNext()
                return
            }
            // If this is a timed message, replace the current one
            val current = peekConfig()
            // Only a duration of -2 keeps the current entry under the new one. Any other duration
            // pops it and frees its title id.
            if (current != null && current.duration != -2) {
                shownIds.remove(stack.pop().titleRes)
            }
            shownIds.add(spec.titleRes)
            stack.push(spec)
            dispatchNext()
        }
    }

    fun dispatchNext() {
        dismissCurrent()
        // No more messages
        if (stack.isEmpty()) {
            anchorView = null
            return
        }
        // Show next message
        val current = stack.peek()
        // When no anchor is set or the ids differ, nothing is shown, but the entry stays on the
        // stack.
        if (anchorView != null && anchorView!!.id == current.getAnchorView()) {
            val title = context.getText(current.titleRes)
            // A config with no button, listener or action colour gets a plain styled bar with no
            // action and no dismiss handler.
            currentBar = if (current.buttonRes == null && current.listener == null && current.actionColor == null) {
                val bar = DialogBuilder.make(anchorView!!, title, current.duration)
                bar.applyStyle()
                bar
            } else {
                val bar = DialogBuilder.make(anchorView!!, title, current.duration)
                val buttonText = if (current.buttonRes != null) context.getString(current.buttonRes) else null
                val secondaryListener = current.secondaryListener
                bar.setAction(
                    buttonText,
                    current.listener,
                    secondaryListener,
                    current.actionColor,
                    current.textSize,
                    current.maxLines,
                    current.style
                )
                bar.applyStyle()
                bar.setOnDismiss(current.onDismiss)
                bar
            }
        } else {
            currentBar = null
        }
        currentBar?.addCallback(QueueCallback(this))
        currentBar?.show()
    }

    fun dismissCurrent() {
        if (currentBar != null) {
            currentBar!!.dismiss()
            currentBar = null
        }
    }

    @VisibleForTesting
    fun attachCallback() {
        currentBar?.addCallback(QueueCallback(this))
    }

    @VisibleForTesting
    fun peekConfig(): DialogConfig? {
        return if (stack.isEmpty()) null else stack.peek()
    }

    fun size(): Int {
        return stack.size
    }

}
