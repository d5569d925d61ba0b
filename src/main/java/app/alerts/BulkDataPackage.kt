package app.alerts

import java.util.UUID

/** One bulk data post waiting for upload: its package id and the post's JSON. */
data class BulkDataPackage(val uuid: UUID, val postData: String)
