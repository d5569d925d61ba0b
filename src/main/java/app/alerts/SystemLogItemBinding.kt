package app.alerts

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The binding of a system-log list item (ReflectionIoUtils inflates it). Not in the tree: the item's layout and its
 * views; the root view alone.
 */
class SystemLogItemBinding(private val root: View) : ViewBinding {
    override fun getRoot(): View = root
}
