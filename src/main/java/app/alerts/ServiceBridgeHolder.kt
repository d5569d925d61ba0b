package app.alerts

import android.net.Uri
import android.os.Bundle

/**
 * The transport controls of a remote media session ([remote]).
 * Not in the tree: the session calls these controls send (RemoteSession declares none); nothing is sent.
 */
class ServiceBridgeHolder(@JvmField val remote: RemoteSession?) : BaseActionHandler() {
    override fun invoke(code: Int, vararg args: Any?): Any? = null

    override fun onCustomAction(data: CustomActionData?, extras: Bundle?) {}

    override fun onKeyAction(value: String?, extras: Bundle?) {}

    override fun onNamedAction(value: String?, extras: Bundle?) {}

    override fun onRefAction(ref: ActionRef?, extras: Bundle?) {}

    override fun onStringAction(value: String?, extras: Bundle?) {}

    override fun onTextAction(value: String?, extras: Bundle?) {}

    override fun onUriAction(uri: Uri?, extras: Bundle?) {}

    override fun onUriOpenAction(uri: Uri?, extras: Bundle?) {}

    override fun onValueAction(value: String?, extras: Bundle?) {}
}
