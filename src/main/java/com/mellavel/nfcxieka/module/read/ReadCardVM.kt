/*
 * Holds the reading screen's observable state. statusText starts at the in-progress message, and
 * timedOut starts at false. ReadCardFg changes both.
 */
package com.mellavel.nfcxieka.module.read

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.mellavel.nfcxieka.module.base.MYBaseViewModel

class ReadCardVM(app: Application) : MYBaseViewModel(app) {

    val statusText = MutableLiveData<String>().apply { value = "正在读卡请稍后······" }
    val timedOut = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Must be assigned before it is read, otherwise Kotlin throws
     * UninitializedPropertyAccessException. ReadCardFg sets it in onActivityCreated.
     */
    lateinit var activityProvider: () -> FragmentActivity
}
