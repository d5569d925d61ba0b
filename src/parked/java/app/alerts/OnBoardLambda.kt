/*
 * Suspending callable that sets the owner's Bluetooth helper state to ON_BOARD.
 */
package app.alerts

@EverythingOpen
class OnBoardLambda(val owner: OnboardingHomeFragment) {
    suspend operator fun invoke() {
        owner.bluetoothHelper.setState(OnboardingState.ON_BOARD)
    }
}
