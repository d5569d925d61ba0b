package app.alerts

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import com.fendaria.dexcomone.Mockable

/**
 * This class is responsible for showing messages as either snackbars a toast text.
 */
@Mockable
open class MessagePresenter constructor(
    val context: Context,
) {

    private val queue = ToastQueue(context)

    /**
     * show the given view using the parameters given.
     */
    fun show(
        view: View,
        anchorRes: Int,
        horizontalPosition: Int,
        bottomMargin: Int,
        onSwipeCallback: ((SwipeEvent) -> Unit)? = null,
    ) {
        queue.enqueue(view, StackEntry(titleRes = view.id,
            anchorRes = anchorRes, bottomMargin = bottomMargin, horizontalPosition = horizontalPosition, onSwipeCallback = onSwipeCallback
        ))
    }

    /**
     * show the given view using the parameters given.
     */
    fun showWithAction(
        view: View,
        anchorRes: Int,
        verticalPosition: Int,
        onActionClick: (View) -> Unit,
        controlsRootView: View? = null,
    ) {
        queue.enqueue(view, StackEntry(titleRes = view.id,
            anchorRes = anchorRes, bottomMargin = -2, verticalPosition = verticalPosition, swipeAreaRes = controlsRootView, onActionClick = onActionClick
        ))
    }

    /**
     * show the given view using the parameters given.
     */
    fun showWithMargin(
        view: View,
        anchorRes: Int,
        bottomMargin: Int = 0,
    ) {
        queue.enqueue(view, StackEntry(titleRes = view.id,
            anchorRes = anchorRes, bottomMargin = bottomMargin
        ))
    }

    /**
     * show the given text as a toast using the parameters given.
     */
    fun showToast(textRes: Int) {
        Toast.makeText(context, context.getString(textRes), Toast.LENGTH_SHORT).show()
    }

    /**
     * Remove a message(either view or text) that currently is being displayed and the first message in the
     * queue that has that same title(or text) value.
     */
    fun remove(id: Int) {
        synchronized(queue) {
            queue.run {
                val current = currentEntry()

                // whether we remove the currently displayed messages
                val removesDisplayed = current?.titleRes == id

                // if the message is currently displayed, dequeue it
                if (removesDisplayed) dequeue()

                // remove id from 'has been shown'
                shownIds.remove(id)

                // find the first message in the queue corresponding to the given id and remove it
                pending.find { it.titleRes == id }?.let { pending.remove(it) }

                // if displayed message is being removed, then poll for new message
                if (removesDisplayed) poller()
            }
        }
    }

    /**
     * Clear all the messages. For testing only.
     */
    @VisibleForTesting
    fun clearAll() = queue.run {
        dequeue()
        anchorView = null
        pending.clear()
        shownIds.clear()
    }
}
