/*
 * Declares the typed binding for the dialog_card layout, exposing four views: the bcolor frame,
 * the btnQueding and cancel layouts and the wenzi text view. It declares no bindable variables.
 * Its static inflate and bind overloads create or attach a binding through ViewDataBinding.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogCardBinding extends ViewDataBinding {

    /**
     * Each view is assigned once in the constructor and is marked non-null.
     */
    @NonNull
    public final QMUIRoundFrameLayout bcolor;

    @NonNull
    public final QMUIRoundLinearLayout btnQueding;

    @NonNull
    public final QMUIRoundLinearLayout cancel;

    @NonNull
    public final TextView wenzi;

    /**
     * The parameter order is bcolor, btnQueding, cancel, wenzi, and the subclass must pass its
     * looked-up views in that order.
     */
    public DialogCardBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundFrameLayout bcolor, QMUIRoundLinearLayout btnQueding, QMUIRoundLinearLayout cancel, TextView wenzi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcolor = bcolor;
        this.btnQueding = btnQueding;
        this.cancel = cancel;
        this.wenzi = wenzi;
    }

    /**
     * All inflate and bind overloads use layout id R.layout.dialog_card.
     */
    @NonNull
    public static DialogCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and a null root is
        // accepted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCardBinding>inflateInternal(inflater, R.layout.dialog_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCardBinding>inflateInternal(inflater, R.layout.dialog_card, null, false, component);
    }

    public static DialogCardBinding bind(@NonNull View view) {
        // Returns a typed binding for a view already inflated from dialog_card.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCardBinding) ViewDataBinding.bind(component, view, R.layout.dialog_card);
    }
}
