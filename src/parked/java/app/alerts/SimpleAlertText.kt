/*
 * AlertText whose one-argument constructor reuses the title as the message.
 */
package app.alerts

class SimpleAlertText(title: String, message: String) :
    AlertText(title = title, message = message) {
    constructor(title: String) : this(title, title)
}
