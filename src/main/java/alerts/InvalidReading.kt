package alerts

import app.alerts.AbstractHolder

/** The holder shown for the sentinel glucose value 39 (an invalid reading). */
object InvalidReading : AbstractHolder()
