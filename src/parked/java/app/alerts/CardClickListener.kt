/*
 * Forwards every click, from any view, to the card fragment's viewModel click handler.
 */
package app.alerts

import android.view.View
import com.fendaria.clarity.sdk_clarity_card.ClarityCardFragment

class CardClickListener(
    private val cardFragment: ClarityCardFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        cardFragment.viewModel.clickHandler.onCardClicked()
    }
}
