/*
 * Holds the fixed catalogue of card types offered on the card-reading screen, grouped into pages.
 */
package com.mellavel.nfcxieka.module.readcad

import android.app.Application
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.bean.ReadCardPageBean
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean
import com.mellavel.nfcxieka.module.base.MYBaseViewModel

/**
 * The page list is built once per view model instance and, being a read-only val, is not changed
 * afterwards.
 */
class ReadCadViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Four pages with ids 0 to 3 in list order hold four, four, four and two entries; each
     * CardInfoBean pairs a drawable resource and a label with the same value 21, so a new card
     * type is added by appending a bean to its page's list.
     */
    val cardPages = listOf(
        ReadCardPageBean(
            0, "交通卡", listOf(
                CardInfoBean(R.drawable.card_bus, "公交卡", 21),
                CardInfoBean(R.drawable.card_metro, "地铁卡", 21),
                CardInfoBean(R.drawable.card_nfc_lock, "NFC车锁", 21),
                CardInfoBean(R.drawable.card_transit, "通用公交卡", 21),
            )
        ),
        ReadCardPageBean(
            1, "门禁卡", listOf(
                CardInfoBean(R.drawable.card_home_door, "入户门卡", 21),
                CardInfoBean(R.drawable.card_community, "小区门卡", 21),
                CardInfoBean(R.drawable.card_company, "公司门禁卡", 21),
                CardInfoBean(R.drawable.card_access, "通用门禁卡", 21
                ),
            )
        ),
        ReadCardPageBean(
            2, "身份证件", listOf(
                CardInfoBean(R.drawable.card_id, "居民身份证", 21),
                CardInfoBean(R.drawable.card_social_security, "电子社保卡", 21),
                CardInfoBean(R.drawable.card_medical, "电子医保卡", 21),
                CardInfoBean(R.drawable.card_driving, "车辆行驶证", 21
                ),
            )
        ),
        ReadCardPageBean(
            3, "银行卡", listOf(
                CardInfoBean(R.drawable.card_debit, "借记卡", 21),
                CardInfoBean(R.drawable.card_credit, "信用卡", 21),
            )
        ),
    )
}
