/*
 * Builds a fixed, ordered list of fourteen card types. Each entry passes the same drawable twice,
 * a Chinese display name and a group number from 0 to 3. The list is filled once in the
 * constructor and exposed through a final field whose list contents can still be changed.
 */
package com.mellavel.nfcxieka.module.read;

import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class CardTypeList {
    public final @NotNull ArrayList<AllCardTypeDto> cardTypes;

    public CardTypeList() {
        // Entries are added group by group, so items with the same last argument sit next to each
        // other in list order.
        ArrayList<AllCardTypeDto> arrayList = new ArrayList<>();
        // Group 0: bus, metro, NFC lock and general transport cards.
        arrayList.add(new AllCardTypeDto(R.drawable.card_bus, R.drawable.card_bus, "公交卡", 0));
        arrayList.add(new AllCardTypeDto(R.drawable.card_metro, R.drawable.card_metro, "地铁卡", 0));
        arrayList.add(new AllCardTypeDto(R.drawable.card_nfc_lock, R.drawable.card_nfc_lock, "NFC锁卡", 0));
        arrayList.add(new AllCardTypeDto(R.drawable.card_transit, R.drawable.card_transit, "通用交通卡", 0));
        // Group 1: home door, residential community, company and general access control cards.
        arrayList.add(new AllCardTypeDto(R.drawable.card_home_door, R.drawable.card_home_door, "入户门卡", 1));
        arrayList.add(new AllCardTypeDto(R.drawable.card_community, R.drawable.card_community, "小区门卡", 1));
        arrayList.add(new AllCardTypeDto(R.drawable.card_company, R.drawable.card_company, "公司门禁卡", 1));
        arrayList.add(new AllCardTypeDto(R.drawable.card_access, R.drawable.card_access, "通用门禁卡", 1));
        // Group 2: resident identity card, electronic social security card, electronic medical
        // insurance card and vehicle registration.
        arrayList.add(new AllCardTypeDto(R.drawable.card_id, R.drawable.card_id, "居民身份证", 2));
        arrayList.add(new AllCardTypeDto(R.drawable.card_social_security, R.drawable.card_social_security, "电子社保卡", 2));
        arrayList.add(new AllCardTypeDto(R.drawable.card_medical, R.drawable.card_medical, "电子医保卡", 2));
        arrayList.add(new AllCardTypeDto(R.drawable.card_driving, R.drawable.card_driving, "车辆行驶证", 2));
        // Group 3: debit and credit bank cards.
        arrayList.add(new AllCardTypeDto(R.drawable.card_debit, R.drawable.card_debit, "借记卡", 3));
        arrayList.add(new AllCardTypeDto(R.drawable.card_credit, R.drawable.card_credit, "信用卡", 3));
        this.cardTypes = arrayList;
    }
}
