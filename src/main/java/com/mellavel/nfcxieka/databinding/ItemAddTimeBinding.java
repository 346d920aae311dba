/*
 * Binds the item_add_time layout to a single ColorBean held in mViewModel. No view fields are
 * exposed, so every view update happens in the concrete subclass when the bean is set. Instances
 * come from inflate, for a new view, or from bind, for a view already inflated from the same
 * layout.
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
import com.mellavel.nfcxieka.data.bean.ColorBean;

public abstract class ItemAddTimeBinding extends ViewDataBinding {
  @Bindable
  protected ColorBean mViewModel;

  /**
   * No view references are passed up because the layout exposes none by id; the subclass keeps its
   * own private view fields.
   */
  public ItemAddTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemAddTimeBindingImpl implements this by storing the bean, marking it dirty and requesting a
   * rebind; getViewModel returns null until the first call.
   */
  public abstract void setViewModel(@Nullable ColorBean viewModel);

  @Nullable
  public ColorBean getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component; when attachToRoot is true the new view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTimeBinding>inflateInternal(inflater, R.layout.item_add_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  @Deprecated
  public static ItemAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddTimeBinding>inflateInternal(inflater, R.layout.item_add_time, null, false, component);
  }

  /**
   * Use for a view already inflated from item_add_time; the cast in the two-argument overload
   * assumes that layout.
   */
  public static ItemAddTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddTimeBinding)bind(component, view, R.layout.item_add_time);
  }
}
