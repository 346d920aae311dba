/*
 * Feeds the card-type list. loadData only returns cardTypes from a CardTypeList kept for the view
 * model's lifetime.
 */
package com.mellavel.nfcxieka.module.read

import android.app.Application
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto
import com.mellavel.nfcxieka.module.base.MYBaseListViewModel

class AllCardViewModel(app: Application) : MYBaseListViewModel<AllCardTypeDto>(app) {


    val repository = CardTypeList()

    override suspend fun loadData() = repository.cardTypes



}
