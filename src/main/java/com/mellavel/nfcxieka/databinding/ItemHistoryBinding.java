/*
 * Binds the item_history layout, exposing its card-name TextView and one bindable CardInfoBean.
 * Its shape matches the item_card binding, but it targets a separate layout resource. The abstract
 * setter leaves it to a subclass to decide how the bean reaches the views, and instances come from
 * inflate or bind.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardName;

  @Bindable
  protected CardInfoBean mViewModel;

  /**
   * The TextView is stored once in a final field; _localFieldCount is passed unchanged to the base
   * class.
   */
  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardName = tvCardName;
  }

  /**
   * Abstract: the subclass decides how the bean is applied; getViewModel returns null until this
   * has been called.
   */
  public abstract void setViewModel(@Nullable CardInfoBean viewModel);

  @Nullable
  public CardInfoBean getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates; when attachToRoot is true the view is also added
   * to root.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  /**
   * A null parent and false attach flag leave the returned view detached.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  /**
   * Valid only for a view inflated from item_history, because the two-argument overload casts the
   * result to this type.
   */
  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
