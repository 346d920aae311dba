/*
 * After a save, hides loading, posts TimeChangedEvent to EventBus subscribers, shows a success
 * toast and closes the hosting activity.
 */
package com.mellavel.nfcxieka.module.addtime

import event.TimeChangedEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

suspend fun AddTimeFragment.saveSuccess(rowId: Long) {
    hideLoading()
    EventBus.getDefault().post(TimeChangedEvent())
    ToastHelper.showToast(this, "保存成功！")
    activity?.finish()
}
