/*
 * Mutable holder of three style specs, a position and a weight.
 */
package app.alerts

open class LayoutParams(
	var primary: StyleSpec = StyleSpec(),
	
	var secondary: StyleSpec = StyleSpec(),
	
	var tertiary: StyleSpec = StyleSpec(),
	
	var position: Int = 0,
	
	var weight: Float = 0.0f,
	)
