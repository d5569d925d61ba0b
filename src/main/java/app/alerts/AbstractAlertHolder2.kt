/*
 * Declares an abstract holder that keeps an AbstractEntry2 config and extends Wrapper.
 */
package app.alerts

abstract class AbstractAlertHolder2<typeA>(val config: AbstractEntry2) : Wrapper<typeA>()
