/*
 * Shows one team's wallet: a header with the balance, total income and total withdrawn, plus a
 * paged list of wallet records that can be filtered by income or expense. The team id comes from
 * the intent extra set by start and is sent with every record request. The filter dialog writes
 * mSymbol and then reloads, so loadData queries with the last chosen filter. Header values come
 * from teamViewModel.teamWalletInfoData, and the withdraw button reads that LiveData's current
 * value, so it does nothing until data has arrived.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData

import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.TeamWalletRecord
import com.sellera.youyou.databinding.ActivityTeamWalletBinding
import com.sellera.youyou.databinding.LayoutTeamWalletHeaderBinding
import com.sellera.youyou.ui.base.BaseListActivity
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.widgets.dialog.SingleChoiceDialog
import com.sellera.youyou.ui.widgets.dialog.WithdrawDialog

/**
 * <p>
 * 描述：战队钱包
 */
class TeamWalletActivity : BaseListActivity<TeamWalletAdapter, TeamWalletRecord, ActivityTeamWalletBinding>() {

    /**
     * Runs in the constructor, so these status bar settings are made before onCreate.
     */
    init {
        setStatusBarDarkFont(false)
        setStatusBarColorRes(R.color.colorTransparent)
    }

    private val teamWalletAdapter by lazy { TeamWalletAdapter() }
    private val baseListViewHolder by lazy { BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout) }
    private val mTeamId by lazy { intent.getIntExtra("id", 0) }
    private val teamViewModel by lazy { getActivityViewModel(TeamViewModel::class.java) }

    /**
     * Inflated with no parent; it enters the list as the adapter's header view in onCreate.
     */
    private val headerViewBinding by lazy {
        DataBindingUtil.inflate<LayoutTeamWalletHeaderBinding>(layoutInflater, R.layout.layout_team_wallet_header, null, false)
    }
    /**
     * Sent as the symbol argument of getTeamWalletRecord; the filter dialog maps choice 0 to "-1",
     * 1 to "1" and 2 to "0".
     */
    private var mSymbol: String = "-1" // 收支 0支出 1收入 -1所有

    companion object {
        /**
         * The context defaults to the top activity and is used only to build the Intent; the
         * launch itself goes through ActivityUtils.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: Int) {
            val intent = Intent(context, TeamWalletActivity::class.java).apply {
                putExtra("id", id)
            }
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar!!.hide()
        // 返回
        mBinding.ivBack.setOnClickListener { finish() }
        // 战队钱包头部
        teamWalletAdapter.setHeaderView(headerViewBinding.root)
        // Null values are ignored; money is already text, while the two totals are converted with
        // toString.
        teamViewModel.teamWalletInfoData.observe(this) { teamWalletInfo ->
            teamWalletInfo?.let {
                headerViewBinding.tvMoney.text = it.money
                headerViewBinding.tvAllMoney.text = it.total_money.toString()
                headerViewBinding.tvAllWithdraw.text = it.withdrawal_money.toString()
            }
        }
        // 提现
        headerViewBinding.tvWithdraw.setOnClickListener {
            // Uses the last observed value; if none has arrived yet, the click does nothing.
            val teamWalletInfo = teamViewModel.teamWalletInfoData.value
            if (teamWalletInfo != null) {
                // Stays 0.0 when money cannot be parsed, so the dialog still opens and 0.0 is
                // passed on after the toast; "12.50" would give 12.5.
                var money = 0.00
                try {
                    money = teamWalletInfo.money.toDouble()
                } catch (_: NumberFormatException) {
                    showToast("数值转换出错")
                }
                WithdrawDialog().apply {
                    setListener(object : WithdrawDialog.OnSelectedListener {
                        override fun onSelected(position: Int) {
                            // Maps the dialog row to a withdraw type: row 0 gives 1, row 2 gives
                            // 3, and any other row falls back to 1.
                            val type = when (position) {
                                0 -> 1
                                1 -> 2
                                2 -> 3
                                else -> 1
                            }
                            WithdrawActivity.start(mContext, WithdrawActivity.FROM_TEAM, type, money, mTeamId)
                        }
                    })
                }.show(supportFragmentManager, "")
            }
        }
        // 筛选
        headerViewBinding.clickFilter.setOnClickListener {
            SingleChoiceDialog().apply {
                setSelectListener(object : SingleChoiceDialog.OnSingleChoiceSelectedListener {
                    override fun onSelected(dialog: SingleChoiceDialog, position: Int) {
                        when (position) {
                            0 -> {
                                mSymbol = "-1"
                                headerViewBinding.tvFilter.text = "全部"
                            }
                            1 -> {
                                mSymbol = "1"
                                headerViewBinding.tvFilter.text = "收入"
                            }
                            2 -> {
                                mSymbol = "0"
                                headerViewBinding.tvFilter.text = "支出"
                            }
                        }
                        // Reloads the records after mSymbol changes; a position outside 0..2 keeps
                        // the old filter but still reloads.
                        showLoading()
                        getData(true)
                    }
                })
            }.setChoices(listOf("全部", "收入", "支出")).show(supportFragmentManager, "")
        }
    }

    override fun isAdapterEmpty(): Boolean = true

    override fun getContentView(): Int = R.layout.activity_team_wallet

    override fun getAdapter(): TeamWalletAdapter = teamWalletAdapter

    /**
     * The team id goes out as a string along with the current filter and the requested page.
     */
    override fun loadData(page: Int) {
        teamViewModel.getTeamWalletRecord(mTeamId.toString(), mSymbol, page)
    }

    override fun getLiveData(): LiveData<*> = teamViewModel.teamWalletRecordListData

    override fun requireLayoutViewHolder(): BaseListViewHolder = baseListViewHolder
}
