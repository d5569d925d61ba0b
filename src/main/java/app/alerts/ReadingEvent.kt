package app.alerts

/** Something that happened to a reading at a time. */
abstract class ReadingEvent : BaseEntity()
