/*
 * Binds the item_readcard_card layout to one ReadCardPageBean and exposes its nested RecyclerView
 * as childRecycleView so callers can attach their own adapter. The abstract setter leaves it to a
 * subclass to apply the bean; ItemReadcardCardBindingImpl writes its name into a text view.
 * Instances come from inflate for a new view or from bind for an existing one.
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

public abstract class ItemReadcardCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecycleView;

  @Bindable
  protected ReadCardPageBean mViewModel;

  /**
   * The nested RecyclerView is stored once in a final field; _localFieldCount is passed unchanged
   * to the base class.
   */
  public ItemReadcardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycleView = childRecycleView;
  }

  /**
   * Implemented by ItemReadcardCardBindingImpl, which stores the bean, sets dirty bit 0x1 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ReadCardPageBean viewModel);

  @Nullable
  public ReadCardPageBean getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component; when attachToRoot is false, root only provides layout params.
   */
  @NonNull
  public static ItemReadcardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadcardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadcardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadcardCardBinding>inflateInternal(inflater, R.layout.item_readcard_card, root, attachToRoot, component);
  }

  /**
   * A null parent and false attach flag leave the returned view detached.
   */
  @NonNull
  @Deprecated
  public static ItemReadcardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadcardCardBinding>inflateInternal(inflater, R.layout.item_readcard_card, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was inflated from item_readcard_card.
   */
  public static ItemReadcardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadcardCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReadcardCardBinding)bind(component, view, R.layout.item_readcard_card);
  }
}
