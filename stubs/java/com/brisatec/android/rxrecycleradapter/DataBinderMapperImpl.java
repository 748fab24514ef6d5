/*
 * Stand-in for the data-binding mapper of the rxrecycleradapter library (not served by any
 * registry), which jp.co.obtatra.DataBinderMapperImpl lists among its dependencies. The library
 * has no layouts of its own, so this mapper knows no layouts and no binding ids.
 */
package com.brisatec.android.rxrecycleradapter;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
