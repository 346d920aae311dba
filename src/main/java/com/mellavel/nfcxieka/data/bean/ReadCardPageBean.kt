/*
 * Groups a type id and name with the CardInfoBean entries under them; every field can be null.
 */
package com.mellavel.nfcxieka.data.bean

import com.mellavel.nfcxieka.data.db.entity.CardInfoBean

data class ReadCardPageBean(
    var typeId: Int? = null,
    var name: String? = null,
    var list: List<CardInfoBean>? = null
)
