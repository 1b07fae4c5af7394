/*
 * Lets a team's conditions be edited in one of two modes chosen by the "action" extra: assessment
 * rules (minimum sign-ins and activity joins) or join requirements (member card type, the same two
 * counts and a yearly fee). Each picked value is kept twice on its TextView: readable text for
 * display and an Int key in the view's tag, which is what confirm sends. The team detail LiveData
 * pre-fills text and tags, the pickers overwrite them, and the confirm button checks the tags
 * before calling the matching ViewModel save. A true result from either save LiveData closes the
 * screen.
 */
package com.sellera.youyou.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.NumberKeyAndV
import com.sellera.youyou.databinding.ActivitySetTeamConditionBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.utils.PickerViewUtils

class TeamSetRequirementActivity : BaseActivity<ActivitySetTeamConditionBinding>() {

    private val teamViewModel by lazy {
        getActivityViewModel(TeamViewModel::class.java)
    }

    /**
     * Builds 101 options with keys 0 through 100 and labels such as "5次". The template's i++ reads
     * i before incrementing, so key and label match, and the loop stops right after adding i =
     * 100. Because each entry's key equals its index, a picker row index maps straight to its
     * count.
     */
    private val numbersList by lazy {

        val list = arrayListOf<NumberKeyAndV>()
        var i = 0
        while (true) {
            list.add(NumberKeyAndV(i, "${i++}次"))
            if (i > 100) {
                break
            }
        }
        list
    }

    private val mTeamId by lazy {
        // A missing id falls back to an empty string, which is then sent as team_id unchanged.
        intent.getStringExtra("id") ?: ""
    }


