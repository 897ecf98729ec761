/*
 * Builds a screen for solar terms and phenology around today's date. It picks the current solar
 * term, or the previous one between terms, and shows its name and start time, the dial colours and
 * the pointer rotation. It also fills eight stem and branch views and counts down to the next
 * term. setJW first attaches two horizontal lists that scroll together. setDateDetail then marks
 * the chosen position before initData hands the term list and a tap handler to the controller.
 * Tapping a term in the controller's list redraws the dial, name and time for that term. The
 * countdown timer is the only state kept between calls.
 */
package com.valvino.app.ui.wannianli

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.nlf.calendar.Solar
import com.valvino.app.R
import com.valvino.app.adapter.PhenologyAdapter
import com.valvino.app.adapter.SolarTermsAdapter
import com.valvino.app.databinding.ActivitySolarTermPhenologyBinding
import com.valvino.app.entity.calendar.PhenologyBean
import com.valvino.app.entity.calendar.SolarTermBean
import com.valvino.app.epoxy.controller.CalendarController
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.utils.JieQiUtils
import com.valvino.app.utils.MyTimeUtils
import java.util.Date

@SuppressLint("SetTextI18n")
class SolarTermPhenologyActivity : BaseVmActivity<CommonViewModel, ActivitySolarTermPhenologyBinding>() {
    /**
     * Holds at most one running timer: startCountdown cancels the old one before replacing it, and
     * onDestroy cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Shared by setDateDetail, which sets the chosen position, and by initData, which gives it the
     * term list and the tap block.
     */
    val controller by lazy { CalendarController() }
    private lateinit var solarTermsAdapter: SolarTermsAdapter
    private lateinit var phenologyAdapter: PhenologyAdapter

    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getLayoutId(): Int = R.layout.activity_solar_term_phenology

    override fun onCreateV(savedInstanceState: Bundle?) {
        // Any exception during setup is swallowed, so a failure leaves the screen partly filled
        // with no error shown.
        try {
            initData()
        } catch (e: Exception) {
        }

    }


    override fun getViewDataBinding(): ActivitySolarTermPhenologyBinding {
        return ActivitySolarTermPhenologyBinding.inflate(layoutInflater)
    }

    /**
     * setJW runs first so the two lists have adapters before they are scrolled below, and
     * setDateDetail sets the controller's chosen position before the controller is attached.
     */
    private fun initData() {
        setJW()
        setDateDetail()
        mBinding?.run {
            commonBack.singleClickListener { finish() }
            myErvJieQi.layoutManager = LinearLayoutManager(this@SolarTermPhenologyActivity, LinearLayoutManager.HORIZONTAL, false)
            myErvJieQi.setControllerAndBuildModels(controller)
            JieQiUtils().jieQiBeanList.let {
                controller.setDayData(it)
                // Runs with the tapped term and its layout position, and redraws the dial from
                // that term's name.
                controller.setBlock { it, layPos ->
                    val index: Int = JieQiUtils().getSolarTermIndexSafety(it.name)

                    mSolarTermView.setColors(index)
                    // Each index step adds 15 degrees to a 90 degree base, so index 0 gives 90 and
                    // index 3 gives 135.
                    val rotations: Float = if (index != 0) (90 + index * 15).toFloat() else 90f
                    mBeiDouZZ.rotation = rotations
                    tvJieQiName.text = it.name
                    val item = Solar.fromDate(Date())
                    val lunar = item.getLunar()
                    // Looks the tapped term up in the term table of today's lunar year; if the key
                    // is missing, sol is null and each field prints as null.
                    val sol = lunar.jieQiTable[it.name]
                    tvJieQiTime.text = "" +
                            sol?.year + "年" + sol?.month + "月" + sol?.day + "日" + sol?.hour +
                            "时" + sol?.minute + "分" + sol?.second


                }
            }
            val item = Solar.fromDate(Date())
            val lunar = item.getLunar()
            // Views 1 to 4 take the stems and views 5 to 8 the branches for year, month, day and
            // hour; the year pair changes at Lichun rather than at the lunar new year.
            tvBzH1.text = lunar.yearGanByLiChun
            tvBzH2.text = lunar.monthGan
            tvBzH3.text = lunar.dayGan
            tvBzH4.text = lunar.timeGan
            tvBzH5.text = lunar.yearZhiByLiChun
            tvBzH6.text = lunar.monthZhi
            tvBzH7.text = lunar.dayZhi
            tvBzH8.text = lunar.timeZhi
            var jieQi = lunar.nextJieQi
            jieQi?.let {
                // The term's time is turned into a ymdHms string and parsed back into a Date so it
                // can be compared with the system clock.
                val date = MyTimeUtils.getStringToDateNew(it.solar.toYmdHms())
                val jieqiName = jieQi?.name
                startCountdown(date, jieqiName.toString())
            }

            // Between terms currentJieQi is null, so the previous term is used, the same rule
            // setDateDetail follows.
            val jieqiName = if (lunar.currentJieQi == null) lunar.prevJieQi.name else lunar.currentJieQi.name
            val position = JieQiUtils().getSolarTermListIndexSafety(jieqiName)

            // Both lists are moved to the same index, and the shared scroll listener then keeps
            // them aligned.
            myErvJieQi.scrollToPosition(position)
            myErvSolar.scrollToPosition(position)
        }
    }

