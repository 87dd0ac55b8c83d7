package com.renromex.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The mine tab, an empty page with no views of its own.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
