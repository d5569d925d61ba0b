/*
 * An AlertError carrying the given text and null as its second argument.
 */
package app.alerts

class StringArgumentHolder(
    sigil: String,
) : AlertError(sigil, null)
