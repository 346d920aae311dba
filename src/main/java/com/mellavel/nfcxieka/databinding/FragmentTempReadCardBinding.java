/*
 * Gives typed access to the button row and title text in the fragment_temp_read_card layout and
 * declares no bindable variables. The inflate overloads create a fresh tree through
 * inflateInternal, and the bind overloads wrap an existing one; both use this layout id. The
 * constructor sets both view fields, and nothing reassigns them after that.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentTempReadCardBinding extends ViewDataBinding {
  /**
   * Final and non-null; supplied by the constructor caller from the layout.
   */
  @NonNull
  public final QMUIRoundLinearLayout layoutBtn;

  @NonNull
  public final TextView tvTitle;

  public FragmentTempReadCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout layoutBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtn = layoutBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Goes through the default component to an inflate with no parent and no attach.
   */
  @NonNull
  public static FragmentTempReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the tree is added to root; if false root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentTempReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempReadCardBinding>inflateInternal(inflater, R.layout.fragment_temp_read_card, root, attachToRoot, component);
  }

  /**
   * Null parent and false attach keep the returned root detached.
   */
  @NonNull
  @Deprecated
  public static FragmentTempReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempReadCardBinding>inflateInternal(inflater, R.layout.fragment_temp_read_card, null, false, component);
  }

  public static FragmentTempReadCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind is keyed by fragment_temp_read_card, and the cast expects its binding type.
   */
  @Deprecated
  public static FragmentTempReadCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTempReadCardBinding)bind(component, view, R.layout.fragment_temp_read_card);
  }
}
