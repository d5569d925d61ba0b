/*
 * Declares the AlertsHelper singleton object, which holds no members.
 */
package app.alerts

object AlertsHelper
