// Stand-in for the maker's framework object com.welsalia.common.data.bean.AhzyGlobalLiveData: app-wide
// LiveData; oAhzyUserLiveData carries the signed-in user that AuthStorage saves.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    val oAhzyUserLiveData = UserLiveData()

    class UserLiveData : MutableLiveData<User?>() {
        /** The user last set; observers get each new one on the main thread. */
        var userInfo: User? = null
            set(user) {
                field = user
                postValue(user)
            }
    }
}