    private val mAction by lazy {
        // Defaults to 0, which matches neither ACTION constant, so no title is set, the observer
        // fills nothing and confirm does nothing.
        intent.getIntExtra("action", 0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (mAction) {
            ACTION_SET_RULE -> {
                setActivityTitle("考核条件", R.color.color333333)
                // Rule mode hides the card-type and fee rows, and the rule branch of confirm never
                // reads their values.
                mBinding.llMemberType.visibility = View.GONE
                mBinding.llMoney.visibility = View.GONE
            }
            ACTION_SET_JOIN -> {
                setActivityTitle("入团条件", R.color.color333333)

            }
        }


        mBinding.llMemberType.setOnClickListener {
            // Does nothing until getUserViptype has delivered the card-type list. The picker's
            // options1 indexes into this same list snapshot.
            val cardTypes = teamViewModel.applyTeamMemberCardType.value ?: return@setOnClickListener
            // Only the first picker column is used: the tag gets the apply_user_viptype code that
            // confirm sends, and the text gets the display name.
            PickerViewUtils.showCustomPickerView(
                    mContext,
                    "团队类型",
                    cardTypes
            ) { options1, option2, options3, v ->

                mBinding.tvApplyMemberType.tag =
                        cardTypes[options1].apply_user_viptype
                mBinding.tvApplyMemberType.text =
                        cardTypes[options1].name
            }
        }


        mBinding.llMinActivity.setOnClickListener {
            // Picking row 5 stores tag 5 and text "5次", since numbersList index equals its key.
            PickerViewUtils.showCustomPickerView(mContext, "活动次数", numbersList) { options1, option2, options3, v ->

                mBinding.tvApplyActivityNumber.tag = numbersList[options1].key
                mBinding.tvApplyActivityNumber.text = numbersList[options1].value

            }
        }

        mBinding.llMinSign.setOnClickListener {
            // Shares numbersList with the activity picker, so both counts range from 0 to 100.
            PickerViewUtils.showCustomPickerView(mContext, "签到次数", numbersList) { options1, option2, options3, v ->

                mBinding.tvApplySignNumber.tag = numbersList[options1].key

                mBinding.tvApplySignNumber.text = numbersList[options1].value

            }
        }

        // Pre-fills the tags so confirm passes its checks without the user touching any picker.
        // Rule mode reads the check_ fields, and join mode reads the join fields and fee.
        teamViewModel.teamDetailData.observe(this) {
            it?.run {
                when (mAction) {
                    ACTION_SET_RULE -> {

                        mBinding.tvApplySignNumber.text = "${check_sign_num}次"
                        mBinding.tvApplySignNumber.tag = check_sign_num

                        mBinding.tvApplyActivityNumber.text = "${check_joinactive_num}次"
                        mBinding.tvApplyActivityNumber.tag = check_joinactive_num
                    }
                    ACTION_SET_JOIN -> {
                        // Only codes 0, 4, 7 and 8 get a label. Any other code leaves the text as
                        // it was, yet the tag below still receives the code, so confirm would send
                        // it back unchanged.
                        when (apply_user_viptype) {
                            0 -> mBinding.tvApplyMemberType.text =
                                "所有会员"


                            4 -> mBinding.tvApplyMemberType.text =
                                "月卡会员"
                            7 -> mBinding.tvApplyMemberType.text =
                                "季卡会员"

                            8 -> mBinding.tvApplyMemberType.text =
                                "年卡会员"

                        }
                        mBinding.tvApplyMemberType.tag = apply_user_viptype

                        mBinding.tvApplySignNumber.text = "${sign_num}次"

                        mBinding.tvApplySignNumber.tag = sign_num

                        mBinding.tvApplyActivityNumber.text = "${join_active_num}次"
                        mBinding.tvApplyActivityNumber.tag = join_active_num

                        // The fee is shown as text and later sent back as the raw EditText string,
                        // not a parsed number.
                        mBinding.etMoney.setText(team_price.toString())
                    }
                }


            }

        }

        mBinding.tvConfirm.setOnClickListener {
            // The Int casts run only once each tag holds a value, set either by the team
            // detail observer or by a picker selection.
            when (mAction) {

                ACTION_SET_RULE -> {
                    // A null tag fails the is Int check, so this toast covers the case where
                    // neither the detail data nor a picker has set a count yet.
                    if (mBinding.tvApplySignNumber.tag !is Int || mBinding.tvApplyActivityNumber.tag !is Int) {
                        showToast("请选择次数")
                        return@setOnClickListener
                    }

                    teamViewModel.setTeamCheck(
                            mapOf(
                                    "team_id" to mTeamId.toString(),
                                    "check_sign_num" to (mBinding.tvApplySignNumber.tag as Int).toString(),
                                    "check_joinactive_num" to (mBinding.tvApplyActivityNumber.tag as Int).toString()
                            )
                    )

                }

                ACTION_SET_JOIN -> {
                    // Only emptiness is checked here, and any non-empty fee text is sent as typed.
                    if (mBinding.etMoney.text.isNullOrEmpty()) {
                        showToast("请输入年费")
                        return@setOnClickListener
                    }
                    // All three tags must hold Ints before the casts below run.
                    if (mBinding.tvApplyMemberType.tag !is Int || mBinding.tvApplySignNumber.tag !is Int || mBinding.tvApplyActivityNumber.tag !is Int) {
                        showToast("请选择入团条件")
                        return@setOnClickListener
                    }
                    teamViewModel.setTeamJoinLimit(
                            mapOf(
                                    "team_id" to mTeamId,
                                    "apply_user_viptype" to (mBinding.tvApplyMemberType.tag as Int).toString(),
                                    "sign_num" to (mBinding.tvApplySignNumber.tag as Int).toString(),
                                    "join_active_num" to (mBinding.tvApplyActivityNumber.tag as Int).toString(),
                                    "team_price" to mBinding.etMoney.text.toString()


                            )
                    )

                }

            }


        }

        // A false result leaves the screen open. Only true finishes it.
        teamViewModel.setTeamCheckResult.observe(this) {
            if (it) {
                finish()
            }
        }
        teamViewModel.setTeamJoinLimitResult.observe(this) {
            if (it) {
                finish()
            }
        }

        // Loads the team detail that pre-fills the fields and the card types the type picker
        // needs. Both are requested on every creation, whichever mode is active.
        teamViewModel.getTeamDetail(mTeamId.toString())
        teamViewModel.getUserViptype()
    }

    override fun getContentView(): Int = R.layout.activity_set_team_condition

    companion object {
        /**
         * The default context is the current top activity. The action is expected to be one of the
         * constants below.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String, action: Int) {
            val intent = Intent(context, TeamSetRequirementActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("action", action)
            ActivityUtils.startActivity(intent)
        }

        /**
         * Any other action value gives a screen with no title and a confirm button that does
         * nothing.
         */
        const val ACTION_SET_RULE = 0x001 //设置考核条件
        const val ACTION_SET_JOIN = 0x002 //设置入团条件
    }
}
