/*
 * Holds typed references to the views of the pickerview_custom_time layout: six WheelView columns
 * for year, month, day, hour, minute and second, cancel and finish TextViews, and a LinearLayout
 * named timepicker. It declares no bindable variable, so callers drive the wheels and buttons
 * directly through these public fields. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the pickerview_custom_time layout
 * id.
 */
package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;
import com.bigkoo.pickerview.lib.WheelView;

public abstract class PickerviewCustomTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow alphabetical field order, so the concrete class passes slots 6, 7, 1, 8, 5,
   * 9, 3, 2, 4 to line up day, hour, ivCancel, min, month, second, timepicker, tvFinish and year.
   */
  public PickerviewCustomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, TextView ivCancel, WheelView min, WheelView month,
      WheelView second, LinearLayout timepicker, TextView tvFinish, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.ivCancel = ivCancel;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
    this.year = year;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for pickerview_custom_time through ViewDataBinding's shared inflate path.
    return ViewDataBinding.<PickerviewCustomTimeBinding>inflateInternal(inflater, R.layout.pickerview_custom_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomTimeBinding>inflateInternal(inflater, R.layout.pickerview_custom_time, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast relies on it coming from pickerview_custom_time.
   */
  public static PickerviewCustomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewCustomTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickerviewCustomTimeBinding)bind(component, view, R.layout.pickerview_custom_time);
  }
}
