/*
 * Data class that holds a single string value and extends BaseScope through its no-argument
 * constructor.
 */
package app.alerts

public data class TagString (
  public val `value`: String,
) : BaseScope()
