/*
 * Builds a ComponentBundle from three dependencies looked up by class in the locator; the params
 * array is not read.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

import kotlin.Function2

object ServiceFactoryLambda2 : Function2<ServiceLocator5, ObjectArray, ComponentBundle> {
    override fun invoke(locator: ServiceLocator5, params: ObjectArray): ComponentBundle = ComponentBundle(
        locator.get(DisplayStrings::class, null, null),
        locator.get(Dispatcher31::class, null, null),
        locator.get(IBulkDataLogger::class, null, null)
    )
}
