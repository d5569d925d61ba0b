/*
 * Mutable holder for four integers, each defaulting to zero, with data-class equality and copy.
 */
package app.alerts

data class IntQuad3(var first: Int = 0, var second: Int = 0, var third: Int = 0, var fourth: Int = 0)
