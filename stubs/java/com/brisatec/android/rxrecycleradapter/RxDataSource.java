/*
 * Stand-in for com.brisatec.android.rxrecycleradapter.RxDataSource (an RxJava 2 RecyclerView
 * adapter library), which no registry serves. It shows a list in a RecyclerView through data
 * binding: each row inflates the item layout with DataBindingUtil, and each bound row is handed,
 * as a SimpleViewHolder holding its binding and item, to the subscribers of bindRecyclerView.
 */
package com.brisatec.android.rxrecycleradapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxDataSource<B extends ViewDataBinding, T> {

    @LayoutRes
    private final int layout;
    private List<? extends T> dataSet;
    private Adapter adapter;

    public RxDataSource(@LayoutRes int layout, List<? extends T> dataSet) {
        this.layout = layout;
        this.dataSet = dataSet;
    }

    /**
     * Shows the data set in the RecyclerView (with a vertical LinearLayoutManager if it has no
     * layout manager yet). The returned Observable emits each row as it is bound, on the main
     * thread; the row's pending bindings run after the subscribers.
     */
    public Observable<SimpleViewHolder<T, B>> bindRecyclerView(RecyclerView recyclerView) {
        PublishSubject<SimpleViewHolder<T, B>> boundRows = PublishSubject.create();
        adapter = new Adapter(boundRows);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
        return boundRows;
    }

    /** Replaces the data set; updateAdapter shows it. */
    public RxDataSource<B, T> updateDataSet(List<? extends T> dataSet) {
        this.dataSet = dataSet;
        return this;
    }

    /** Redraws the bound RecyclerView from the current data set. */
    public RxDataSource<B, T> updateAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    public List<? extends T> getDataSet() {
        return dataSet;
    }

    private final class Adapter extends RecyclerView.Adapter<SimpleViewHolder<T, B>> {
        private final PublishSubject<SimpleViewHolder<T, B>> boundRows;

        Adapter(PublishSubject<SimpleViewHolder<T, B>> boundRows) {
            this.boundRows = boundRows;
        }

        @NonNull
        @Override
        public SimpleViewHolder<T, B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            B binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), layout, parent, false);
            return new SimpleViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewHolder<T, B> holder, int position) {
            holder.setItem(dataSet.get(position));
            boundRows.onNext(holder);
            holder.getViewDataBinding().executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return dataSet == null ? 0 : dataSet.size();
        }
    }
}
