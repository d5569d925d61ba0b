/*
 * Chooses a label provider for the app context by the mmol display flag.
 */
package app.alerts

import android.content.Context

class BulkDataSourceProvider(context: Context) {
    val appContext: Context = context

    fun getLabelProvider(): LabelProvider = if (GlucoseUnitFormatter.showMmol) DebugContextFactory(appContext)
    else RangeLabels(appContext)
}
