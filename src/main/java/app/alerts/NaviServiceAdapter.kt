package app.alerts

import android.os.IInterface

/** The binder interface [ParcelDispatch] looks up on a service binder. */
interface NaviServiceAdapter : IInterface
