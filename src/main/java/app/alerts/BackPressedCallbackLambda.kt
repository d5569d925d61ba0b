package app.alerts

import androidx.activity.OnBackPressedCallback

object BackPressedCallbackLambda : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        /* The back press is consumed without further action. */
    }

}
