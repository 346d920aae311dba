/*
 * Plain class, not a data class, so it has no generated equals; it holds a name, a status and a
 * colour.
 */
package com.mellavel.nfcxieka.data.bean

class TimeHistoryPageBean(
    val name: String,
    val status: Int,
    val colorStr: String
)
