/*
 * Fragment counterpart of the paged list screen: onViewCreated wires the subclass adapter, header
 * and empty view, observes getLiveData() with the view lifecycle, and routes refresh and load-more
 * into loadData through the shared page counter. Paged results are appended through addData, with
 * page 1 first clearing and notifying the adapter. onResume calls loadData(1) directly when the
 * list is empty.
 */
package com.sellera.youyou.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sellera.youyou.R;
import com.sellera.youyou.data.PageResponse;
import com.sellera.youyou.ui.widgets.EmptyView;
import com.sellera.youyou.ui.widgets.EmptyViewImpl;

import java.util.List;

public abstract class BaseListFragment<T extends BaseQuickAdapter<V, ? extends BaseViewHolder>, V, K extends ViewDataBinding> extends BaseFragment<K> {
    /**
     * Assigned in initRecyclerView and null until onViewCreated runs.
     */
    private T mAdapter;
    protected EmptyView emptyView;

    /**
     * Next page to request; reset to 1 on refresh and advanced after each PageResponse.
     */
    protected int page = 1;

    protected void initRecyclerView() {
        mAdapter = getAdapter();
        requireLayoutViewHolder().getRecyclerView().setLayoutManager(generateLayoutManger());
        requireLayoutViewHolder().getRecyclerView().setAdapter(mAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        View headerView = generateHeaderView();
        if (headerView != null) {
            mAdapter.setHeaderView(headerView);
        }
        // The observer uses this local; it is attached as the adapter's empty view only when it is
        // a View.
        EmptyView emptyView = generateEmptyView();
        if (emptyView instanceof View) {
            mAdapter.setEmptyView((View) emptyView);
        }
        mAdapter.setHeaderWithEmptyEnable(true);
        // The view lifecycle owner stops updates once the view is destroyed, even while the
        // fragment instance lives on.
        getLiveData().observe(getViewLifecycleOwner(), result -> {
            if (requireLayoutViewHolder().getRefreshLayout() != null) {
                requireLayoutViewHolder().getRefreshLayout().setRefreshing(false);
            }
            // Resets the empty view before this result decides whether a message is needed.
            emptyView.setEmpty();
            if (result == null) {
                emptyView.setNullData("加载失败");
                // Passing true ends paging after a failure.
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else if (result instanceof List) {
                // Whole-list results replace the data without touching page or load-more.
                mAdapter.setList(dataTransformer((List<V>) result));
                if (ObjectUtils.isEmpty(mAdapter.getData())) {
                    emptyView.setNullData(getEmptyHintString());
                }
            } else if (result instanceof PageResponse) {
                PageResponse<V> pageResponse = (PageResponse<V>) result;
                if (page == 1) {
                    // Clearing and notifying here keeps the adapter in step before the new page is
                    // appended below.
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                }
                if (ObjectUtils.isEmpty(pageResponse.getData())) {
                    if (ObjectUtils.isEmpty(mAdapter.getData())) {

                        emptyView.setNullData(getEmptyHintString());
                    }
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Covers page 1 too, because the list was emptied above.
                    mAdapter.addData(dataTransformer(pageResponse.getData()));
                }
                // Example: last_page 2 with page 2 ends load-more, then page becomes 3.
                if (pageResponse.getLast_page() <= page) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // Advances even when this page was empty.
                page++;
            }
        });
        if (requireLayoutViewHolder().getRefreshLayout() != null) {
            requireLayoutViewHolder().getRefreshLayout().setOnRefreshListener(() -> {
                getData(true);
            });
        }

        if (isEnableLoadMore()) {
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                getData(false);
            });
        }
    }
    protected Boolean isAdapterEmpty() {
        return mAdapter.getData().isEmpty();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same reset as getData(true), done inline.
        if (isAdapterEmpty()) {
            page = 1;
            loadData(1);
        }
    }
    protected void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        loadData(page);
    }

    protected abstract void loadData(int page);

    protected RecyclerView.LayoutManager generateLayoutManger(){
        return new LinearLayoutManager(requireContext());
    }

    protected EmptyView generateEmptyView() {
        if (this.emptyView == null) {
            this.emptyView = new EmptyViewImpl(requireContext(), getEmptyHintString(), R.mipmap.ic_empty_content);
            // Loading is shown whenever the empty view is first created, regardless of what the
            // adapter holds.
            emptyView.showLoading();
        }
        return this.emptyView;
    }

    protected String getEmptyHintString() {
        return "暂无内容";
    }

    protected boolean isEnableLoadMore() {
        return true;
    }

    protected List<V> dataTransformer(List<V> dataList) {
        return dataList;
    }

    protected abstract T getAdapter();

    /**
     * Supplies the RecyclerView and a refresh layout; a null refresh layout skips pull-to-refresh
     * wiring.
     */
    protected abstract BaseListViewHolder requireLayoutViewHolder();

    protected View generateHeaderView() {
        return null;
    }

    /**
     * 获取数据的数据集合 LiveData
     */
    protected abstract LiveData getLiveData();

}
