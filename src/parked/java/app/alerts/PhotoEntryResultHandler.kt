/*
 * Forwards an integer photo result, together with the view captured at construction, to the
 * pairing photo entry fragment.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoEntryFragment

class PhotoEntryResultHandler(
    private val fragment: PairingPhotoEntryFragment,
    private val view: View
) : Function1<Int, Unit> {
    override fun invoke(result: Int) {
        fragment.onPhotoResult(view, result)
    }
}
