package com.mellavel.nfcxieka.module.readcad

import android.app.Application
import com.mellavel.nfcxieka.data.bean.ReadCardPageBean
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean
import com.mellavel.nfcxieka.module.base.MYBaseViewModel

class ReadCadViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Four fixed pages whose first value matches their list position, 0 to 3. Each card's first
     * value rises by one from entry to entry across all pages. Every card shares the same trailing
     * value, 21.
     */
    val cardPages = listOf(
        ReadCardPageBean(
            0, "交通卡", listOf(
                CardInfoBean(2131231063, "公交卡", 21),
                CardInfoBean(2131231064, "地铁卡", 21),
                CardInfoBean(2131231065, "NFC车锁", 21),
                CardInfoBean(2131231066, "通用公交卡", 21),
            )
        ),
        ReadCardPageBean(
            1, "门禁卡", listOf(
                CardInfoBean(2131231067, "入户门卡", 21),
                CardInfoBean(2131231068, "小区门卡", 21),
                CardInfoBean(2131231069, "公司门禁卡", 21),
                CardInfoBean(2131231070, "通用门禁卡", 21
                ),
            )
        ),
        ReadCardPageBean(
            2, "身份证件", listOf(
                CardInfoBean(2131231071, "居民身份证", 21),
                CardInfoBean(2131231072, "电子社保卡", 21),
                CardInfoBean(2131231073, "电子医保卡", 21),
                CardInfoBean(2131231074, "车辆行驶证", 21
                ),
            )
        ),
        ReadCardPageBean(
            3, "银行卡", listOf(
                CardInfoBean(2131231075, "借记卡", 21),
                CardInfoBean(2131231076, "信用卡", 21),
            )
        ),
    )
}
