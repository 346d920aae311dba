/*
 * Gives typed access to the single RecyclerView in the fragment_read_cad_list_fragment layout and
 * holds one view model variable for that screen. Callers get an instance from the static inflate
 * overloads, which create a new tree through inflateInternal, or from the bind overloads, which
 * attach to a tree that is already inflated. The list field is filled once in the constructor.
 * Storing the view model is left to a concrete subclass's setViewModel, and the getter returns
 * whatever was last stored.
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
import com.mellavel.nfcxieka.module.readcad.ReadCadListFragmentViewModel;

public abstract class FragmentReadCadListFragmentBinding extends ViewDataBinding {
  /**
   * Non-null and final; the constructor caller must supply the list view taken from the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ReadCadListFragmentViewModel mViewModel;

  public FragmentReadCadListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ReadCadListFragmentViewModel viewModel);

  @Nullable
  public ReadCadListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Routes through the component overload with the default component, so the tree is inflated with
   * no parent.
   */
  @NonNull
  public static FragmentReadCadListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether LayoutInflater adds the new tree to root or only borrows root's
   * layout parameters.
   */
  @NonNull
  public static FragmentReadCadListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadCadListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCadListFragmentBinding>inflateInternal(inflater, R.layout.fragment_read_cad_list_fragment, root, attachToRoot, component);
  }

  /**
   * Fixes the parent to null and attach to false, leaving the caller to add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentReadCadListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadCadListFragmentBinding>inflateInternal(inflater, R.layout.fragment_read_cad_list_fragment, null, false, component);
  }

  public static FragmentReadCadListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning a binding created for this layout id.
   */
  @Deprecated
  public static FragmentReadCadListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReadCadListFragmentBinding)bind(component, view, R.layout.fragment_read_cad_list_fragment);
  }
}
