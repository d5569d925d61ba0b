/*
 * Holds one mutable, nullable ClickCallback field that starts as null.
 */
package app.alerts

@Redacted
class ConsentHolder {

    @JvmField
    var state: ClickCallback? = null
}
