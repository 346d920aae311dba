/*
 * Supplies a new, empty ArrayDeque each time construct is called, for use as a Gson object
 * constructor.
 */
package com.mellavel.nfcxieka.module.dialog;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;

public final class ArrayDequeFactory implements ObjectConstructor {
    @Override
    public Object construct() {
        return new ArrayDeque();
    }
}
