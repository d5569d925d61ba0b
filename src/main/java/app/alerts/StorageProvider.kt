package app.alerts

/** Where the databases keep their files and the metadata of stored certificates. */
interface StorageProvider {
    val metadataSource: Any?
}
