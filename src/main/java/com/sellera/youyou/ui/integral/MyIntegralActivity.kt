/*
 * Shows the user's point total and a paged list of point records, with an upgrade action. The
 * total comes only from the intent extra set by start; the records come from IntegralViewModel
 * through the BaseListActivity overrides. Tapping upgrade asks TeamViewModel to check for a
 * personal card. Its result either opens ChoosePersonalCardActivity or shows a dialog that offers
 * to open MallActivity.
 */
package com.sellera.youyou.ui.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.IntegralBean
import com.sellera.youyou.data.PageRequest
import com.sellera.youyou.databinding.ActivityMyIntegralBinding
import com.sellera.youyou.databinding.DialogNoPersonalUpgradeBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.mall.MallActivity
import com.sellera.youyou.ui.team.ChoosePersonalCardActivity
import com.sellera.youyou.ui.team.TeamViewModel
import com.kongzue.dialog.v3.CustomDialog

class MyIntegralActivity : BaseListActivity<MyIntegralAdapter, IntegralBean, ActivityMyIntegralBinding>() {

    companion object {
        /**
         * context defaults to the top activity and is used only to build the intent; the total
         * goes under the "integral" key read in onCreate.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), integralTotal: Int) {
            val starter = Intent(context, MyIntegralActivity::class.java)
            starter.putExtra("integral", integralTotal)
            ActivityUtils.startActivity(starter)
        }
    }

    private val integralViewModel by lazy { getActivityViewModel(IntegralViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("我的积分", R.color.font_black)
        // If the extra is missing, the screen shows 0.
        mBinding.tvIntegral.text = intent.getIntExtra("integral", 0).toString()

        // Observed with this activity as lifecycle owner; true opens card selection, false shows
        // the no-card dialog.
        teamViewModel.checkPersonalCardResult.observe(this) {
            if (it) {
                ActivityUtils.startActivity(ChoosePersonalCardActivity::class.java)
            } else {
                showNoUpgradeCard()
            }
        }
        // Each tap starts a new check; the observer registered above handles the result.
        mBinding.tvUpgrade.setOnClickListener { teamViewModel.checkPersonalCard() }
    }

    private fun showNoUpgradeCard() {
        // The dialog's root view is bound with data binding; if binding returns null, no click
        // listeners are set.
        CustomDialog.build(this, R.layout.dialog_no_personal_upgrade) { dialog, v ->
            val binding = DataBindingUtil.bind<DialogNoPersonalUpgradeBinding>(v!!)
            binding?.run {
                // Confirm opens the mall and then dismisses the dialog; cancel only dismisses it.
                tvConfirm.setOnClickListener {
                    ActivityUtils.startActivity(MallActivity::class.java)
                    dialog.doDismiss()
                }
                tvCancel.setOnClickListener { dialog.doDismiss() }
            }
        }.show()
    }

    /**========================recyclerView=====================*/
    private val integralAdapter by lazy { MyIntegralAdapter() }
    override fun getAdapter() = integralAdapter
    override fun loadData(page: Int) {
        // Points pages hold 10 records.
        integralViewModel.getIntegralList(PageRequest(page, 10))
    }

    override fun getLiveData() = integralViewModel.integralList

    /**
     * Although declared after onCreate, this property is lazy, so its first use in onCreate
     * creates the view model.
     */
    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }

    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    override fun requireLayoutViewHolder() = baseListViewHolder
    override fun getContentView(): Int = R.layout.activity_my_integral
}
