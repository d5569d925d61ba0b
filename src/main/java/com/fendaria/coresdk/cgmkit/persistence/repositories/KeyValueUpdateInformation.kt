package com.fendaria.coresdk.cgmkit.persistence.repositories

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue

import common.KeyOffsetSource
import common.KeySeedSource
import app.alerts.RandomSource2
import common.SeedSourceE

data class KeyValueUpdateInformation constructor(val operation: Operation,
                                                 val keyValue: KeyValue) {
    override fun toString(): String {
        // The labels are decoded at runtime with keys derived from the seed sources.
        return SeedSourceE.decodeString("", (KeySeedSource.value() xor 0xffff9903.toInt()).toShort()) + operation + RandomSource2.decodeString("", (KeyOffsetSource.value() xor 0x6903.inv()).toShort(), (KeyOffsetSource.value() xor 0x473.inv()).toShort()) + keyValue.toString() + ""
    }
}
