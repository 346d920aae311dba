// Stand-in for the maker's framework view model of the WeChat sign-in page, as KoinModules builds it
// with the page's arguments.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.base.AhzyViewModel

class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app)
