package app.alerts

import java.util.Date

/** One planned occurrence of an alert, at [date]. */
data class Node(val date: Date)
