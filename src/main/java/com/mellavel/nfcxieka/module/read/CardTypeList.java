package com.mellavel.nfcxieka.module.read;

import com.mellavel.nfcxieka.data.bean.AllCardTypeDto;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Fixed card type catalogue, rebuilt for each instance, listed in display order.
 */
public final class CardTypeList {
    public final @NotNull ArrayList<AllCardTypeDto> cardTypes;

    public CardTypeList() {
        ArrayList<AllCardTypeDto> arrayList = new ArrayList<>();
        // The last argument is shared by consecutive rows, forming groups 0 to 3 in ascending
        // order; new entries belong beside their group. The first two arguments hold the same
        // value on every row.
        arrayList.add(new AllCardTypeDto(2131231063, 2131231063, "公交卡", 0));
        arrayList.add(new AllCardTypeDto(2131231064, 2131231064, "地铁卡", 0));
        arrayList.add(new AllCardTypeDto(2131231065, 2131231065, "NFC锁卡", 0));
        arrayList.add(new AllCardTypeDto(2131231066, 2131231066, "通用交通卡", 0));
        arrayList.add(new AllCardTypeDto(2131231067, 2131231067, "入户门卡", 1));
        arrayList.add(new AllCardTypeDto(2131231068, 2131231068, "小区门卡", 1));
        arrayList.add(new AllCardTypeDto(2131231069, 2131231069, "公司门禁卡", 1));
        arrayList.add(new AllCardTypeDto(2131231070, 2131231070, "通用门禁卡", 1));
        arrayList.add(new AllCardTypeDto(2131231071, 2131231071, "居民身份证", 2));
        arrayList.add(new AllCardTypeDto(2131231072, 2131231072, "电子社保卡", 2));
        arrayList.add(new AllCardTypeDto(2131231073, 2131231073, "电子医保卡", 2));
        arrayList.add(new AllCardTypeDto(2131231074, 2131231074, "车辆行驶证", 2));
        arrayList.add(new AllCardTypeDto(2131231075, 2131231075, "借记卡", 3));
        arrayList.add(new AllCardTypeDto(2131231076, 2131231076, "信用卡", 3));
        this.cardTypes = arrayList;
    }
}
