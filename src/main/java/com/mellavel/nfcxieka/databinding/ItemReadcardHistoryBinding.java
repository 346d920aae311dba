/*
 * Holds typed references to the views of the item_readcard_history layout: a rounded add
 * container, a nested RecyclerView and one bindable ReadCardPageBean. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, which returns the layout's concrete binding. setViewModel is abstract so the concrete class
 * can mark the title for rebinding. getViewModel returns null until a model has been set.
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
import com.mellavel.nfcxieka.data.bean.ReadCardPageBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemReadcardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout addView;

  @NonNull
  public final RecyclerView childRecycleView;

  /**
   * Last model passed to setViewModel; the concrete class reads it during a rebind, so assigning
   * it directly skips the rebind request.
   */
  @Bindable
  protected ReadCardPageBean mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the concrete class passes 0 because it
   * observes no fields.
   */
  public ItemReadcardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout addView, RecyclerView childRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.childRecycleView = childRecycleView;
  }

  public abstract void setViewModel(@Nullable ReadCardPageBean viewModel);

  @Nullable
  public ReadCardPageBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReadcardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadcardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout params unless attachToRoot is
    // true, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadcardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadcardHistoryBinding>inflateInternal(inflater, R.layout.item_readcard_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadcardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadcardHistoryBinding>inflateInternal(inflater, R.layout.item_readcard_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_readcard_history; the result of ViewDataBinding.bind
   * is cast to this type.
   */
  public static ItemReadcardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadcardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadcardHistoryBinding)bind(component, view, R.layout.item_readcard_history);
  }
}
