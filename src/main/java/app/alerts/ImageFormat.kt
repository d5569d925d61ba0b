package app.alerts

/** What OpDispatcher's size lookup (width, height) answers in CodecUtils; callers only cast to it. */
interface ImageFormat
