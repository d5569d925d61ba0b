package app.alerts

/** A provider of seeds. */
class SeedProvider {
    companion object {
        /** The names ZipEndLocator gives its two known sources. */
        @JvmField val SOURCE_LEGACY = com.fendaria.dexcomone.R.string.source_legacy
        @JvmField val SOURCE_PRIMARY = com.fendaria.dexcomone.R.string.source_primary
    }
}
