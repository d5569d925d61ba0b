package app.alerts

/** The view of a candidate option. */
interface CandidateView
