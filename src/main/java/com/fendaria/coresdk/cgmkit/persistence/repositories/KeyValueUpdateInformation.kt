/*
 * Pairs an Operation with the KeyValue it applies to, as a data class whose toString joins two
 * runtime-decoded labels with the operation and the key-value's own text instead of the generated
 * form.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue

import app.alerts.ValueStore
import app.alerts.StringDecoder3

data class KeyValueUpdateInformation constructor(val operation: Operation,
                                                 val keyValue: KeyValue) {
    override fun toString(): String {
        // The labels are decoded at runtime with keys derived from the seed sources.
        return StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffff9903.toInt()).toShort()) + operation + StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x6903.inv()).toShort(), (ValueStore.loadCachedInt() xor 0x473.inv()).toShort()) + keyValue.toString() + ""
    }
}
