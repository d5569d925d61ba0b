package app.alerts

/** Is told about the uploads of bulk data. */
interface UploadListener
