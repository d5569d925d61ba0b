/*
 * Builds an ObjectArray by dispatching the manager's host, path and query through
 * ServiceMessageHandler.
 */
package app.alerts

class DefaultValuesFactory(
    val gcsManager: GcsManager
) : Function0<ObjectArray> {
    override fun invoke(): ObjectArray {
        return ServiceMessageHandler.dispatch(
            gcsManager.host,
            gcsManager.path,
            gcsManager.query
        ) as ObjectArray
    }
}
