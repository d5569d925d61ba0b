package app.alerts

/** Where the app's start sends the user: onboarding, its setup wizard, or a tab of the main screen. */
enum class OnboardingState {
    ON_BOARD,
    SETUP_WIZARD,
    TRANSMITTER_PAIRING_HELP,
    GO_TO_GLUCOSE,
    GLUCOSE_TAB,
    SETTINGS_TAB
}
