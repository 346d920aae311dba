// Stand-in for the maker's framework class WebPageFragment, the page that shows a web page. The app
// only reaches it as a fragment (MultiActionClickListener closes its activity), so it holds nothing more.
package com.welsalia.common.module.web

import androidx.fragment.app.Fragment

open class WebPageFragment : Fragment()
