package app.alerts

/** The server holds no value under the requested key. */
object ApiNotFound : ApiResult<Nothing>()
