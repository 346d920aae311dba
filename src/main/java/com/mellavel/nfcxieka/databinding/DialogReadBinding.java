package com.mellavel.nfcxieka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.nfcxieka.R;

/**
 * Binding for the read dialog layout. No child views are exposed, only the root.
 */
public abstract class DialogReadBinding extends ViewDataBinding {
    public DialogReadBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * All overloads resolve to layout id R.layout.dialog_read, through the default component unless one is
     * given.
     */
    @NonNull
    public static DialogReadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The Object argument is a DataBindingComponent, or null for the default one.
        return (DialogReadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_read, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogReadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogReadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_read, (ViewGroup) null, false, obj);
    }

    public static DialogReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReadBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (DialogReadBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_read);
    }
}
