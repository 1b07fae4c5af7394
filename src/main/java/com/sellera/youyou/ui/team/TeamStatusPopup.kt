/*
 * Popup that uses the pop_top_recycler_view layout and slides in from the bottom edge when shown.
 * It keeps the host activity and a TeamViewModel, and calls loadData once its content view has
 * been created.
 */
package com.sellera.youyou.ui.team

import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import com.sellera.youyou.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.TranslationConfig

class TeamStatusPopup(
    private val mActivity: AppCompatActivity,
    private val teamViewModel: TeamViewModel,
) : BasePopupWindow(mActivity) {

    init {
        setContentView(R.layout.pop_top_recycler_view)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig().from(Direction.BOTTOM))
            .toShow()
    }

    /**
     * loadData runs only after the base class has built the views, so it can reach into
     * contentView.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        loadData()
    }

    private fun loadData() {

    }
}
