package app.alerts

/** Why a sync with the server cannot run. */
enum class NoInternetState {
    LOGIN_REQUIRED,
    UPLOAD_DISABLED,
    NO_INTERNET
}
