// Stand-in for the maker's framework view model of the feedback page, as KoinModules builds it, from
// the AhzyApi that feedback is sent through.
package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

class FeedbackViewModel(app: Application, ahzyApi: AhzyApi) : AhzyViewModel(app)
