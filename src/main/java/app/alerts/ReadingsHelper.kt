/*
 * Declares the ReadingsHelper singleton object, which holds no members.
 */
package app.alerts

object ReadingsHelper
