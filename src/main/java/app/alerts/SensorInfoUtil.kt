package app.alerts

/** The object OptionsCache's hub hands out for its code (made with no arguments; no member of it is used). */
class SensorInfoUtil
