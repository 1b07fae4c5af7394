/*
 * Fragment for the chat tab, whose layout holds a search area and a conversation list found by the
 * fragmentConversation id. Tapping the search area opens FriendSearchActivity. The fragment joins
 * the default EventBus in onCreate and leaves it in onDestroy, so onMessageEvent gets CommonEvent
 * posts for the whole life of the instance, not just while its view exists.
 */
package com.sellera.youyou.ui.social

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.FragmentSocialConversationTuiBinding
import com.sellera.youyou.ui.base.BaseFragment
import com.sellera.youyou.utils.CommonEvent
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SocialConversationTUIFragment :
    BaseFragment<FragmentSocialConversationTuiBinding>() {
    private val socialViewModel: SocialViewModel by lazy { getFragmentScopeViewModel(SocialViewModel::class.java) }
    private val conversationAdapter by lazy { SocialConversationAdapter() }
    private val mTUIConversationFragment by lazy {
        parentFragmentManager.findFragmentById(R.id.fragmentConversation) as TUIConversationFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the activity through ActivityUtils, so no fragment context is passed in.
        mBinding.flSearch.setOnClickListener {
            ActivityUtils.startActivity(FriendSearchActivity::class.java)
        }
    }

    /**
     * Delivered on the main thread, so a handler can touch views directly; the event parameter is
     * nullable, so the what lookup goes through a safe call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        when (event?.what) {
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_social_conversation_tui
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, not in onViewCreated, keeps the subscription alive across view
        // recreation until onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must stay paired with the register call above; otherwise the bus keeps a reference to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
