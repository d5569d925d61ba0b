package app.alerts

/** The source an [EntryLoader] extra refers to; its callers only keep it. */
interface SourceRef
