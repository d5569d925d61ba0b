/*
 * Function object that resets the owner's analyzer holder on each call.
 */
package app.alerts

class OwnerResetLambda(val owner: CameraController) : () -> Unit {

    override fun invoke() {
        owner.analyzerHolder.reset()
    }
}
