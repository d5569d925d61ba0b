/*
 * Factory function that builds a BulkDataPresenter by resolving both of its dependencies from the
 * given scope.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object BulkDataLoggerFactory : (DependencyScope, ObjectArray) -> BulkDataPresenter {
    override fun invoke(
        `$this$factory`: DependencyScope,
        parameters: ObjectArray
    ): BulkDataPresenter {
        // The settings store is passed first and the bulk data logger second, matching the
        // constructor's argument order.
        return BulkDataPresenter(
            `$this$factory`.resolve(
                SettingsStore::class, null, null
            ), `$this$factory`.resolve(
                IBulkDataLogger::class, null, null
            )
        )
    }
}
