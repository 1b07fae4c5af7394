/*
 * Shows the user's own activities in a paged, refreshable list and sends each row's buttons to
 * payment, pinning, cancelling, editing, money detail, comments and step-count sharing. Pages are
 * requested through loadData and read from the view model's myActivityList. Pay and pin clicks
 * first store the row position and an action code in mutable fields, and the shared PayDialog
 * callback reads those fields only when the user submits. Payment results arrive as LiveData: a
 * null result counts as paid and reloads the list, while any other result launches the WeChat or
 * Alipay client, whose success also reloads.
 */
package com.sellera.youyou.ui.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sellera.youyou.MyApplication
import com.sellera.youyou.R
import com.sellera.youyou.data.ActivityInfoInMine
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.LayoutSwipeRecyclerBinding
import com.sellera.youyou.ui.base.BaseListFragment
import com.sellera.youyou.ui.base.BaseListViewHolder
import com.sellera.youyou.ui.widgets.dialog.PayDialog
import com.sellera.youyou.utils.PickerViewUtils
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.hihealth.HiHealthStatusCodes
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.data.DataType
import com.huawei.hms.hihealth.data.SampleSet
import com.jpay.alipay.JPay
import com.kongzue.dialog.v3.WaitDialog

class MyActivityFragment : BaseListFragment<MyActivityAdapter, ActivityInfoInMine, LayoutSwipeRecyclerBinding>() {
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    private val activityViewModel: ActivityViewModel by lazy {
        getFragmentScopeViewModel(ActivityViewModel::class.java)
    }
    /**
     * The adapter is built with mType, so the list type stays fixed for the fragment's lifetime;
     * its first access reads the arguments, and requireArguments throws if the fragment was
     * created without any.
     */
    private val myActivityAdapter: MyActivityAdapter by lazy { MyActivityAdapter(mType) }
    private val mType by lazy { requireArguments().getInt("type", 0) }
    /**
     * Lazy, so the binding must already be inflated the first time the base class asks for this
     * holder.
     */
    private val baseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }
    /**
     * Stays 0 until the first pay or pin click; with 0 the dialog callback matches no branch and
     * sends nothing.
     */
    private var mAction = 0
    /**
     * Holds the last clicked row for the pay, pin and step-share flows, and is read later from
     * callbacks rather than passed along.
     */
    private var currentClickPosition = 0
    /**
     * Set from the picker choice and read only by the ACTION_TOP branch of the pay callback.
     */
    private var selectedTopId = 0
    /**
     * One dialog instance is reused for both actions; its listener reads mAction,
     * currentClickPosition and selectedTopId at submit time, not when the dialog is shown.
     */
    private val payDialog: PayDialog by lazy {
        PayDialog().apply {
            setOnPayMethodSelectedListener(object : PayDialog.OnPayMethodSelectedListener {
                override fun onPaySelected(payMethod: String, password: String) {
                    when (mAction) {
                        ACTION_PAY -> {
                            // Pays for the clicked activity; the result comes back through
                            // payActivityOrderPriceData.
                            activityViewModel.payActivityOrderPrice(
                                mapOf(
                                    "activity_id" to myActivityAdapter.getItem(currentClickPosition).id.toString(),
                                    "pay_type" to payMethod,
                                    "pay_pwd" to password
                                )
                            )
                        }
                        ACTION_TOP -> {
                            // Pins the clicked activity for the chosen duration; the result comes
                            // back through payActivityDurationData.
                            activityViewModel.payActivityDuration(
                                mapOf(
                                    "activity_id" to myActivityAdapter.getItem(currentClickPosition).id.toString(),
                                    "pay_type" to payMethod,
                                    "activity_duration_id" to selectedTopId.toString(),
                                    "pay_pwd" to password
                                )
                            )
                        }
                    }
                }
            })
        }
    }

    companion object {
        const val ACTION_PAY = 1
        const val ACTION_TOP = 2

        private const val TAG = "HealthKitAuthActivity"

        const val REQUEST_HUAWEI_AUTH = 0x101
    }

    /**
     * Gives the base list the view model's myActivityList as its data source.
     */
    override fun getLiveData(): LiveData<out Any> {
        return activityViewModel.myActivityList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorF7F7F7)
        // Rows whose activity_category_id is 6 open the vote detail screen with a string id; all
        // other rows open the regular detail screen with the raw id.
        myActivityAdapter.setOnItemClickListener { adapter, view, position ->
            val item = myActivityAdapter.getItem(position)
            if (item.activity_category_id==6){
                VoteActivityDetailActivity.start(activityId = item.id.toString())
            }else{
                ActivityDetailActivity.start(activityId = item.id)
            }
        }
        // An empty appconfig1 selects WeChat, with appconfig serialized to JSON as its order data;
        // otherwise appconfig1 itself is the Alipay order string.
        activityViewModel.payActivityOrderPriceData.observe(viewLifecycleOwner) {
            if (it == null) {
                onPaySuccess()
            } else {
                if (it.appconfig1.isNullOrEmpty()) {
                    wechatPay(GsonUtils.toJson(it.appconfig))
                } else {
                    aliPay(it.appconfig1)
                }
            }
        }
        // Pin payments are handled exactly like activity payments.
        activityViewModel.payActivityDurationData.observe(viewLifecycleOwner) {
            if (it == null) {
                onPaySuccess()
            } else {
                if (it.appconfig1.isNullOrEmpty()) {
                    wechatPay(GsonUtils.toJson(it.appconfig))
                } else {
                    aliPay(it.appconfig1)
                }
            }
        }
        // A null list is ignored; picking, say, the third entry sets selectedTopId to list[2].id
        // and opens the pay dialog with list[2].price.
        activityViewModel.activityTopDurationListData.observe(viewLifecycleOwner) {
            it?.let { list ->
                PickerViewUtils.showCustomPickerView(
                    requireContext(),
                    "置顶时长",
                    list
                ) { options1: Int, option2: Int, options3: Int, v: View? ->
                    selectedTopId = list[options1].id
                    payDialog.show(parentFragmentManager, "", list[options1].price)
                }
            }
        }
        // Only a true result reloads the list; a false result leaves it unchanged.
        activityViewModel.cancelActivityResult.observe(viewLifecycleOwner) {
            if (it) {
                getData(true)
            }
        }
        activityViewModel.xiaomiStepCountResult.observe(viewLifecycleOwner){
        }
        myActivityAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    // The price comes from the app-scoped constants, and the !! throws if those
                    // have not loaded yet.
                    R.id.tvPay -> {
                        currentClickPosition = position
                        mAction = ACTION_PAY
                        payDialog.show(
                            parentFragmentManager,
                            "",
                            appViewModel.initConstantsData.value!!.create_activity_price
                        )
                    }
                    // Cancels at once without a confirmation prompt; the list refreshes through
                    // the cancelActivityResult observer.
                    R.id.tvCancel -> {
                        activityViewModel.cancelActivity(
                            myActivityAdapter.getItem(position).id.toString()
                        )
                    }
                    // This shows no dialog directly; fetching durations triggers the picker in the
                    // activityTopDurationListData observer, which then opens the pay dialog.
                    R.id.tvTop -> {
                        currentClickPosition = position
                        mAction = ACTION_TOP
                        activityViewModel.getActivityTopDurationList()
                    }
                    // Passes the item's id, its cancel and edit flags, and its category's
                    // address_status to the edit screen.
                    R.id.tvEdit -> {
                        val mine = myActivityAdapter.getItem(position)
                        ActivityEditActivity.start(
                            requireContext(),
                            mine.id,
                            mine.is_cancel,
                            mine.is_edit,
                            mine.activity_category_info.address_status
                        )
                    }
                    R.id.tvMoneyDetail -> {
                        ActivityMoneyDetailActivity.start(
                            activityId = myActivityAdapter.getItem(position).id.toString()
                        )
                    }
                    R.id.tvGoComment -> {
                        ActivityCommentActivity.start(
                            requireContext(),
                            myActivityAdapter.getItem(position).id.toString()
                        )
                    }
                    // The stored position is used later by shareStepCount once the asynchronous
                    // read finishes; on other ROMs only a toast is shown.
                    R.id.tvShowStepCount -> {
                        currentClickPosition = position
                        if (RomUtils.isHuawei()) {
                            getHuaweiStepCount()
                        }else{
                            showToast("该机型不支持此功能")
                        }
                    }
                    R.id.tvShowStepCountRecord->{
                        StepRecordActivity.start(id = myActivityAdapter.getItem(position).id)
                    }
                }
            }
        })
    }

    private fun getXiaomiStepCount(){
        activityViewModel.getXiaomiStepCount()
    }

    /**
     * Reads today's summed continuous step deltas from the HMS health data controller using the
     * application context; the result arrives asynchronously, a null sample set is ignored, and on
     * failure the exception message is parsed as a numeric status code for the log line.
     */
    private fun getHuaweiStepCount() {
        val sensorsClient =
            HuaweiHiHealth.getDataController(MyApplication.instance.applicationContext)
        val readTask = sensorsClient.readTodaySummation(DataType.DT_CONTINUOUS_STEPS_DELTA)
        readTask.addOnSuccessListener(OnSuccessListener { sampleSet ->
            LogUtils.i("Success read today summation from HMS core")
            if (null != sampleSet) {
                showHuaweiStep(sampleSet)
            }
        }).addOnFailureListener { e ->
            LogUtils.w("${e.message}: ${HiHealthStatusCodes.getStatusCodeMessage(e.message!!.toInt())}")
        }
    }

    /**
     * Walks every sample point and field, and each field named "steps" opens its own share dialog,
     * so several matching points produce several dialogs.
     */
    private fun showHuaweiStep(sampleSet: SampleSet) {
        for (dataPoint in sampleSet.samplePoints) {
            for (field in dataPoint.dataType.fields) {
                if (field.name == "steps") {
                    val value = dataPoint.getFieldValue(field)
                    shareStepCount(value.toString())
                }
            }
        }
    }

    /**
     * The step count is shown and sent as text; only the positive button sends the request, for
     * the activity at currentClickPosition.
     */
    private fun shareStepCount(stepCount: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("您今日的步数为$stepCount，确认分享步数吗？")
            .setPositiveButton("确定") { di, i ->
                di.dismiss()
                activityViewModel.shareStepCount(
                    mapOf(
                        "activity_id" to myActivityAdapter.getItem(currentClickPosition).id.toString(),
                        "step_num" to stepCount
                    )
                )
            }
            .setNegativeButton("取消") { di, i ->
                di.dismiss()
            }
            .show()
    }

    /**
     * Reloads the list so paid or pinned state is shown.
     */
    private fun onPaySuccess() {
        getData(true)
    }

    /**
     * 支付宝
     */
    private fun aliPay(payStr: String) {
        // Every outcome dismisses WaitDialog; the qualified this is needed because the listener
        // declares its own onPaySuccess, and an unqualified call would recurse into it.
        JPay.getIntance(requireActivity()).toAliPay(payStr, object : JPay.AliPayListener {
            override fun onPaySuccess() {
                WaitDialog.dismiss()
                this@MyActivityFragment.onPaySuccess()
            }

            override fun onPayError(error_code: Int, message: String) {
                WaitDialog.dismiss()
                ToastUtils.showShort(message)
            }

            override fun onPayCancel() {
                WaitDialog.dismiss()
                ToastUtils.showShort("您取消了支付")
            }

        })
    }

    /**
     * 微信
     */
    private fun wechatPay(payStr: String) {
        // Uses the WeChat JPay class from the wxpay package, a different class from the Alipay
        // one, with the same callback pattern.
        com.jpay.wxpay.JPay.getIntance(requireActivity())
            .toWxPay(payStr, object : com.jpay.wxpay.JPay.WxPayListener {
                override fun onPaySuccess() {
                    WaitDialog.dismiss()
                    this@MyActivityFragment.onPaySuccess()
                }

                override fun onPayError(error_code: Int, message: String) {
                    WaitDialog.dismiss()
                    ToastUtils.showShort(message)
                }

                override fun onPayCancel() {
                    WaitDialog.dismiss()
                    ToastUtils.showShort("您取消了支付")
                }

            })
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getAdapter(): MyActivityAdapter {
        return myActivityAdapter
    }

    /**
     * Requests one page of the user's activities filtered by the fragment's type argument.
     */
    override fun loadData(page: Int) {
        activityViewModel.getMyActivity(mType, page)
    }
}
