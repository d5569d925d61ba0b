/*
 * Runs one authentication attempt for the session's target device and turns the result into
 * session state, the keepDevice flag, the rejected-address set and error callbacks. A null result
 * means success, so pairing is finished and dispatched as authenticated. Each failure kind either
 * keeps the device or records its address, clears the selection and goes idle. The finally block
 * always reports completion and releases the session, even when authentication throws.
 */
package app.alerts

internal suspend fun ConnectAndAuthenticate(session: BleConnection, request: AuthRequest) {
    try {
        session.preparePairing(request)
        // The session is busy for the length of the suspending call; most branches below set the
        // final state.
        session.state = session.busyState
        // The third argument says whether the current target is already bonded.
        val result = session.authenticator.authenticate(
            request,
            session.devices,
            session.isPaired(session.target.device)
        )
        // Set true only in the success branch, and passed to dispatchPairing.
        var authenticated = false
        val tag = ""
        if (result != null) {
            when (result) {
                is AuthFailure, is AuthTimeout, is ConnectionDropped -> {
                    session.logger.log(tag, "${result.detail}")
                    // Transient failures keep the device only when it is already paired.
                    session.keepDevice = session.isPaired(session.target.device)
                }
                is InvalidPin, is PairingRejected, is BondRemoved, is EncryptionFailed -> {
                    session.logger.log(tag, "${result.detail}")
                    // The device refused pairing: remember its address and drop it.
                    session.target.device?.address?.let { session.rejectedAddresses.add(it) }
                    session.state = session.idleState
                    session.keepDevice = false
                    session.target.select(null)
                    // Maps each of the four rejection kinds to its error; any other type yields
                    // null, and then no callback is made.
                    val error = when (result) {
                        is InvalidPin -> InvalidPinError
                        is PairingRejected -> PairingRejectedError
                        is BondRemoved -> BondRemovedError
                        is EncryptionFailed -> EncryptionFailedError
                        else -> null
                    }
                    if (error != null) {
                        session.callback.onAuthenticationError(error)
                    }
                }
                is UnsupportedProduct -> {
                    // Read before select(null) below; a null device means no error callback.
                    val productInfo = session.target.device?.toProductInfo()
                    session.logger.log(tag, "${productInfo?.product ?: ""}")
                    session.target.device?.address?.let { session.rejectedAddresses.add(it) }
                    session.state = session.idleState
                    session.keepDevice = false
                    session.target.select(null)
                    if (productInfo != null) {
                        session.callback.onAuthenticationError(UnsupportedProductError(productInfo))
                    }
                }
                is ServiceMissing -> {
                    session.logger.log(tag, "")
                    session.state = session.idleState
                    session.callback.onAuthenticationError(ServiceMissingError)
                    session.keepDevice = true
                }
                is DeviceBusy -> {
                    session.logger.log(tag, "")
                    // Unlike the neighbouring failures, this one leaves the session busy.
                    session.state = session.busyState
                    session.callback.onAuthenticationError(DeviceBusyError)
                    session.keepDevice = true
                }
                is PermissionDenied -> {
                    session.logger.log(tag, "")
                    session.state = session.idleState
                    session.callback.onAuthenticationError(PermissionDeniedError)
                    session.keepDevice = true
                }
                else -> {
                    session.logger.log(tag, "${result.detail}")
                    // Unrecognised results drop the target only when it is unpaired; a paired
                    // device stays selected and the state stays busy.
                    if (!session.isPaired(session.target.device)) {
                        session.keepDevice = false
                        session.state = session.idleState
                        session.target.select(null)
                    } else {
                        session.keepDevice = true
                    }
                }
            }
        } else {
            session.keepDevice = true
            session.logger.log(tag, "${session.target.device?.name}")
            // Finishes the pairing before the state goes idle.
            session.finishAuthentication(request)
            authenticated = true
            session.state = session.idleState
        }
        // Reached for every result, but skipped when an exception is caught.
        session.dispatchPairing(request, authenticated)
    } catch (e: AuthException) {
        AuthFailure(e.message)
    } catch (e: IllegalStateException) {
        AuthFailure(e.message)
    } finally {
        // Runs on success, failure and caught exceptions, before the session is released.
        session.callback.onConnectionCompleted()
        session.release(null)
    }
}
