package app.alerts

/**
 * Called back once a relaunch that [LaunchState] holds is done.
 * Not in the tree: what it is called with; no members.
 */
interface LaunchCallback
