/*
 * Room relation result that pairs an embedded TxControllerCacheEntity with its matching
 * TxClientCommandEntity rows, which are exposed unsorted.
 */
package com.fendaria.coresdk.g6txkit.persistence.entities

import androidx.room.Embedded
import androidx.room.Relation

data class TxControllerCacheWithClientCommands (
    @Embedded val txControllerCacheEntity: TxControllerCacheEntity,
    @Relation(
        parentColumn = "NS;FB",
        entityColumn = "EJ2=9"
    )
    val clientCommands: List<TxClientCommandEntity>
)
