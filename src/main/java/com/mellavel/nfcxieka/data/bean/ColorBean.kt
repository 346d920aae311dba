/*
 * Mutable holder for a colour string and its selected flag; both fields are nullable.
 */
package com.mellavel.nfcxieka.data.bean

data class ColorBean(
    var bgcolorStr: String? = null,
    var selected: Boolean? = false
)
