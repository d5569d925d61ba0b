package app.alerts

/** The browser service side that posts StringDecoder3's and PhoneConflictTask's runnables; they keep it and call nothing on it. */
open class BrowserImplBase
