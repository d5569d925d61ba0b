package app.alerts

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/** The application's dependency container: the served library's application object. */
typealias DependencyApplication = KoinApplication

fun KoinApplication.Companion.create(): KoinApplication = init()

fun KoinApplication.attachContext(context: Context): KoinApplication = androidContext(context)
