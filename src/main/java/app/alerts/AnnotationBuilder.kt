package app.alerts

/** Built by CodecUtils' hub from one text; the text is kept (no member of it is used). */
class AnnotationBuilder(@JvmField val value: String)
