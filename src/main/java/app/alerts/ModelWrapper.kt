/*
 * Wraps a single TrendDataSource in a data class, giving value-based equality and copying.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class ModelWrapper(@SerializedName(alternate = [], value = "") @field:SdkDuration val model: TrendDataSource) : AbstractDefaults()
