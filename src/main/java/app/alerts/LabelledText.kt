/*
 * Abstract PairingRequestBase subclass that stores a constructor-supplied label string and has an
 * empty companion object.
 */
package app.alerts

abstract class LabelledText(val label: String) : PairingRequestBase() {
    companion object {

    }
}
