/*
 * Declares an empty class whose only member is a bare companion object.
 */
package app.alerts

class Defaults2 {

    companion object

}
