/*
 * Carries a bulk data upload receipt as an AbstractMarker subtype.
 */
package app.alerts

import com.fendaria.bulk.api.models.BulkDataUploadReceipt

class BulkUploadResult(
    val receipt: BulkDataUploadReceipt
) : AbstractMarker()
