package app.alerts

/** Wraps a record whose raw bytes IntentParcels reads. */
class RecordWrapper(@JvmField val record: ByteBlob)
