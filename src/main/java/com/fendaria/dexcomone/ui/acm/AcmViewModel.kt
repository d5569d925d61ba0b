/*
 * Backs an app-compatibility screen. On creation it asks the repository for a compatibility result
 * on a background coroutine. It then does one of three things: sets the error flag, fills the
 * title, subtitle and button-visibility LiveData, or posts continueFinished to skip ahead. The
 * fetched display state is kept in a single field, and the click handlers read the acknowledge ID
 * and URLs from it, so they expect a refresh to have completed first. Retry clears the error,
 * shows loading and repeats the same refresh, while the link buttons publish a URL through
 * moreInfoUrl.
 */
package com.fendaria.dexcomone.ui.acm

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.fendaria.dexcomone.persistence.AppCompatRepository
import util.AlertFormatter
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import app.alerts.ObservableViewModel
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import java.util.UUID
import app.alerts.AbstractState
import app.alerts.AuthManagerImpl
import org.koin.java.KoinJavaComponent

class AcmViewModel(
    private val repository: AppCompatRepository,
    private val messageResolver: AlertFormatter,
    private val errorReporter: IBulkDataEventManager,
    appContext: IBulkDataLogger
) : ObservableViewModel(appContext) {

    /**
     * Starts false and is set true only by retry; every refresh, successful or not, ends by
     * posting false.
     */
    private val loadingState = MutableLiveData(false)

    /**
     * Replaced by each refresh and read by getDisplayMessage and the click handlers.
     */
    private lateinit var displayState: AppCompatRepository.AcmDisplayState

    private val titleState = MutableLiveData<String?>()
    private val subtitleState = MutableLiveData<String?>()
    private val updateVisibleState = MutableLiveData(false)
    private val noticeVisibleState = MutableLiveData(false)
    private val moreInfoVisibleState = MutableLiveData(false)
    private val continueFinishedState = MutableLiveData(false)
    /**
     * Starts empty rather than null; the click handlers post the URL to be opened here.
     */
    private val moreInfoUrlState = MutableLiveData<String?>("")

    /**
     * Data-binding property whose setter notifies only on an actual change, so assigning the same
     * value again triggers no rebind.
     */
    @get:Bindable
    var hasError = false
        set(value) {
            if (value != field) {
                field = value
                notifyChange(15)
            }
        }

    val title: LiveData<String?> = titleState
    val subtitle: LiveData<String?> = subtitleState
    val updateVisible: LiveData<Boolean> = updateVisibleState
    val noticeVisible: LiveData<Boolean> = noticeVisibleState
    val moreInfoVisible: LiveData<Boolean> = moreInfoVisibleState
    val continueFinished: LiveData<Boolean> = continueFinishedState
    val moreInfoUrl: LiveData<String?> = moreInfoUrlState
    val loading: LiveData<Boolean> = loadingState

    /** The account's authentication state, which the splash screen routes on. */
    val sessionLiveData: LiveData<AbstractState> by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved from Koin on first read; NONE means the lazy initialisation takes no lock, so
        // it assumes reads come from one thread.
        KoinJavaComponent.get<AuthManagerImpl>(AuthManagerImpl::class.java).getStateFlow().asLiveData()
    }

    init {
        // The refresh runs through launchOnIo, and every state update inside it uses postValue
        // rather than setting values directly.
        launchOnIo { refreshCompatibility() }
    }

    private suspend fun refreshCompatibility() {
        displayState = repository.checkCompatibility()
        // On error only hasError changes; title, visibility and continue fields keep their
        // previous values.
        if (displayState.hasError) {
            errorReporter.addErrorLog(
                "",
                "" + displayState.resultMessage +
                    "" + displayState.errorMessage,
            )
            hasError = true
        } else {
            val titleType = displayState.titleType()
            // A null title type means there is no message to show, so continueFinished is posted
            // instead of filling the screen.
            if (titleType != null) {
                titleState.postValue(messageResolver.getTitle(titleType))
                subtitleState.postValue(getDisplayMessage())
                // Example: Update shows both the update button and the notice, Warning shows only
                // the notice, and IncompatibleWithUpdate shows only the update button.
                updateVisibleState.postValue(
                    titleType in arrayOf(
                        AppCompatRepository.AcmTitleType.Update,
                        AppCompatRepository.AcmTitleType.IncompatibleWithUpdate,
                    ),
                )
                noticeVisibleState.postValue(
                    titleType in arrayOf(
                        AppCompatRepository.AcmTitleType.Notice,
                        AppCompatRepository.AcmTitleType.Update,
                        AppCompatRepository.AcmTitleType.Warning,
                    ),
                )
                moreInfoVisibleState.postValue(!displayState.moreInfoUrl.isNullOrEmpty())
            } else {
                continueFinishedState.postValue(true)
            }
        }
        // The message ID is logged even when the check failed. A malformed ID makes
        // UUID.fromString throw IllegalArgumentException, which is reported rather than aborting
        // the refresh, so loading is still cleared.
        try {
            logger.appCompatMessageShown(UUID.fromString(displayState.messageId))
        } catch (e: java.lang.IllegalArgumentException) {
            errorReporter.addErrorLog(
                "",
                "" + e.message,
            )
        }
        loadingState.postValue(false)
    }

    private fun getDisplayMessage(): String? {
        // Uses the repository's result message when present. For Update and Warning, a null or
        // empty message falls back to a default from the formatter; other types pass the message
        // through, possibly null.
        return when (displayState.titleType()) {
            AppCompatRepository.AcmTitleType.Update -> {
                if (displayState.resultMessage.isNullOrEmpty()) {
                    messageResolver.getDefaultMessage(AppCompatRepository.AcmTitleType.Warning)
                } else {
                    displayState.resultMessage
                }
            }
            AppCompatRepository.AcmTitleType.Warning -> {
                if (displayState.resultMessage.isNullOrEmpty()) {
                    messageResolver.getDefaultMessage(AppCompatRepository.AcmTitleType.Incompatible)
                } else {
                    displayState.resultMessage
                }
            }
            else -> displayState.resultMessage
        }
    }

    fun onMoreInfoClicked() {
        logger.buttonPress(ScreenName.AppCompat, ButtonName.MoreInfo)
        // Posts the URL only while the more-info link is visible, which is when the URL was
        // non-empty at refresh time.
        if (moreInfoVisible.value == true) {
            moreInfoUrlState.postValue(displayState.moreInfoUrl)
        }
    }

    fun onContinueClicked() {
        // The acknowledgement runs on IO, and continueFinished is posted only after it returns.
        launchOnIo {
            logger.buttonPress(ScreenName.AppCompat, ButtonName.ContinueToApp)
            repository.acknowledgeMessage(
                displayState.resultID,
            )

            continueFinishedState.postValue(true)
        }
    }

    fun onRetryClicked() {
        // Resetting hasError before the new check starts clears the error state while loading is
        // shown.
        hasError = false
        loadingState.postValue(true)
        launchOnIo { refreshCompatibility() }
    }

    fun onUpdateAppClicked() {
        logger.buttonPress(ScreenName.AppCompat, ButtonName.UpdateApp)
        // A null or empty upgrade URL posts nothing, leaving moreInfoUrl unchanged.
        if (!displayState.appUpgradeUrl.isNullOrEmpty()) {
            moreInfoUrlState.postValue(displayState.appUpgradeUrl)
        }
    }
}
