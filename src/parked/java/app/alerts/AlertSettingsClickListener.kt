/*
 * Exposes a page list fetched from ListProvider under a fixed key.
 */
package app.alerts

class AlertSettingsClickListener {
    fun getPages(): List<String> = ListProvider.getList(491725)
}
