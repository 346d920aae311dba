// Stand-in for the maker's framework view model of the "mine" (personal) page; the app's
// MineViewModel extends it.
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
