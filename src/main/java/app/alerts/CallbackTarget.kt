package app.alerts

/** Base of the helpers that receive callbacks through their call hub. */
abstract class CallbackTarget
