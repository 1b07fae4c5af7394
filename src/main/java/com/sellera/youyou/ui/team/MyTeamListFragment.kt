/*
 * Lists one kind of team, chosen by the "type" argument, as a paged list fed by
 * TeamViewModel.myTeamListFull. Tapping a row's upgrade button records the row position and asks
 * TeamViewModel to check for a team card. The observer then either opens ChooseTeamCardActivity
 * for that row's team or shows a dialog that leads to the mall.
 */
package com.sellera.youyou.ui.team

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamWrapperInChooseTeam
import com.sellera.youyou.data.viewmodel.AddressViewModel
import com.sellera.youyou.databinding.DialogNoTeamUpgradeBinding
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.mall.MallActivity
import com.sellera.youyou.ui.social.mainpage.MyTeamAdapter
import com.kongzue.dialog.v3.CustomDialog

class MyTeamListFragment :
    BaseListFragment<MyTeamAdapter, TeamWrapperInChooseTeam, LayoutSwipeRecyclerBinding>() {

    override fun getContentView(): Int = R.layout.layout_swipe_recycler

    private val teamViewModel by lazy { getFragmentScopeViewModel(TeamViewModel::class.java) }

    private val addressViewModel by lazy { getFragmentScopeViewModel(AddressViewModel::class.java) }

    /**
     * Reads the argument lazily. requireArguments throws if the fragment was created without
     * arguments, and a missing "type" key gives 0.
     */
    private val mType: Int by lazy {
        requireArguments().getInt("type", 0)
    }

    private val myTeamAdapter by lazy { MyTeamAdapter() }

    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    /**
     * Written just before checkTeamCard is called, because the result observer has no other way to
     * know which row asked.
     */
    private var currentClickPosition = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.colorF7F7F7)
        )
        // The result arrives asynchronously. true opens card selection for the stored row's
        // team_id, and false shows the no-card dialog.
        teamViewModel.checkTeamCardResult.observe(viewLifecycleOwner) {
            if (it) {
                ChooseTeamCardActivity.start(
                    teamId = myTeamAdapter.getItem(currentClickPosition).team_id
                )
            } else {
                showTeamNoUpgradeCard()
            }
        }
        myTeamAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvUpgrade) {
                currentClickPosition = position
                teamViewModel.checkTeamCard()
            }
        }
        // These two requests are made once each time the view is created, independent of paging.
        addressViewModel.getProvinceAndCity(false, false, true)
        teamViewModel.getTeamCategoryList()
    }

    override fun getAdapter(): MyTeamAdapter = myTeamAdapter

    override fun getLiveData(): LiveData<*> = teamViewModel.myTeamListFull

    /**
     * `mType` is sent with every page, so each tab only ever loads its own kind of team.
     */
    override fun loadData(page: Int) {
        teamViewModel.getMyTeamList(mType, page)
    }

    private fun showTeamNoUpgradeCard() {
        CustomDialog.build(
            requireActivity() as AppCompatActivity,
            R.layout.dialog_no_team_upgrade,
            { dialog, v ->
                val binding: DialogNoTeamUpgradeBinding? = DataBindingUtil.bind(v)
                // If binding fails, the dialog still shows, but neither button gets a listener.
                binding?.run {
                    // Confirm closes the dialog after starting MallActivity, so the user returns
                    // to this list once they leave the mall.
                    tvConfirm.setOnClickListener {
                        ActivityUtils.startActivity(MallActivity::class.java)
                        dialog.doDismiss()
                    }
                    tvCancel.setOnClickListener { dialog.doDismiss() }
                }
            }
        ).show()
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder
}
