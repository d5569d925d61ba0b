package alerts

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.util.Stack

/** Shows the screen's message bars one at a time and keeps the ones shown in [toastQueue]. */
open class ScreenController {

    /** A message bar: its text [messageId] and the text of its action, [actionId]. */
    class Message(@JvmField val messageId: Int, @JvmField val actionId: Int, @JvmField val bar: Snackbar?) {
        val labelRes: Int get() = messageId
    }

    /** The message bars shown, the newest on top. */
    class MessageQueue {
        @JvmField
        val stack: Stack<Message> = Stack()

        val queue: Stack<Message> get() = stack
    }

    @JvmField
    val toastQueue = MessageQueue()

    val alerts: MessageQueue get() = toastQueue

    /** Shows [messageId] on a bar over [view] with the action [actionId], anchored to [anchor] when it is a view. */
    fun showMessage(view: View, messageId: Int, actionId: Int, action: Any?, anchor: Any?) {
        val bar = Snackbar.make(view, messageId, Snackbar.LENGTH_INDEFINITE)
        val message = Message(messageId, actionId, bar)
        bar.setAction(actionId) { v ->
            when (action) {
                is View.OnClickListener -> action.onClick(v)
                is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (action as (View) -> Unit).invoke(v)
            }
        }
        if (anchor is View) bar.anchorView = anchor
        bar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                toastQueue.stack.remove(message)
            }
        })
        toastQueue.stack.push(message)
        bar.show()
    }

    fun showAlertBar(view: View, messageId: Int, actionId: Int, action: Any?, anchor: Any?) =
        showMessage(view, messageId, actionId, action, anchor)

    /** Takes down up to [count] shown bars with the text [messageId]. */
    fun showMessage(count: Int, messageId: Int) {
        var left = count
        for (message in toastQueue.stack.filter { it.messageId == messageId }) {
            if (left-- <= 0) break
            toastQueue.stack.remove(message)
            message.bar?.dismiss()
        }
    }
}
