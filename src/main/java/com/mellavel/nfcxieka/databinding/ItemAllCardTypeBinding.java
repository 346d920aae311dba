/*
 * Binds item_all_card_type, exposing its add-card QMUIRoundButton and two bindable variables: an
 * AllCardTypeDto and a View.OnClickListener. The abstract setters leave it to a concrete subclass
 * to decide how each value reaches the layout. The getters return whatever the protected fields
 * last held, null before any set. The inflate and bind overloads create or attach the binding for
 * this layout through ViewDataBinding.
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
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemAllCardTypeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAddCard;

  /**
   * Held separately from mOnClickListener; each has its own setter and getter, and either may be
   * null.
   */
  @Bindable
  protected AllCardTypeDto mAllCardTypeDto;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The button reference is stored once in a final field; _localFieldCount goes unchanged to the
   * base class.
   */
  public ItemAllCardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
  }

  /**
   * Abstract: the subclass stores the DTO and decides when the views refresh; null is accepted.
   */
  public abstract void setAllCardTypeDto(@Nullable AllCardTypeDto allCardTypeDto);

  @Nullable
  public AllCardTypeDto getAllCardTypeDto() {
    return mAllCardTypeDto;
  }

  /**
   * Abstract like setAllCardTypeDto; getOnClickListener returns the last listener stored, or null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Adds the default component and delegates; when attachToRoot is false, root is used only for
   * layout params.
   */
  @NonNull
  public static ItemAllCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCardTypeBinding>inflateInternal(inflater, R.layout.item_all_card_type, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false attach flag, so the returned view is detached.
   */
  @NonNull
  @Deprecated
  public static ItemAllCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllCardTypeBinding>inflateInternal(inflater, R.layout.item_all_card_type, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_all_card_type, because the two-argument overload
   * casts the result to this type.
   */
  public static ItemAllCardTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCardTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllCardTypeBinding)bind(component, view, R.layout.item_all_card_type);
  }
}
