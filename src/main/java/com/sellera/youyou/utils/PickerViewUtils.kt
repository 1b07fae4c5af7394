package com.sellera.youyou.utils

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.contrarywind.interfaces.IPickerViewData
import java.util.Calendar
import java.util.Date

/**
 * Option and time pickers, built from NumberPicker wheels in a dialog. A wheel shows an item's
 * getPickerViewText() when it is an IPickerViewData, else its toString(). "确定" reports the
 * selection to the listener, "取消" only closes the dialog.
 */
object PickerViewUtils {

    private const val START_YEAR = 1900
    private const val END_YEAR = 2100

    /**
     * One wheel over options; the listener gets the chosen index as options1 (options2 and
     * options3 are 0).
     */
    fun showCustomPickerView(
        context: Context,
        title: String,
        options: List<*>,
        listener: OnOptionsSelectListener
    ) {
        val container = wheelContainer(context)
        val wheel = addWheel(container, texts(options), 0)
        showDialog(context, title, container) {
            if (options.isNotEmpty()) {
                listener.onOptionsSelect(wheel.value, 0, 0, container)
            }
        }
    }

    /**
     * Linked wheels: provinces, the chosen province's cities (citys[province]) and, when counties
     * is given, the chosen city's counties (counties[province][city]). option1..option3 are the
     * indices selected at first.
     */
    fun showAddressPickerView(
        context: Context,
        title: String,
        provinces: List<*>,
        citys: List<List<*>>?,
        counties: List<List<List<*>>?>?,
        option1: Int,
        option2: Int,
        option3: Int,
        listener: OnOptionsSelectListener
    ) {
        val container = wheelContainer(context)
        val provinceWheel = addWheel(container, texts(provinces), option1)
        val cityWheel = citys?.let {
            addWheel(container, texts(it.getOrNull(provinceWheel.value)), option2)
        }
        val countyWheel = if (cityWheel != null && counties != null) {
            addWheel(
                container,
                texts(counties.getOrNull(provinceWheel.value)?.getOrNull(cityWheel.value)),
                option3
            )
        } else null

        cityWheel?.let { city ->
            provinceWheel.setOnValueChangedListener { _, _, province ->
                setWheelValues(city, texts(citys?.getOrNull(province)))
                countyWheel?.let {
                    setWheelValues(it, texts(counties?.getOrNull(province)?.getOrNull(city.value)))
                }
            }
            countyWheel?.let { county ->
                city.setOnValueChangedListener { _, _, cityIndex ->
                    setWheelValues(
                        county,
                        texts(counties?.getOrNull(provinceWheel.value)?.getOrNull(cityIndex))
                    )
                }
            }
        }

        showDialog(context, title, container) {
            if (provinces.isNotEmpty()) {
                listener.onOptionsSelect(
                    provinceWheel.value,
                    cityWheel?.value ?: 0,
                    countyWheel?.value ?: 0,
                    container
                )
            }
        }
    }

    /**
     * Date picker (year, month, day) starting at today.
     */
    fun showTimePickView(context: Context, title: String, listener: OnTimeSelectListener) {
        showTimePickView(
            context, title, booleanArrayOf(true, true, true, false, false, false),
            null, null, null, listener
        )
    }

