/*
 * Abstract base that passes its label unchanged to the TaggedValue3 constructor.
 */
package app.alerts

abstract class AbstractEntry2(label: String) : TaggedValue3(label)
