/*
 * Builds an AlertNotifier from the locator's app context and five dependencies looked up by class,
 * each cast to the type it asked for, so a lookup of the wrong type throws ClassCastException.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object ReadingsFactoryLambda : ((ServiceLocator5, ObjectArray) -> AlertNotifier) {
	override fun invoke(scope: ServiceLocator5, params: ObjectArray): AlertNotifier {
		return AlertNotifier(scope.appContext(), scope.get(AppDependency::class, null, null) as AppDependency, scope.get(AlertSoundPlayer::class, null, null) as AlertSoundPlayer, scope.get(VibratorHelper::class, null, null) as VibratorHelper, scope.get(ToggleState::class, null, null) as ToggleState, scope.get(IBulkDataLogger::class, null, null) as IBulkDataLogger)
	}
}
