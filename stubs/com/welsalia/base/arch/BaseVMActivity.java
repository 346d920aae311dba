// Stand-in for the maker's framework class BaseVMActivity: an activity whose content is the binding
// of its class's first type argument (inflated by app.util.ViewBindingInflater) and whose view model
// the subclass gives through getViewModel().
package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.ViewBindingInflater;

public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity {

    protected VB mViewBinding;

    public abstract VM getViewModel();

    /** Runs at the end of onCreate, once the binding is the content view. */
    protected abstract void setupContent(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = ViewBindingInflater.inflateBinding(this, getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        setupContent(savedInstanceState);
    }
}
