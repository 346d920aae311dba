/*
 * Adds nothing to AhzyMineViewModel. It is the concrete type MineFragment resolves.
 */
package com.mellavel.nfcxieka.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {



}
