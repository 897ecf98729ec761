/*
 * Shows one month as a seven-column grid of Solar days and reports the tapped day through a
 * listener held by the fragment. newInstance stores a year and a zero-based month in the
 * arguments. onCreateV builds the date of that month's 1st, and initDayList turns the month into
 * 42 day cells backing calendarAdapter. A delayed coroutine then selects today or the month's
 * first day by clicking its cell. That click is delivered to onDayClickCallback like a real tap.
 */
package com.valvino.app.ui.wannianli

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.nlf.calendar.Solar
import com.nlf.calendar.SolarMonth
import com.nlf.calendar.SolarWeek
import com.valvino.app.R
import com.valvino.app.databinding.FragmentMonthBinding
import com.valvino.app.dialog.CalendarAdapter
import com.valvino.app.ui.base.BaseFragment
import com.valvino.app.utils.UiUtils
import com.valvino.app.view.GridDividerItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

class MonthNewFragment : BaseFragment<com.valvino.app.databinding.FragmentMonthBinding>() {
    /**
     * The adapter lambda reads this at click time, so a listener set after the grid exists still
     * gets clicks; while it is null, taps and the automatic first selection are dropped.
     */
    private var onDayClickCallback: ((Solar) -> Unit)? = null

    fun setOnDayClickListener(listener: (Solar) -> Unit) {
        onDayClickCallback = listener
    }
    override fun onDestroy() {
        super.onDestroy()

    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): com.valvino.app.databinding.FragmentMonthBinding  = com.valvino.app.databinding.FragmentMonthBinding.inflate(inflater, container, false)

    override fun getLayoutId(): Int  = R.layout.fragment_month

    override fun onCreateV(savedInstanceState: Bundle?) {
        try {
            mBinding.apply {
                recyclerView.layoutManager = GridLayoutManager(context, 7)
                val dividerSize =  UiUtils().dpToPx(mActivity, 0.5f)
                recyclerView.addItemDecoration(
                    GridDividerItemDecoration(
                        7,
                        dividerSize,
                        ContextCompat.getColor(mActivity, R.color.colorLine)
                    )
                )
                recyclerView.isNestedScrollingEnabled = false
                // " + 1", because java Month started with 0.
                val dateNow = Date.from(
                    LocalDate.of(
                        arguments?.getInt(YEAR) ?: 0, (arguments?.getInt(MONTH) ?: 0) + 1,
                        1
                    ).atStartOfDay(ZoneId.of("UTC+8")).toInstant()
                );
                // MONTH is zero-based, hence the +1 above; the date handed on is midnight of the
                // month's 1st in UTC+8.
                initDayList(dateNow)
                // fisrt pick day
                lifecycleScope.launch {
                    // The one-second pause lets the RecyclerView bind its rows, since
                    // simulateItemClick can only click a row that already has a ViewHolder.
                    delay(1000L)
                    fistMoNiClick()
                }
            }
        } catch (e: Exception) {

        }

    }

    private lateinit var calendarAdapter: CalendarAdapter
    private var calendarList: MutableList<Solar>? = null

    /**
     * compute this month, and fill into calendarList and calendarAdapter
     * @param date
     */
    private fun initDayList(date: Date) {
        val month = SolarMonth.fromDate(date)
        calendarList = ArrayList<Solar>()
        // Argument 0 makes Sunday the first column, so the first row can start with days of the
        // previous month.
        val weeks = month.getWeeks(0)
        val weekList: MutableList<SolarWeek> = weeks.toMutableList()
        // to make 6 rows, next month.
        if (weekList.size < 6) {
            // Tops the grid up to six rows. The week holding the 1st, stepped 5 weeks on, is the
            // sixth row, and stepped 4 weeks on it is the fifth. So a five-row month gains one row
            // and a four-row month gains two.
            val nextMonthWeek: SolarWeek = SolarWeek.fromDate(date, 0)
            when (weekList.size) {
                5 -> {
                    weekList.add(nextMonthWeek.next(5, false))
                }

                4 -> {
                    weekList.add(nextMonthWeek.next(4, false))
                    weekList.add(nextMonthWeek.next(5, false))
                }
            }
        }
        // Days are appended week by week, so index i is column i % 7; both searches in
        // fistMoNiClick depend on this order.
        for (week in weekList) {
            for (day in week.days) {
                calendarList!!.add(day)
            }
        }
        // Each day click is forwarded as its Solar to onDayClickCallback, with no dependence on
        // the host activity's type.
        calendarAdapter = CalendarAdapter(calendarList, null, null, arguments?.getInt(MONTH) ?: 0) {
            solar->
            onDayClickCallback?.invoke(solar)
        };
        mBinding.recyclerView.adapter = calendarAdapter;
    }

