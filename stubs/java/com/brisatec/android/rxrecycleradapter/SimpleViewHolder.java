/*
 * Stand-in for com.brisatec.android.rxrecycleradapter.SimpleViewHolder (an RxJava 2 RecyclerView
 * adapter library), which no registry serves. One row of an RxDataSource: its data binding and
 * the item it shows.
 */
package com.brisatec.android.rxrecycleradapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final B viewDataBinding;
    private T item;

    public SimpleViewHolder(B viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public B getViewDataBinding() {
        return viewDataBinding;
    }

    public T getItem() {
        return item;
    }

    void setItem(T item) {
        this.item = item;
    }
}
