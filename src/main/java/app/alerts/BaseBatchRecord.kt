package app.alerts

/** The state of the sensor's glucose algorithm when a reading was made. */
abstract class BaseBatchRecord
