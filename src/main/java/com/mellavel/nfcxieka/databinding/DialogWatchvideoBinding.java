/*
 * Exposes the watch-video dialog's views as final fields: a rounded frame, a rounded button row,
 * two images and a text view. It also offers static ways to create the binding from the
 * dialog_watchvideo layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). bind wraps an
 * already inflated view instead of creating one.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogWatchvideoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout bcolor;

  @NonNull
  public final QMUIRoundLinearLayout btnWatchNow;

  @NonNull
  public final ImageView icvideo;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView wenzi;

  /**
   * Subclasses must pass the views in this fixed order (bcolor, btnWatchNow, icvideo, imgCancel,
   * wenzi), so argument positions follow these fields rather than the layout.
   */
  public DialogWatchvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout bcolor, QMUIRoundLinearLayout btnWatchNow, ImageView icvideo,
      ImageView imgCancel, TextView wenzi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcolor = bcolor;
    this.btnWatchNow = btnWatchNow;
    this.icvideo = icvideo;
    this.imgCancel = imgCancel;
    this.wenzi = wenzi;
  }

  @NonNull
  public static DialogWatchvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and the view is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchvideoBinding>inflateInternal(inflater, R.layout.dialog_watchvideo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWatchvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<DialogWatchvideoBinding>inflateInternal(inflater, R.layout.dialog_watchvideo, null, false, component);
  }

  public static DialogWatchvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_watchvideo; the layout id tells the
    // library which binding to build.
    return (DialogWatchvideoBinding)bind(component, view, R.layout.dialog_watchvideo);
  }
}
