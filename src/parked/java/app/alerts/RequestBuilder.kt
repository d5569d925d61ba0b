/*
 * Resolves a service locator for a new alarm trigger activity.
 */
package app.alerts

fun Any.createAlarmResolver(
  appComponent: AppComponent = SingletonProvider.provide()
): ServiceLocator5 = MediaSessionHandler.resolve(AlarmTriggerActivity(appComponent), appComponent)
