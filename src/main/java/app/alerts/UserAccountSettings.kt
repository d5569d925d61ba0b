package app.alerts

/** The signed-in user's account as the settings sync sees it: whether someone is logged in and may upload. */
interface UserAccountSettings {
    fun isLoggedIn(): Boolean

    /** Whether the user allows uploads; null while it is not known. */
    val uploadEnabled: Boolean?
}
