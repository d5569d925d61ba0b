/*
 * On each call, gets the AppComponent for the stored callbacks through ServiceLocator2 and asks
 * its koin root scope for IBulkDataRecordWrapper's class with the stored qualifier and parameters.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper
import kotlin.Function0

public class RecordWrapperLambda(
  private val callbacks: ComponentCallbacks,
  private val qualifier: KoinQualifier,
  private val parameters: Function0<Any>,
) : () -> Any {
  /**
   * A located object that is not an AppComponent makes this cast throw.
   */
  override fun invoke(): Any = (ServiceLocator2.get(619452, callbacks) as AppComponent)
      .koin
      .rootScope
      .get(IBulkDataRecordWrapper::class, qualifier, parameters)
}
