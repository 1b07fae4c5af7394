/*
 * Lets the user pick a number of flowers and sends them either to a single user or to a team,
 * depending on the arguments the dialog was built with. Six preset buttons share one click
 * listener that keeps at most one of them selected, and a free-entry field can take priority over
 * them. On confirm the count goes to the dialog-scoped SocialViewModel. When its result LiveData
 * reports success, the dialog closes itself. The displayed flower balance comes from a
 * UserViewModel held at application scope.
 */
package com.sellera.youyou.ui.widgets.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.sellera.youyou.MyApplication
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.UserViewModel
import com.sellera.youyou.databinding.DialogSendFlowerBinding
import com.sellera.youyou.ui.social.SocialViewModel

/**
 * @Description: 送花
 * The receiver is kept in the arguments, so the dialog that a rotation builds again has it too.
 */
class SendFlowersDialog() : AppCompatDialogFragment() {
    /**
     * The framework re-creates fragments through the empty primary constructor and restores the
     * saved arguments, so this constructor only fills the bundle that the lazy properties below
     * read.
     */
    constructor(toId: String, toTeam: Boolean = false) : this() {
        arguments = bundleOf("toId" to toId, "toTeam" to toTeam)
    }

    /**
     * Throws if the dialog was created with the empty constructor and never given a "toId"
     * argument.
     */
    private val toId by lazy { requireArguments().getString("toId")!! }
    private val toTeam by lazy { requireArguments().getBoolean("toTeam") }
    /**
     * Uses the application object as the ViewModelStoreOwner, so every screen that does the same
     * gets the same UserViewModel and its balance data.
     */
    private val appSharedUserViewModel by lazy {
        ViewModelProvider(
            requireActivity().applicationContext as MyApplication,
            ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
        )[UserViewModel::class.java]
    }
    /**
     * Scoped to this dialog, so the send result observed below belongs to this dialog instance
     * only.
     */
    private val socialViewModel by lazy { ViewModelProvider(this)[SocialViewModel::class.java] }
    private lateinit var mBinding: DialogSendFlowerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_flower, container, true)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, which is why it sits in onCreate rather than in
        // onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Translucent_NoTitle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.tvFlower1.setOnClickListener(flowerClickListener)
        mBinding.tvFlower2.setOnClickListener(flowerClickListener)
        mBinding.tvFlower3.setOnClickListener(flowerClickListener)
        mBinding.tvFlower5.setOnClickListener(flowerClickListener)
        mBinding.tvFlower10.setOnClickListener(flowerClickListener)
        mBinding.tvFlower20.setOnClickListener(flowerClickListener)

        // A null value is ignored, so the text keeps its previous content until user details
        // arrive.
        appSharedUserViewModel.userDetailInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.tvCurrentFlowerNum.text = "当前拥有鲜花：" + it.flower_num + "朵"
            }
        }
        socialViewModel.sendFlowerResult.observe(viewLifecycleOwner) {
            if (it) {
                // Closes the dialog 333 ms after a successful send; a false result leaves it open.
                mBinding.ivClose.postDelayed({ dismiss() }, 333)
            }
        }

        mBinding.ivConfirm.setOnClickListener {
            // The typed count wins only while the field is focused and not empty, and text that is
            // not a number gives 0. Otherwise the first selected preset in the listed order is
            // used, and 0 if none is selected. For example, "7" typed in a focused field gives 7,
            // but if the field has lost focus and the 5 preset is selected, 5 is sent.
            val num = when {
                mBinding.etFlowerNum.isFocused && mBinding.etFlowerNum.text.isNotEmpty() -> {
                    mBinding.etFlowerNum.text.toString().toIntOrNull() ?: 0
                }
                mBinding.tvFlower1.isSelected -> 1
                mBinding.tvFlower2.isSelected -> 2
                mBinding.tvFlower3.isSelected -> 3
                mBinding.tvFlower5.isSelected -> 5
                mBinding.tvFlower10.isSelected -> 10
                mBinding.tvFlower20.isSelected -> 20
                else -> 0
            }

            // The team and user calls differ only in the id key; the count is always sent as a
            // string.
            if (toTeam) {
                socialViewModel.sendTeamFlower(
                    mapOf(
                        "team_id" to toId,
                        "flower_num" to num.toString()
                    )
                )
            } else {
                socialViewModel.sendFlower(
                    mapOf(
                        "user_id" to toId,
                        "flower_num" to num.toString()
                    )
                )
            }
        }

        // Preselects 1 so that pressing confirm without any other choice sends one flower.
        mBinding.tvFlower1.isSelected = true
    }

    /**
     * Lazy, so it is first built during onViewCreated, after mBinding has been assigned. It clears
     * all six presets and then selects the tapped view.
     */
    private val flowerClickListener by lazy {
        View.OnClickListener { v ->
            mBinding.tvFlower1.isSelected = false
            mBinding.tvFlower2.isSelected = false
            mBinding.tvFlower3.isSelected = false
            mBinding.tvFlower5.isSelected = false
            mBinding.tvFlower10.isSelected = false
            mBinding.tvFlower20.isSelected = false
            v?.isSelected = true
        }
    }
}
