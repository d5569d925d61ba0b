/*
 * Identified timed record carrying a navigation target alongside timeWhenReplayStopsIgoring.
 */
package app.alerts

class NavigationTargetAction(timeWhenReplayStopsIgoring: Long, val target: NavigationTarget

) : IdentifiedTimedRecord(timeWhenReplayStopsIgoring)
