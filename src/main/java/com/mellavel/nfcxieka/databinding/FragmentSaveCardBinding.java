/*
 * Gives typed access to the native ad view in the fragment_save_card layout and holds a page and a
 * view model that layout expressions can use. Instances come from the inflate overloads, which go
 * through inflateInternal, or from the bind overloads when the tree already exists. Both paths use
 * the fragment_save_card layout id. The ad view field is fixed in the constructor, while storing
 * the two variables is left to a concrete subclass's abstract setters.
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

import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.save.SaveCardFragment;
import com.mellavel.nfcxieka.module.save.SaveCardViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FragmentSaveCardBinding extends ViewDataBinding {
  /**
   * Non-null and final; the caller supplies the ad view found in the inflated tree.
   */
  @NonNull
  public final ATNativeAdView nativeAdView;

  @Bindable
  protected SaveCardFragment mPage;

  @Bindable
  protected SaveCardViewModel mViewModel;

  public FragmentSaveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  /**
   * Abstract, so the subclass decides whether a new page triggers a rebind.
   */
  public abstract void setPage(@Nullable SaveCardFragment page);

  @Nullable
  public SaveCardFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SaveCardViewModel viewModel);

  @Nullable
  public SaveCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and, through the two-argument overload, a null parent with no
   * attach.
   */
  @NonNull
  public static FragmentSaveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false only takes layout parameters from it.
   */
  @NonNull
  public static FragmentSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveCardBinding>inflateInternal(inflater, R.layout.fragment_save_card, root, attachToRoot, component);
  }

  /**
   * The returned root has no parent until the caller places it.
   */
  @NonNull
  @Deprecated
  public static FragmentSaveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaveCardBinding>inflateInternal(inflater, R.layout.fragment_save_card, null, false, component);
  }

  public static FragmentSaveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns a binding for fragment_save_card.
   */
  @Deprecated
  public static FragmentSaveCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSaveCardBinding)bind(component, view, R.layout.fragment_save_card);
  }
}
