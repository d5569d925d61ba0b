/*
 * Picks a string resource for each title type and reads it through DisplayStrings.
 */
package util

import app.alerts.DisplayStrings
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.AppCompatRepository.AcmTitleType

/** The message screen's texts from the app's resources. */
class AcmTexts(private val strings: DisplayStrings) : AlertFormatter {
    /**
     * The when has no else, so a new AcmTitleType will not compile here until it gets a title;
     * both incompatible kinds share one.
     */
    override fun getTitle(type: AcmTitleType): String? = strings.getString(
        when (type) {
            AcmTitleType.Notice -> R.string.notice
            AcmTitleType.Warning -> R.string.warning
            AcmTitleType.Update -> R.string.update_available
            AcmTitleType.Incompatible, AcmTitleType.IncompatibleWithUpdate -> R.string.incompatible
            AcmTitleType.Error -> R.string.connection_error
        }
    )

    /**
     * Only Warning and Incompatible have a default message; every other type,
     * IncompatibleWithUpdate included, gets null.
     */
    override fun getDefaultMessage(type: AcmTitleType): String? = when (type) {
        AcmTitleType.Warning -> strings.getString(R.string.default_acm_warning)
        AcmTitleType.Incompatible -> strings.getString(R.string.default_acm_incompatible)
        else -> null
    }
}
