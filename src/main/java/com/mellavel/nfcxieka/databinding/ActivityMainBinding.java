/*
 * Declares the typed binding for the activity_main layout, with a tab host, two frame layouts and
 * two bindable variables, the page and the view model. The static inflate and bind overloads
 * delegate to ViewDataBinding, and ActivityMainBindingImpl implements the abstract variable
 * setters.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.main.MainActivity;
import com.mellavel.nfcxieka.module.main.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout tabContent;

    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final StableFragmentTabHost tabhost;

    /**
     * Both variables are read through getPage and getViewModel and written only by the abstract
     * setters, and either may be null.
     */
    @Bindable
    protected MainActivity mPage;

    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Every inflate and bind overload here uses the same layout id, R.layout.activity_main.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is added to root only when attachToRoot is true, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @Nullable
    public MainActivity getPage() {
        return this.mPage;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setPage(@Nullable MainActivity activity);

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    /**
     * The subclass calls this with views it has already looked up. Each view reference is final,
     * so it is set exactly once here.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_main instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