    private fun setJW() {
        mBinding?.run {
            // 1. 初始化节气 Adapter
            solarTermsAdapter = SolarTermsAdapter(SolarTermBean.list) { item, position ->
                val intent = Intent(this@SolarTermPhenologyActivity, SolarDetialActivity::class.java)
                // Only the adapter position is passed, so the detail screen must map it back to a
                // term by itself.
                intent.putExtra("position", position)
                ActivityUtils.startActivity(intent)
            }
            // 2. 初始化物候 Adapter
            phenologyAdapter = PhenologyAdapter(PhenologyBean.list) { item, position ->
                val intent = Intent(this@SolarTermPhenologyActivity, SolarDetialActivity::class.java)
                intent.putExtra("position", position)
                ActivityUtils.startActivity(intent)
            }
            // 3. 设置 LayoutManager
            myErvSolar.layoutManager = LinearLayoutManager(
                this@SolarTermPhenologyActivity,
                LinearLayoutManager.HORIZONTAL, false
            )
            myErvSolar.adapter = solarTermsAdapter
            myErvPhenology.layoutManager = LinearLayoutManager(
                this@SolarTermPhenologyActivity,
                LinearLayoutManager.HORIZONTAL, false
            )
            myErvPhenology.adapter = phenologyAdapter
            // 4. 同步滑动（双向联动）
            val scrollListener = object : RecyclerView.OnScrollListener() {
                // Both lists share this listener, so one flag covers both; it is set while the
                // other list is moved, so an onScrolled that arrives during that call is ignored
                // instead of moving the first list back.
                var isSyncing = false
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (isSyncing) return
                    val otherRecycler = if (recyclerView == myErvSolar) {
                        myErvPhenology
                    } else if (recyclerView == myErvPhenology) {
                        myErvSolar
                    } else null
                    otherRecycler?.let {
                        isSyncing = true
                        val manager = recyclerView.layoutManager as LinearLayoutManager
                        // Aligns by the first visible item and its left edge: if item 4 sits at
                        // -30 px, the other list also puts item 4 at -30 px.
                        val offsetPosition = manager.findFirstVisibleItemPosition()
                        val firstVisibleView = manager.findViewByPosition(offsetPosition)
                        val leftOffset = firstVisibleView?.left ?: 0
                        val otherManager = it.layoutManager as LinearLayoutManager
                        otherManager.scrollToPositionWithOffset(offsetPosition, leftOffset)
                        isSyncing = false
                    }
                }
            }
            myErvSolar.addOnScrollListener(scrollListener)
            myErvPhenology.addOnScrollListener(scrollListener)

        }

    }

    private fun startCountdown(targetDate: Date, jieqiName: String) {
        val now = System.currentTimeMillis()
        val targetTime = targetDate.time
        // If the target time has already passed, the arrival text is shown and no timer is
        // started.
        if (targetTime <= now) {
            mBinding?.tvName?.setText("节气已到来")
            return
        }
        // 取消旧的倒计时器
        countDownTimer?.cancel()

        val remainingTime = targetTime - now
        // Ticks every second until the remaining time runs out; onTick receives the milliseconds
        // still left.
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimerUI(millisUntilFinished, jieqiName)
            }

            override fun onFinish() {
                mBinding?.tvName?.setText("节气已到来")
            }
        }.start()
    }

    private fun updateTimerUI(millisUntilFinished: Long, jieqiName: String) {
        // The units are split with integer division and remainders: 90,061,000 ms gives 1 day, 1
        // hour, 1 minute and 1 second.
        val days = millisUntilFinished / (1000 * 60 * 60 * 24)
        val hours = (millisUntilFinished % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
        val seconds = (millisUntilFinished % (1000 * 60)) / 1000

        // trimIndent strips the source indentation, and the HTML parser folds the remaining line
        // breaks into spaces; the font tags colour the name and the numbers.
        val htmlText = """
            距离<font color='#7049F3'>${jieqiName}</font> 还有 
            <font color='#7049F3'>${days}</font>天
            <font color='#7049F3'>${hours}</font>时
            <font color='#7049F3'>${minutes}</font>分
            <font color='#7049F3'>${seconds}</font>秒
        """.trimIndent()
        mBinding?.tvName?.text = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticks so they stop updating the views after the screen is gone.
        countDownTimer?.cancel()
    }

    private fun setDateDetail() {
        val item = Solar.fromDate(Date())
        val solar: Solar?
        val jieQiName: String
        val lunar = item.getLunar()
        // currentJieQi is null on days that are not themselves a term day, so the last term that
        // has already begun is shown instead.
        if (lunar.currentJieQi == null) {
            jieQiName = lunar.prevJieQi.name
            solar = lunar.prevJieQi.solar
        } else {
            jieQiName = lunar.currentJieQi.name
            solar = lunar.currentJieQi.solar
        }
        // index drives the dial colours and rotation, while position selects the item in the
        // lists; the two lookups can differ for the same name.
        val index = JieQiUtils().getSolarTermIndexSafety(jieQiName)
        val position = JieQiUtils().getSolarTermListIndexSafety(jieQiName)

        mBinding?.run {
            mSolarTermView.setColors(index)
            mBeiDouZZ.rotation = if (index != 0) (90 + index * 15).toFloat() else 90f
        }
        controller.setMyChooseId(position)
        mBinding?.myErvJieQi?.scrollToPosition(position)
        mBinding?.tvJieQiName?.text = jieQiName
        mBinding?.tvJieQiTime?.text = "" + item.getYear() + "年" + item.getMonth() + "月" + item.getDay() + "日"
        // Shows the chosen term's start moment down to the second, with no zero padding, for
        // example 2024年3月5日10时22分47.
        mBinding?.tvJieQiTime?.text = "" +
                solar?.year + "年" + solar?.month + "月" + solar?.day + "日" + solar?.hour +
                "时" + solar?.minute + "分" + solar?.second
    }

}
