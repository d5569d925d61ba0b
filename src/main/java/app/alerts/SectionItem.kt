package app.alerts

/** One item of a section group. */
interface SectionItem
