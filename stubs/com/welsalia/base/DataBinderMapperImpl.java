// Stand-in for the data-binding mapper generated for the module com.welsalia.base (not served by any
// registry): the app's DataBinderMapperImpl lists it among its dependencies. This module's
// stand-in holds no binding layouts, so, like the adapters module's mapper, it answers for none.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
