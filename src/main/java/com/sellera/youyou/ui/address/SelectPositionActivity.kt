/*
 * Builds a short list of place choices from the search box text and the shared located address,
 * and rebuilds it whenever either one changes. The location lives in the application-scope
 * AppViewModel, so a fix taken elsewhere is reused. Locating starts here only when no fix exists
 * yet. refreshPositions reads the location each time instead of keeping a copy.
 */
package com.sellera.youyou.ui.address

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.ActivitySelectPositionBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.utils.CommonEvent
import org.greenrobot.eventbus.EventBus

/**
 * 选择所在位置: offers the place typed in the search box and the located address. Tapping one
 * posts event 260 (EVENT_NEARBY_SELECT) with it as a PoiItem and closes the screen.
 */
class SelectPositionActivity : BaseActivity<ActivitySelectPositionBinding>() {

    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }

    private val positionAdapter by lazy {
        // The platform two-line row: the title goes to text1 and the snippet to text2.
        object : BaseQuickAdapter<PoiItem, BaseViewHolder>(android.R.layout.simple_list_item_2) {
            override fun convert(holder: BaseViewHolder, item: PoiItem) {
                holder.setText(android.R.id.text1, item.title)
                holder.setText(android.R.id.text2, item.snippet)
            }
        }
    }

    override fun getContentView(): Int = R.layout.activity_select_position

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("所在位置", R.color.color333333)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = positionAdapter
        // The item is read at tap time, so it is the one shown after the latest refresh.
        positionAdapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_NEARBY_SELECT, positionAdapter.getItem(position)))
            finish()
        }

        mBinding.etSearch.doAfterTextChanged {
            refreshPositions()
        }

        // LiveData hands over any value it already holds once the screen starts, so an earlier fix
        // fills the list without a new one.
        appViewModel.locateAMapLocation.observe(this) {
            refreshPositions()
        }
        // One fix is enough; the global city is left as it is.
        if (appViewModel.locateAMapLocation.value == null) {
            appViewModel.startLocating(false)
        }
    }

    /**
     * The typed place comes first (with the located address as its detail), then the located
     * address itself.
     */
    private fun refreshPositions() {
        val location: AMapLocation? = appViewModel.locateAMapLocation.value
        // Without a fix, the point is null and the address is empty, so only a typed place can be
        // listed, and its detail is empty.
        val point = location?.let { LatLonPoint(it.latitude, it.longitude) }
        val address = location?.address ?: ""
        // Trimmed, so spaces alone count as empty. For example, "Gym" with the address "X Road"
        // gives two rows: Gym over X Road, then X Road over X Road. An empty box with no fix gives
        // no rows.
        val keyword = mBinding.etSearch.text?.toString()?.trim() ?: ""

        val positions = mutableListOf<PoiItem>()
        if (keyword.isNotEmpty()) {
            positions.add(PoiItem("", point, keyword, address))
        }
        if (address.isNotEmpty()) {
            positions.add(PoiItem("", point, address, address))
        }
        // setList replaces the whole list, so old choices do not pile up.
        positionAdapter.setList(positions)
    }
}
