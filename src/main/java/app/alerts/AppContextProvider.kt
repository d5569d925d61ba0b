package app.alerts

/** Provides the source of the app's data to a screen session. */
interface AppContextProvider {
    fun provideSource(): Any?
}
