/*
 * Turns the result of a compatibility check from the repository into LiveData for a screen: a
 * title, a message, flags for the update, warning, more-info and details parts, and a loading
 * flag. Construction, refresh and retry each launch the same check; retry first dispatches false
 * and raises loading. Each check replaces the stored state, then either logs an error or maps the
 * title type to texts and flags. It then records the shown message id and ends loading. All writes
 * use postValue, so the check can post from a background thread.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.persistence.AppCompatRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import java.util.UUID

class AcmViewModel2(
    private val repository: AppCompatRepository,
    private val resources: DisplayStrings,
    private val eventManager: IBulkDataEventManager,
    logger: IBulkDataLogger,
) : ObservableViewModel(logger) {

    /**
     * Holds the latest check result; it is set only at the start of checkAcm and read only later
     * in that same call.
     */
    private lateinit var acmState: AppCompatRepository.AcmDisplayState
    var expanded: Boolean = false
        set(value) {
            // Only a real change dispatches, so setting the same value twice triggers nothing.
            if (field != value) {
                field = value
                dispatch(12784, 17)
            }
        }

    private val loading = MutableLiveData<Boolean>(false)
    private val mutableTitle = MutableLiveData<String>()
    private val mutableMessageData = MutableLiveData<String>()
    private val showUpdate = MutableLiveData<Boolean>(false)
    private val mutableWarningVisible = MutableLiveData<Boolean>(false)
    private val mutableMoreInfoVisible = MutableLiveData<Boolean>(false)
    /**
     * Becomes true only when a check succeeds but yields no title type; nothing here sets it back
     * to false.
     */
    private val detailsFlag = MutableLiveData<Boolean>(false)
    private val mutableDetails = MutableLiveData<String>("")

    val title: LiveData<String> = mutableTitle
    val messageData: LiveData<String> = mutableMessageData
    val updateVisible: LiveData<Boolean> = showUpdate
    val warningVisible: LiveData<Boolean> = mutableWarningVisible
    val moreInfoVisible: LiveData<Boolean> = mutableMoreInfoVisible
    val detailsVisible: LiveData<Boolean> = detailsFlag
    val details: LiveData<String> = mutableDetails
    val resultLoading: LiveData<Boolean> = loading

    init {
        launch { checkAcm() }
    }

    fun refresh() {
        launch { checkAcm() }
    }

    fun retry() {
        dispatch(447040, false)
        // Loading is raised before launching, so the indicator is already showing while the new
        // check runs.
        loading.postValue(true)
        launch { checkAcm() }
    }

    private suspend fun checkAcm() {
        acmState = repository.checkCompatibility()
        // On error, the result and error messages are logged as one string, and none of the title,
        // message or flag data changes.
        if (acmState.hasError) {
            eventManager.addErrorLog("", acmState.resultMessage + acmState.errorMessage)
            dispatch(57494, true)
        } else {
            // also returns the title type itself, so the elvis branch runs only when titleType()
            // is null, not because of what a post returns.
            acmState.titleType()?.also { titleType ->
                mutableTitle.postValue(
                    when (titleType) {
                        AppCompatRepository.AcmTitleType.Update -> resources.context.getString(
                            R.string.update_available)
                        AppCompatRepository.AcmTitleType.Notice -> resources.context.getString(R.string.notice)
                        AppCompatRepository.AcmTitleType.Warning -> resources.context.getString(R.string.warning)
                        AppCompatRepository.AcmTitleType.Incompatible,
                        AppCompatRepository.AcmTitleType.IncompatibleWithUpdate -> resources.context.getString(
                            R.string.incompatible)
                        AppCompatRepository.AcmTitleType.Error -> resources.context.getString(R.string.connection_error)
                    }
                )
                // Warnings and incompatibilities fall back to a default text when no result message came
                mutableMessageData.postValue(
                    if ((titleType == AppCompatRepository.AcmTitleType.Warning || titleType == AppCompatRepository.AcmTitleType.Incompatible)
                        && !acmState.resultMessage.isNullOrEmpty()) {
                        acmState.resultMessage
                    } else when (titleType) {
                        AppCompatRepository.AcmTitleType.Warning -> resources.context.getString(
                            R.string.default_acm_warning)
                        AppCompatRepository.AcmTitleType.Incompatible -> resources.context.getString(
                            R.string.default_acm_incompatible)
                        else ->acmState.resultMessage
                    }
                )

                // Update shows both the update and warning parts, IncompatibleWithUpdate shows
                // only the update part, and Incompatible or Error shows neither.
                showUpdate.postValue(titleType in arrayOf(
                    AppCompatRepository.AcmTitleType.Update,
                    AppCompatRepository.AcmTitleType.IncompatibleWithUpdate,
                ))
                mutableWarningVisible.postValue(titleType in arrayOf(
                    AppCompatRepository.AcmTitleType.Notice,
                    AppCompatRepository.AcmTitleType.Update,
                    AppCompatRepository.AcmTitleType.Warning,
                ))
                // The more-info part appears only when a non-empty URL came with the result.
                mutableMoreInfoVisible.postValue(!acmState.moreInfoUrl.isNullOrEmpty())
            }
                ?: detailsFlag.postValue(true)
        }

        try {
            // Runs after both branches; a messageId that is not a UUID string is logged as an
            // error instead of ending the check.
            logger.appCompatMessageShown(UUID.fromString(acmState.messageId))
        } catch (ex: IllegalArgumentException) { eventManager.addErrorLog("", "" + ex.message) }

        // Cleared at the end of every check that gets here, error results included.
        loading.postValue(false)
    }
}
