/*
 * Wraps the fragment_read_cad_loading layout in a typed holder for its single image view and keeps
 * a page and a view model for layout expressions. A holder is created through the inflate
 * overloads, which call inflateInternal with this layout id, or through the bind overloads for an
 * existing view. Both setters are abstract and the getters return the protected fields. What a
 * change to either variable does depends on the concrete subclass.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.module.read.ReadCardFg;
import com.mellavel.nfcxieka.module.read.ReadCardVM;

public abstract class FragmentReadCadLoadingBinding extends ViewDataBinding {
  /**
   * Filled by the constructor and never reassigned.
   */
  @NonNull
  public final ImageView icone;

  /**
   * Both bindable fields start null and are written only through the subclass setters.
   */
  @Bindable
  protected ReadCardFg mPage;

  @Bindable
  protected ReadCardVM mViewModel;

  public FragmentReadCadLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icone = icone;
  }

  /**
   * The subclass setter decides whether assigning a page schedules a rebind.
   */
  public abstract void setPage(@Nullable ReadCardFg page);

  @Nullable
  public ReadCardFg getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ReadCardVM viewModel);

  @Nullable
  public ReadCardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Chains to the component overload with the default component, giving an unattached root.
   */
  @NonNull
  public static FragmentReadCadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree joins root; otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static FragmentReadCadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadCadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCadLoadingBinding>inflateInternal(inflater, R.layout.fragment_read_cad_loading, root, attachToRoot, component);
  }

  /**
   * A null parent and false attach leave the returned root detached.
   */
  @NonNull
  @Deprecated
  public static FragmentReadCadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCadLoadingBinding>inflateInternal(inflater, R.layout.fragment_read_cad_loading, null, false, component);
  }

  /**
   * Expects a view whose tree came from fragment_read_cad_loading; the base bind is keyed by that
   * layout id.
   */
  public static FragmentReadCadLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadCadLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadCadLoadingBinding)bind(component, view, R.layout.fragment_read_cad_loading);
  }
}
