/*
 * Drives a paged RecyclerView screen: onCreate attaches the subclass's adapter, an optional header
 * and an empty-state view, then observes getLiveData() and renders each result. Pull-to-refresh
 * calls getData(true), which resets page to 1, while load-more calls getData(false), and both pass
 * the current page to the subclass's loadData. A PageResponse replaces or appends rows depending
 * on page and then advances page, so afterwards page names the next page to fetch. A plain List
 * replaces the whole list, and a null result shows a failure message.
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

public abstract class BaseListActivity<T extends BaseQuickAdapter<V, ? extends BaseViewHolder>, V, K extends ViewDataBinding> extends BaseActivity<K> {

    /**
     * 1-based number of the page the next loadData call fetches; the observer increments it after
     * each PageResponse and getData(true) resets it.
     */
    protected int page = 1;

    /**
     * Set by initRecyclerView; every later step in onCreate dereferences it, so initRecyclerView
     * must run first.
     */
    private T mAdapter;
    protected EmptyView emptyView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRecyclerView();
        View headerView = generateHeaderView();
        if (headerView != null) {
            mAdapter.setHeaderView(headerView);
        }
        // Only attached to the adapter when the implementation is also a View; the observer below
        // uses this local either way.
        EmptyView emptyView = generateEmptyView();

        if (emptyView instanceof View) {
            mAdapter.setEmptyView((View) emptyView);
        }
        // Keeps the header visible while the empty view is shown.
        mAdapter.setHeaderWithEmptyEnable(true);

        // 数据加载完成回调
        getLiveData().observe(this, result -> {
            // Stops the refresh spinner for every outcome, success or failure.
            if (requireLayoutViewHolder().getRefreshLayout() != null) {
                requireLayoutViewHolder().getRefreshLayout().setRefreshing(false);
            }
            // Clears the loading or previous message before this result decides whether an empty
            // message is needed.
            emptyView.setEmpty();
            if (result == null) {
                // 加载失败
                emptyView.setNullData("加载失败");
                // Passing true ends load-more, so no further pages are requested after a failure.
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            } else if (result instanceof List) {

                // Whole-list results replace the data and leave page and load-more state
                // untouched.
                mAdapter.setList(dataTransformer((List<V>) result));
                if (ObjectUtils.isEmpty(mAdapter.getData())) { // 没有数据
                    emptyView.setNullData(getEmptyHintString());
                }
            } else if (result instanceof PageResponse) {
                PageResponse<V> pageResponse = (PageResponse<V>) result;
                // On page 1 old rows are dropped; setList then replaces the contents, while an
                // empty first page relies on notifyDataSetChanged to show the cleared list.
                if (page == 1) {
                    // 第一页重新加载，清空之前的数据
                    mAdapter.getData().clear();
                }
                if (ObjectUtils.isEmpty(pageResponse.getData())) {
                    // 没有更多数据
                    if (ObjectUtils.isEmpty(mAdapter.getData())) {
                        // 界面没有数据，显示暂无
                        emptyView.setNullData(getEmptyHintString());
                    }
                    mAdapter.notifyDataSetChanged();
                } else if (page == 1) {
                    mAdapter.setList(dataTransformer(pageResponse.getData()));
                } else {
                    mAdapter.addData(dataTransformer(pageResponse.getData()));
                }
                // Example: last_page 3 with page 3 ends load-more; with page 2 it completes, and
                // page becomes 3 for the next request.
                if (pageResponse.getLast_page() <= page) {
                    // 最后一页
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
                // Advances even when the page came back empty.
                page++;
            }
        });
        if (requireLayoutViewHolder().getRefreshLayout() != null) {
            requireLayoutViewHolder().getRefreshLayout().setOnRefreshListener(() -> getData(true));
        }

        if (isEnableLoadMore()) {
            mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
                getData(false);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 whenever the list is still empty on resume, such as on first opening.
        if (isAdapterEmpty()) {
            getData(true);
        }
    }

    /**
     * A refresh restarts from page 1; otherwise the page after the last one received is requested.
     */
    protected void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        loadData(page);
    }

    /**
     * The subclass must start a fetch whose result is posted to getLiveData().
     */
    protected abstract void loadData(int page);

    protected RecyclerView.LayoutManager generateLayoutManger(){
        return new LinearLayoutManager(mContext);
    }

    protected EmptyView generateEmptyView() {
        if (this.emptyView == null) {
            this.emptyView = new EmptyViewImpl(mContext, getEmptyHintString(), R.mipmap.ic_empty_content);
            // Shows loading only when the adapter starts with no rows.
            if (isAdapterEmpty()) {
                // 打开页面时没有数据需要手动加载，所以先显示加载进度
                emptyView.showLoading();
            }
        }
        return this.emptyView;
    }

    protected String getEmptyHintString() {
        return "暂无内容";
    }

    /**
     * Valid only after initRecyclerView, since mAdapter is null before then.
     */
    protected Boolean isAdapterEmpty() {
        return mAdapter.getData().isEmpty();
    }

    protected boolean isEnableLoadMore() {
        return true;
    }

    protected void initRecyclerView() {
        mAdapter = getAdapter();
        requireLayoutViewHolder().getRecyclerView().setLayoutManager(generateLayoutManger());
        requireLayoutViewHolder().getRecyclerView().setAdapter(mAdapter);
    }

    protected abstract T getAdapter();

    /**
     * Hook applied to each list before it reaches the adapter; the default passes it through
     * unchanged.
     */
    protected List<V> dataTransformer(List<V> dataList) {
        return dataList;
    }

    /**
     * Supplies the RecyclerView and a refresh layout, which may be null to skip pull-to-refresh.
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
