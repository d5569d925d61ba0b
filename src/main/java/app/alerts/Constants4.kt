/*
 * Declares an empty class whose companion object holds no members.
 */
package app.alerts

class Constants4 {

	companion object

}
