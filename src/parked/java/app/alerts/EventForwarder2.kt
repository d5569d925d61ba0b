/*
 * Function object that passes each ResponseData2 to the target's analyzerHolder.dispatch.
 */
package app.alerts

internal class EventForwarder2(private val target: CameraController) : (ResponseData2)->Unit {

    override fun invoke(t: ResponseData2) {
        target.analyzerHolder.dispatch(t)
    }
}
