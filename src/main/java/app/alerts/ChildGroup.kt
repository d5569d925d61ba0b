package app.alerts

/** What ChildHelper makes of four ChildSpec parts; callers use no member of it. */
class ChildGroup
