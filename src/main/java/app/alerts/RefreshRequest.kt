package app.alerts

/** The alert settings a refresh works on: the same thing as [AppOptions]. */
typealias RefreshRequest = AppOptions
