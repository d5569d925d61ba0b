/*
 * An immutable text holder that extends PairingRequestBase, with generated value equality, copy
 * and toString.
 */
package app.alerts

data class LabelValue(val text: String) : PairingRequestBase()
