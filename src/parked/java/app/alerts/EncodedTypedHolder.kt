/*
 * Binds a typed source to the given entry, passing null as the second argument.
 */
package app.alerts

class EncodedTypedHolder<T>(entry: AbstractEntry2) : SourceBinding<T>(entry, null)
