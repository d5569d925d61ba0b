/*
 * Holds a ValidationReport as mutable properties: one DeviceInfo2 reading plus nullable lists of
 * event items, detail data and error codes.
 */
package app.alerts

class EgvResult : ValidationReport {
    override var reading: DeviceInfo2
    override var readings: List<EventItem>?
    override var events: List<DetailData>?
    override var errors: List<ErrorCode>?

    constructor(reading: DeviceInfo2, readings: List<EventItem>? = null, events: List<DetailData>? = null, errors: List<ErrorCode>? = null) {
        this.reading = reading
        this.readings = readings
        this.events = events
        this.errors = errors
    }

    /**
     * Copies all four properties, sharing the same list objects as report.
     */
    constructor(report: ValidationReport) {
        this.reading = report.reading
        this.readings = report.readings
        this.events = report.events
        this.errors = report.errors
    }
}
