/*
 * Returns the time-offset info carried by each TxCommRecord variant, so callers need not match on
 * the subtype themselves.
 */
package com.fendaria.coresdk.g6txkit.txservice.models

internal fun TxCommRecord.getTxTimeOffsetInfo() =
    when (this) {
        is TxCommRecord.Nominal -> txTimeOffsetInfo
        is TxCommRecord.AuthFailure -> txTimeOffsetInfo
        is TxCommRecord.TxFailure -> txTimeOffsetInfo
        is TxCommRecord.CommFailure -> txTimeOffsetInfo
    }