    /**
     * @param type which wheels show, in the order year, month, day, hour, minute, second
     * @param startDate earliest date offered, or null for no limit
     * @param calendar date selected at first, or null for now
     * @param endDate latest date offered, or null for no limit
     * Fields without a wheel keep their value from calendar.
     */
    fun showTimePickView(
        context: Context,
        title: String,
        type: BooleanArray,
        startDate: Calendar?,
        calendar: Calendar?,
        endDate: Calendar?,
        listener: OnTimeSelectListener
    ) {
        val selected = (calendar?.clone() as? Calendar) ?: Calendar.getInstance()
        val container = wheelContainer(context)
        val startYear = startDate?.get(Calendar.YEAR) ?: START_YEAR
        val endYear = endDate?.get(Calendar.YEAR) ?: END_YEAR
        val fields = listOf(
            TimeField(Calendar.YEAR, startYear, endYear, "年"),
            TimeField(Calendar.MONTH, 0, 11, "月"),
            TimeField(Calendar.DAY_OF_MONTH, 1, 31, "日"),
            TimeField(Calendar.HOUR_OF_DAY, 0, 23, "时"),
            TimeField(Calendar.MINUTE, 0, 59, "分"),
            TimeField(Calendar.SECOND, 0, 59, "秒")
        )
        val wheels = mutableMapOf<Int, NumberPicker>()
        fields.forEachIndexed { index, field ->
            if (type.getOrElse(index) { false }) {
                val wheel = NumberPicker(context).apply {
                    minValue = field.min
                    maxValue = field.max
                    value = selected.get(field.field).coerceIn(field.min, field.max)
                    wrapSelectorWheel = false
                    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                    // Months are 0-based in Calendar and shown 1-based.
                    val shift = if (field.field == Calendar.MONTH) 1 else 0
                    setFormatter { "%02d%s".format(it + shift, field.unit) }
                }
                container.addView(wheel, wheelParams())
                wheels[field.field] = wheel
            }
        }

        // The day wheel follows the length of the chosen month.
        val dayWheel = wheels[Calendar.DAY_OF_MONTH]
        if (dayWheel != null) {
            val updateDays = {
                val probe = Calendar.getInstance()
                probe.clear()
                probe.set(Calendar.YEAR, wheels[Calendar.YEAR]?.value ?: selected.get(Calendar.YEAR))
                probe.set(Calendar.MONTH, wheels[Calendar.MONTH]?.value ?: selected.get(Calendar.MONTH))
                dayWheel.maxValue = probe.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            updateDays()
            wheels[Calendar.YEAR]?.setOnValueChangedListener { _, _, _ -> updateDays() }
            wheels[Calendar.MONTH]?.setOnValueChangedListener { _, _, _ -> updateDays() }
        }

        showDialog(context, title, container) {
            val result = selected.clone() as Calendar
            // Day first set to 1 so that a shorter month does not roll the date over.
            if (dayWheel != null) result.set(Calendar.DAY_OF_MONTH, 1)
            fields.forEach { field ->
                wheels[field.field]?.let { result.set(field.field, it.value) }
            }
            if (startDate != null && result.before(startDate)) result.time = startDate.time
            if (endDate != null && result.after(endDate)) result.time = endDate.time
            val date: Date = result.time
            listener.onTimeSelect(date, container)
        }
    }

    private class TimeField(val field: Int, val min: Int, val max: Int, val unit: String)

    private fun texts(items: List<*>?): Array<String> {
        return items.orEmpty().map {
            when (it) {
                is IPickerViewData -> it.pickerViewText ?: ""
                null -> ""
                else -> it.toString()
            }
        }.toTypedArray()
    }

    private fun wheelContainer(context: Context): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
    }

    private fun wheelParams() = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)

    private fun addWheel(container: LinearLayout, values: Array<String>, selected: Int): NumberPicker {
        val wheel = NumberPicker(container.context).apply {
            wrapSelectorWheel = false
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
        setWheelValues(wheel, values)
        wheel.value = selected.coerceIn(wheel.minValue, wheel.maxValue)
        container.addView(wheel, wheelParams())
        return wheel
    }

    /**
     * Replaces a wheel's items; an empty list shows one blank item.
     */
    private fun setWheelValues(wheel: NumberPicker, values: Array<String>) {
        val shown = if (values.isEmpty()) arrayOf("") else values
        // Displayed values are cleared first: NumberPicker checks them against the new range.
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = shown.size - 1
        wheel.displayedValues = shown
        wheel.visibility = if (values.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun showDialog(context: Context, title: String, content: View, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(content)
            .setPositiveButton("确定") { _, _ -> onConfirm() }
            .setNegativeButton("取消", null)
            .show()
    }
}
