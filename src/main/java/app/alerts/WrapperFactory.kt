package app.alerts

/**
 * Creates an empty [ObjectArray].
 */
fun newWrapper(): ObjectArray {
    return ObjectArray()
}
