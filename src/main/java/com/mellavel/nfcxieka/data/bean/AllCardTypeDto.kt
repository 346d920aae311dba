/*
 * Parcelable description of one card type: two image resource ids, a name and a numeric type.
 */
package com.mellavel.nfcxieka.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AllCardTypeDto(
    val imgRes: Int,
    val imgRealRes: Int,
    val cardName: String, //卡名
    val carType: Int //卡类型
) : Parcelable
