/*
 * Holds the data shown on the save page, all computed once when the view model is constructed from
 * the fragment's bundle. Name and image come from the card DTO, while the code, file size and time
 * are generated locally. The fragment's saveCard reads cardData, cardName and cardImageRes.
 */
package com.mellavel.nfcxieka.module.save

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto
import com.mellavel.nfcxieka.module.base.MYBaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.random.Random
import log.LogUtils

class SaveCardViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {
    /**
     * This is null when the bundle has no entry under this key, and the name and image fields
     * below then start as null.
     */
    val cardData: AllCardTypeDto? = bundle.getParcelable("intent_save_card_data")

    // 卡片编号
    val cardCode = MutableLiveData<String>().apply {
        val sb = StringBuffer();
        //使用StringBuffer
        val letters = "abcdefghijklmnopqrstuvwxyz";
        // The range 0..15 is inclusive, so the code is 16 lowercase letters, each picked
        // independently.
        for (i in 0..15) {
            val letter = letters[Random.nextInt(letters.length)];
            sb.append(letter);
            //使用Kotlin标准库的随机函数产生随机数
        }
        value = sb.toString()
        LogUtils.d("$value")
    }

    // 卡片名称
    val cardName = MutableLiveData<String>().apply {
        value = cardData?.cardName
        LogUtils.d("$value")
    }

    // 卡片图片显示
    val cardImageRes = MutableLiveData<Int>().apply {
        value = cardData?.imgRealRes
        LogUtils.d("$value")

    }

    // 文件大小
    val fileSize = MutableLiveData<String>().apply {
        // nextInt(100, 300) excludes the upper bound, so the shown size runs from 100KB to 299KB
        // and is random rather than measured.
        value = Random.nextInt(100, 300).toString() + "KB"
        LogUtils.d("$value")
    }
    //保存时间
    val saveTime = MutableLiveData<String>().apply {
        val currentTimeMillis = System.currentTimeMillis()
        //SimpleDateFormat定义返回日期时间字符串的格式
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // The time is fixed when the view model is created, not when the card is saved, and uses
        // the device's default locale.
        value = sdf.format(Date(currentTimeMillis))
        LogUtils.d("$value")
    }

}
