// Stand-in for the maker's framework class BaseVMFragment: a BaseFragment whose content is the binding
// of its class's first type argument (inflated by app.util.ViewBindingInflater) and whose view model
// the subclass gives through getViewModel().
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.ViewBindingInflater;

public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment {

    protected VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    public abstract VM getViewModel();

    /** Whether the view model may load its data by itself when the page is created. */
    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    protected View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        mViewBinding = ViewBindingInflater.inflateBinding(this, inflater, container);
        return mViewBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        VM viewModel = getViewModel();
        if (isAutoLoadEnabled() && viewModel.shouldAutoLoad()) {
            viewModel.reload();
        }
    }
}
