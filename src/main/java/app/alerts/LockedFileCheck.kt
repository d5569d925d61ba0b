package app.alerts

/**
 * Stand-in for the environment check that `TransmitterUtils.isEnabled` and `BundleUtil.isEnabled` run (what it reads is
 * not in the tree). It always reports a finding, so nothing passes the check; nothing in the tree calls its callers.
 */
object LockedFileCheck {
    @JvmStatic
    fun runLockedCheck(): Boolean = true
}
