/*
 * Wraps one persisted KeyValue entity in a data class that extends AbstractBase3.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue

data class KeyValueRecord(
    val keyValue: KeyValue
) : AbstractBase3()
