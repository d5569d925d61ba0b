package app.alerts

/** One of the four parts ConnectionSuspendTask hands to ChildHelper; callers use no member of it. */
class ChildSpec
