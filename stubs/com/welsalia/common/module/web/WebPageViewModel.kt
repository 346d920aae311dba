// Stand-in for the maker's framework view model of the web page screen, as KoinModules builds it, from
// the AhzyApi the page's requests go through.
package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

class WebPageViewModel(app: Application, ahzyApi: AhzyApi) : AhzyViewModel(app)
