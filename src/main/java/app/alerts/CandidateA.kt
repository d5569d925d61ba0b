package app.alerts

/** One of the candidate options chosen between. */
interface CandidateA
