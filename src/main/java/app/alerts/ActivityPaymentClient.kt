package app.alerts

import android.app.Activity

/** A payments client bound to an activity; the payment service is not rebuilt, the client only keeps its activity and options. */
class ActivityPaymentClient(@JvmField val activity: Activity, @JvmField val options: ClientOptions)
