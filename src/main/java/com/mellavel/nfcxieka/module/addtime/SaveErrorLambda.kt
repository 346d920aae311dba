package com.mellavel.nfcxieka.module.addtime

import toast.ToastHelper

suspend fun AddTimeFragment.saveError(throwable: Throwable) {
    // Loading is hidden and the screen stays open for another try.
    hideLoading()
    ToastHelper.showToast(this, "保存错误，请重新试试~")
}
