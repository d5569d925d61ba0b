package app.alerts

/** The algorithm state of a reading whose sensor is to be replaced (the condition of [UomHomeState]). */
class SpecialModelKind : BaseTask2()
