/*
 * Declares the all-card fragment's binding, which holds a header, a RecyclerView and bindable page
 * and view-model variables. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with fragment_all_card, and bind wraps an existing view of that layout. The variables are read
 * through getPage and getViewModel and written through abstract setters, which the implementing
 * class uses only to store them.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.read.AllCardFragment;
import com.mellavel.nfcxieka.module.read.AllCardViewModel;
import com.mellavel.nfcxieka.widget.HeaderLayout;

public abstract class FragmentAllCardBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayoutOne;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setPage, or setVariable with BR.page, assigns it.
   */
  @Bindable
  protected AllCardFragment mPage;

  @Bindable
  protected AllCardViewModel mViewModel;

  /**
   * The subclass has already located the header and list, so this constructor only stores them;
   * the parameter order fixes which array slot the subclass must pass for each.
   */
  public FragmentAllCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayoutOne, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayoutOne = headerLayoutOne;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAllCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and does not attach the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every overload produces a fragment_all_card binding whatever
    // the caller passes.
    return ViewDataBinding.<FragmentAllCardBinding>inflateInternal(inflater, R.layout.fragment_all_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCardBinding>inflateInternal(inflater, R.layout.fragment_all_card, null, false, component);
  }

  public static FragmentAllCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllCardBinding)bind(component, view, R.layout.fragment_all_card);
  }

  @Nullable
  public AllCardFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable AllCardFragment page);

  @Nullable
  public AllCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AllCardViewModel viewModel);
}
