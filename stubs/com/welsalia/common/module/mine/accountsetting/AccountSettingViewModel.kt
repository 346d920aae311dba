// Stand-in for the maker's framework view model of the account settings page, as KoinModules builds it.
package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class AccountSettingViewModel(app: Application) : AhzyViewModel(app)
