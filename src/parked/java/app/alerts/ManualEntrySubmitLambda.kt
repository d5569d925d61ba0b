package app.alerts

import com.fendaria.phoenix.ui.screens.pairing.PairingManualEntryFragment
import kotlin.jvm.internal.Lambda

/**
 * Callback for a manually entered pairing code: shows it through the fragment's
 * message presenter and clears the view model's screen state.
 */
class ManualEntrySubmitLambda(val fragment: PairingManualEntryFragment) : Lambda<Unit>(1),
    (IntPair6?) -> Unit {

    override fun invoke(code: IntPair6?) {
        if (code == null) return
        fragment.messagePresenter.value.show2(
            fragment.requireView(),
            code.first,
            code.second,
            -1,
            PairingEntryHandler(fragment)
        )
        (PairingManualEntryFragment.staticDispatch(236478, fragment) as EnterCodeViewModel)
            .screenState
            .postValue(null)
    }
}
