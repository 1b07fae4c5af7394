/*
 * Shows the paged list of moments by giving BaseListFragment a layout, the adapter, a page loader
 * and the LiveData that carries results. Tapping a row opens that moment's detail and tapping the
 * avatar opens the author's page. Tapping like sends the request through the view model and at
 * once flips the like state and count on the local item, then redraws that row.
 */
package com.sellera.youyou.ui.social

import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData

import com.sellera.youyou.R
import com.sellera.youyou.data.MomentBean
import com.sellera.youyou.databinding.FragmentSocialMomentBinding
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.social.mainpage.PersonalMainPageDetailActivity

class SocialMomentsFragment :
    BaseListFragment<SocialMomentAdapter, MomentBean, FragmentSocialMomentBinding>() {
    private val socialViewModel: SocialViewModel by lazy {
        getFragmentScopeViewModel(SocialViewModel::class.java)
    }
    private val momentAdapter by lazy { SocialMomentAdapter() }
    /**
     * Built from mBinding on first use, so it must not be requested before the view binding
     * exists.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        momentAdapter.setOnItemClickListener { adapter, view, position ->
            val item = momentAdapter.getItem(position)
            MomentDetailActivity.start(requireContext(),item.id.toString())
        }
        momentAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ivAvatar -> {
                    val item = (adapter as SocialMomentAdapter).getItem(position)
                    PersonalMainPageDetailActivity.start(requireContext(),item.user_id)
                }
                R.id.tvLike ->{
                    val item = (adapter as SocialMomentAdapter).getItem(position)
                    // The item is edited right after this call, not from its result, so the row
                    // shows the new state at once.
                    socialViewModel.collectMoment(item.id.toString())
                    if(item.is_dz){
                        item.is_dz = false
                        try {
                            // dz_num is a string, so "5" becomes "4"; a non-numeric value throws
                            // and the count stays as it was, while is_dz still flips.
                            item.dz_num = (item.dz_num.toInt()-1).toString()
                        }catch (e:Exception){
                        }
                    }else{
                        item.is_dz = true
                        try {
                            item.dz_num = (item.dz_num.toInt()+1).toString()
                        }catch (e:Exception){
                        }
                    }
                    // Rebinds just this row through convert so the like icon and count show the
                    // edited item.
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_social_moment
    }

    override fun getAdapter(): SocialMomentAdapter {
        return momentAdapter
    }

    /**
     * Results are not returned here; they arrive through momentList, which getLiveData exposes.
     */
    override fun loadData(page: Int) {
        socialViewModel.getMomentList(page)
    }

    override fun getLiveData(): LiveData<*> {
        return socialViewModel.momentList
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }
}