    /**
     * 更新适宜忌筛选条件并刷新日历显示
     * @param newSuitable 新的适宜筛选关键词
     * @param newAvoidable 新的忌讳筛选关键词
     */
    fun updateFilters(newSuitable: String, newAvoidable: String) {

        // Touches the lateinit calendarAdapter, so it must not run before onCreateV has called
        // initDayList, or Kotlin throws UninitializedPropertyAccessException.
        calendarAdapter.updateFilterParams(newSuitable, newAvoidable)
    }

    /**
     * Default position 0 stays when no cell matches. For the current month (device clock) it seeks
     * today's cell; otherwise it seeks the first cell whose month equals the shown one.
     */
    fun fistMoNiClick() {
        var positionUse = 0;
        val today = LocalDate.now()

        if ((arguments?.getInt(YEAR) ?: 0) == today.year && (arguments?.getInt(MONTH) ?: 0) + 1 == today.monthValue) {
            for ((index, item) in calendarList.orEmpty().withIndex()) {
                val now = Solar.fromDate(Date())
                if (item.year == now.year
                    && item.month == now.month
                    && item.day == now.day
                ) {
                    // 索引 (index) 为 index，数据为 item
                    positionUse = index
                    break
                }
            }
        } else {
            // Cells before the 1st carry the previous month's number, so the first match is the
            // 1st itself; a month beginning on Friday matches at index 5.
            for ((index, item) in calendarList.orEmpty().withIndex()) {
                // 找到本月第一天，记录索引并退出循环
                if ((arguments?.getInt(MONTH) ?: 0) + 1 == item.month) {
                    // 索引 (index) 为 index，数据为 item
                    positionUse = index // 记录下第一次出现的索引
                    break // 找到后退出循环
                }
            }
        }
        simulateItemClick(positionUse)
    }

    /**
     * 模拟点击 RecyclerView 中指定 position 的 Item
     * @param position 目标 Item 的适配器位置
     */
    private fun simulateItemClick(position: Int) {
        // 检查索引是否有效
        if (position >= 0 && position < (calendarList?.size ?: 0)) {
            // Returns null for positions not laid out, in which case no click happens.
            val viewHolder = mBinding.recyclerView.findViewHolderForAdapterPosition(position)

            // 如果 ViewHolder 存在，则执行点击
            if (viewHolder != null) {
                // Triggers the cell's own click listener, so the starting day reaches
                // onDayClickCallback exactly as a user tap would.
                viewHolder.itemView.performClick()
            }
        }
    }

    override fun fetchData() {

    }

    override fun initObserver() {

    }

    override fun onShow(isShow: Boolean) {

    }

    companion object {
        const val YEAR = "YEAR"

        const val MONTH = "MONTH"

        /**
         * month is zero-based, as onCreateV adds 1. A missing key reads back as 0 through getInt,
         * and a null arguments becomes 0 through the elvis.
         */
        fun newInstance(year: Int, month: Int) = MonthNewFragment().apply {
            arguments = Bundle().apply {
                putInt(YEAR, year)
                putInt(MONTH, month)
            }
        }
    }



}
