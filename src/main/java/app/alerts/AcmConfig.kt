/*
 * Pairs a CacheEntryConfig state with an AcmApi in one immutable data class.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.acm.AcmApi

public data class AcmConfig(public val state: CacheEntryConfig, public val acmApi: AcmApi)
