package app.alerts

/** The arguments a screen is opened with. */
interface ScreenArgs
