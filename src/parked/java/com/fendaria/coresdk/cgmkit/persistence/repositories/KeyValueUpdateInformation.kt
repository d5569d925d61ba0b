package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue

import app.alerts.RandomSource2
import app.alerts.ValueStore
import common.SeedSourceE

data class KeyValueUpdateInformation constructor(val operation: Operation,
                                                 val keyValue: KeyValue) {
    override fun toString(): String {
        // The labels are decoded at runtime with keys derived from the seed sources.
        return SeedSourceE.decodeString("", (ValueStore.loadCachedInt() xor 0xffff9903.toInt()).toShort()) + operation + RandomSource2.decodeString("", (ValueStore.loadCachedInt() xor 0x6903.inv()).toShort(), (ValueStore.loadCachedInt() xor 0x473.inv()).toShort()) + keyValue.toString() + ""
    }
}
