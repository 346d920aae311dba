package com.mellavel.nfcxieka.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved card, stored in the Room table tb_card_info: its icon and real-image drawables, its name
 * and its type.
 */
@Entity(tableName = "tb_card_info")
data class CardInfoBean(
    @PrimaryKey(autoGenerate = true) @JvmField var id: Long? = null,
    @JvmField var cardRes: Int? = null,
    @JvmField var carResReal: Int? = null,
    @JvmField var cardName: String? = null,
    @JvmField var cardType: Int? = null,
) {
    /**
     * A card offered for reading: icon, name and type, with no id and no real image yet.
     */
    constructor(cardRes: Int?, cardName: String?, cardType: Int?) : this(null, cardRes, null, cardName, cardType)
}
