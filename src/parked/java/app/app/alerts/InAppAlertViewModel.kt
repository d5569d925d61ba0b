/*
 * Turns the repository's stream of in-app alert types into separate LiveData values for one alert
 * screen. The repository LiveData is switch-mapped through InAppAlertTypeMapper into alertTypes,
 * and every other property switch-maps alertTypes through mapStateToLiveData with a fixed selector
 * code. Each new alert type therefore produces a fresh single-value LiveData per property,
 * computed either by equality or list-membership tests on the type or by lookups in AlertMessages.
 * Nothing upstream is observed until something observes a property, because switchMap only
 * observes its source while it has active observers.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

@InjectableViewModel
class InAppAlertViewModel(val repository: IInAppAlertRepository, alertMessages: AlertMessages, logger: IBulkDataLogger) : NavLoggingViewModel(logger)
{
    /**
     * Shared source for every property below; when the repository emits, the mapper's LiveData for
     * that emission replaces the previous one.
     */
    val alertTypes: LiveData<BaseConfig> = Transformations.switchMap(
        repository.getInAppAlertTypeAsLiveData(),
        InAppAlertTypeMapper()
    )
    /**
     * Each property casts the untyped result back to LiveData; a selector with no branch returns
     * null and the cast would then throw.
     */
    val isAlertActive: LiveData<Boolean> = Transformations.switchMap(alertTypes) {
        mapStateToLiveData(
            18,
            it
        ) as LiveData<Boolean>
    }
    val isAlertEnabled: LiveData<Boolean> = Transformations.switchMap(alertTypes) {
        mapStateToLiveData(
            19,
            it
        ) as LiveData<Boolean>
    }
    /**
     * String selectors take AlertMessages first and the alert type second, unlike the Boolean
     * selectors, which take only the type.
     */
    val alertMessage: LiveData<String> = Transformations.switchMap(alertTypes) {
        mapStateToLiveData(
            20,
            alertMessages,
            it
        ) as LiveData<String>
    }
    val alertDescription: LiveData<String> = Transformations.switchMap(alertTypes) {
        mapStateToLiveData(
            22,
            alertMessages,
            it
        ) as LiveData<String>
    }
    val isAlertSilenced: LiveData<Boolean> = Transformations.switchMap(alertTypes) {
        mapStateToLiveData(
            12,
            it
        ) as LiveData<Boolean>
    }
    /**
     * True for any type outside the ten-item list in selector 21, so every type not listed there
     * counts as true.
     */
    val alertAction: LiveData<Boolean> = Transformations.switchMap(alertTypes) {
        mapStateToLiveData(
            21,
            it
        ) as LiveData<Boolean>
    }
    val alertSeverity: LiveData<Boolean> = Transformations.switchMap(alertTypes) {
        mapStateToLiveData(
            25,
            it
        ) as LiveData<Boolean>
    }
    /**
     * Selector 23 reads getCardTitle, while alertDescription's selector 22 reads
     * getCardDescription.
     */
    val alertDetails: LiveData<String> = Transformations.switchMap(alertTypes) {
        mapStateToLiveData(
            23,
            alertMessages,
            it
        ) as LiveData<String>
    }
    /**
     * Example: a type equal to VersionedId(EmptyResult3) yields true here and false from
     * alertAction, since that id is also in selector 21's list.
     */
    val alertColor: LiveData<Boolean> = Transformations.switchMap(alertTypes) {
        mapStateToLiveData(
            24,
            it
        ) as LiveData<Boolean>
    }

    companion object {
        // Builds the LiveData for one view state; the selector picks which state, args hold its inputs.
        @JvmStatic
        fun mapStateToLiveData(param: Int, vararg args: Any?): Any? {
            // Every branch wraps its computed value in a new MutableLiveData that holds one value
            // and is never updated, so changes come only from switchMap choosing a new type.
            when (param) {
                // Membership test: true only when the type equals one of these five wrapped ids.
                12 -> {
                    val alertTypeForViewState = args[0] as BaseConfig
                    return MutableLiveData<Boolean>(
                        alertTypeForViewState in listOf(
                            VersionedId(
                                SingletonHolder2
                            ),
                            VersionedId(NullResult),
                            VersionedId(EmptyResult),
                            VersionedId(DefaultInstance9),
                            VersionedId(DefaultHolder18)
                        )
                    )
                }

                // Single equality check against one wrapped id; any other type gives false.
                18 -> {
                    val alertTypeForViewState = args[0] as BaseConfig
                    return MutableLiveData<Boolean>(alertTypeForViewState == VersionedId(DefaultHolder16))
                }

                19 -> {
                    val alertTypeForViewState = args[0] as BaseConfig
                    return MutableLiveData<Boolean>(alertTypeForViewState == VersionedId(AlertsObject))
                }

                20 -> {
                    val viewModel = args[0] as AlertMessages
                    val alertTypeForViewState = args[1] as BaseConfig
                    return MutableLiveData<String>(viewModel.getAlertMessage(alertTypeForViewState))
                }

                // Negated membership test over ten ids, so an unlisted type, including a newly
                // added one, gives true.
                21 -> {
                    val alertTypeForViewState = args[0] as BaseConfig
                    return MutableLiveData<Boolean>(
                        alertTypeForViewState !in listOf(
                            VersionedId(
                                DefaultInstance2
                            ),
                            VersionedId(EMPTY),
                            VersionedId(AlertsObject),
                            VersionedId(DefaultInstance3),
                            VersionedId(DefaultNullable),
                            VersionedId(TextConstants3),
                            VersionedId(DefaultConfig4),
                            VersionedId(SharedSingleton),
                            VersionedId(EmptyResult3),
                            VersionedId(StagoInstanceHolder)
                        )
                    )
                }

                // Argument order matters: args[0] must be AlertMessages and args[1] the type, or
                // the casts throw ClassCastException.
                22 -> {
                    val viewModel = args[0] as AlertMessages
                    val alertTypeForViewState = args[1] as BaseConfig
                    return MutableLiveData<String>(viewModel.getCardDescription(alertTypeForViewState))
                }

                23 -> {
                    val viewModel = args[0] as AlertMessages
                    val alertTypeForViewState = args[1] as BaseConfig
                    return MutableLiveData<String>(viewModel.getCardTitle(alertTypeForViewState))
                }

                // Two explicit equality checks; both ids also appear in selector 21's exclusion
                // list.
                24 -> {
                    val alertTypeForViewState = args[0] as BaseConfig
                    return MutableLiveData<Boolean>(
                        alertTypeForViewState == VersionedId(EmptyResult3) || alertTypeForViewState == VersionedId(
                            StagoInstanceHolder)
                    )
                }

                // Unlike the other lists, the first two entries are compared as they are, without
                // the VersionedId wrapper.
                25 -> {
                    val alertTypeForViewState = args[0] as BaseConfig
                    return MutableLiveData<Boolean>(
                        alertTypeForViewState in listOf(
                            NullDescriptor,
                            DefaultSession1,
                            VersionedId(SignalLossDefaults),
                            VersionedId(GlucoseAlertDefaults),
                            VersionedId(AlternateNullResult)
                        )
                    )
                }
            }
            // Reached only for selectors with no branch.
            return null
        }
    }

}
