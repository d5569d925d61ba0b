package alerts

/** Refreshes the sign-in session when the app comes to the front. */
interface SessionRefresher {
    fun refresh()
}
