/*
 * Shows the almanac for one lunar day and lets the user step forward or back a day at a time.
 * fetchData reads a lunar year, month and day from the intent into pagelunar, then onCreateV wires
 * the controls and renders that day with upDataPage. The plus and minus buttons and horizontal
 * swipes all move the shared pagelunar by one day, play a slide-in animation and re-render.
 * upDataPage fills the day fields and twelve hour rows, then clicks one row in code, which
 * highlights it and fills the bottom panel through setBottomData.
 */
package com.valvino.app.ui.wannianli

import android.animation.ObjectAnimator
import android.os.Bundle
import android.widget.ImageView

import com.blankj.utilcode.util.ActivityUtils
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarTime
import com.nlf.calendar.Solar
import com.valvino.app.R
import com.valvino.app.databinding.ActivityTimeAvoidedBinding
import com.valvino.app.ext.singleClickListener
import com.valvino.app.mvvm.vm.CommonViewModel
import com.valvino.app.ui.base.BaseVmActivity
import com.valvino.app.view.CustomNestedScrollView

import java.util.Date

class TimeAvoidedActivity : BaseVmActivity<CommonViewModel, ActivityTimeAvoidedBinding>() {
    override fun createVm(): CommonViewModel {
        return CommonViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_time_avoided
    }

    private lateinit var ivBack: ImageView
    /**
     * Day currently shown. It is set in fetchData and replaced on every day step, and upDataPage
     * reads it, so fetchData must have run before onCreateV renders.
     */
    private lateinit var pagelunar: Lunar
    override fun onCreateV(savedInstanceState: Bundle?) {
        // Any exception from wiring or rendering is caught and dropped here, including the one a
        // lateinit read throws when pagelunar is still unset. Views already filled before the
        // failure keep their values.
        try {
            initlister()
            upDataPage(pagelunar)
        } catch (e: Exception) {
        }
    }

    override fun getViewDataBinding(): ActivityTimeAvoidedBinding {
        return ActivityTimeAvoidedBinding.inflate(layoutInflater)
    }

    override fun fetchData() {
        super.fetchData()
        // The extras are read as a lunar date, not a solar one. Missing extras fall back to lunar
        // year 2025, month 1, day 1.
        pagelunar = Lunar.fromYmd(
            intent.getIntExtra("year", 2025),
            intent.getIntExtra("month", 1),
            intent.getIntExtra("day", 1)
        )
    }

    /**
     * 播放左右滑动的动画
     * @param isLeftSwipe true = 向左滑动(下一页), false = 向右滑动(上一页)
     */
    private fun playSwipeAnimation(isLeftSwipe: Boolean) {
        // 获取屏幕宽度
        val screenWidth = resources.displayMetrics.widthPixels.toFloat()

        // 动画作用于 mBinding?.rootLayout：
        //    - 左滑(下一页) -> 内容从 X = +屏幕宽 移回原位
        //    - 右滑(上一页) -> 内容从 X = -屏幕宽 移回原位
        val startX = if (isLeftSwipe) screenWidth else -screenWidth
        // On a 1080 px wide screen, a left swipe starts the content at translationX 1080 and a
        // right swipe at -1080; both slide back to 0 over 500 ms.
        val endX = 0f

        // 创建属性动画
        val animator = ObjectAnimator.ofFloat(mBinding?.rootLayout, "translationX", startX, endX)
        animator.duration = 500L // 设置动画时长为 500ms
        animator.start()
    }

    private fun initlister() {
        // The back icon is looked up by id rather than through mBinding, so the back click is
        // wired even when mBinding is null.
        ivBack = findViewById(R.id.ivBack)
        ivBack.singleClickListener {
            finish()
        }

        // When mBinding is null, none of the day-stepping, home or swipe handlers below are
        // attached.
        mBinding?.let { mBinding ->
            mBinding.ivGoHome.singleClickListener {
                //回到首页
                ActivityUtils.startActivity(CalendarActivity::class.java)
                this.finish()
            }
            mBinding.ivAdd.singleClickListener {
                // 点击增加按钮，模拟向左滑动(下一天)
                playSwipeAnimation(true)
                // The animation starts before the day changes and the page is filled, all in the
                // same click, so the next day's content is what slides in from the right edge.
                pagelunar = pagelunar.next(1)
                upDataPage(pagelunar)
            }
            mBinding.ivReduce.singleClickListener {
                // 点击减少按钮，模拟向右滑动(上一天)
                playSwipeAnimation(false)
                pagelunar = pagelunar.next(-1)
                upDataPage(pagelunar)
            }

            // 监听 CustomNestedScrollView 的水平滑动事件
            mBinding.mCnsv.setOnSwipeListener(object : CustomNestedScrollView.OnSwipeListener {
                // The swipe handlers repeat the plus and minus button logic, so both inputs keep
                // pagelunar and the screen in step.
                override fun onSwipeLeft() {
                    // 左滑 -> 下一天
                    playSwipeAnimation(true)
                    pagelunar = pagelunar.next(1)
                    upDataPage(pagelunar)
                }

                override fun onSwipeRight() {
                    // 右滑 -> 上一天
                    playSwipeAnimation(false)
                    pagelunar = pagelunar.next(-1)
                    upDataPage(pagelunar)
                }
            })
        }
    }

    /**
     * 判断农历是否匹配当前日期
     */
    fun isToday(lunar: Lunar): Boolean {
        // 获取真实的当前系统时间
        val realCurrentLunar = Lunar.fromDate(Date())
        // 只比较 年、月、日
        return lunar.year == realCurrentLunar.year &&
                lunar.month == realCurrentLunar.month &&
                lunar.day == realCurrentLunar.day
    }

    private fun upDataPage(lunar: Lunar) {
        // When the day is today, the day fields and hour rows come from the live clock instead of
        // the passed-in lunar.
        val isToday = isToday(lunar)
        // 当天则使用系统当前的真实时间，以便取到当前时辰
        val currentLunar = if (isToday) {
            // Only this branch takes the hour from the system clock, so only today's page has a
            // time matching the running hour. Other days keep the lunar exactly as passed.
            val currentSystemDate = Date()
            val currentSolar = Solar.fromDate(currentSystemDate) // 系统时间转公历
            currentSolar.getLunar() // 公历转农历
        }else{
            lunar
        }
        // Every view update below is skipped when mBinding is null.
        mBinding?.let { mBinding ->
            // tvName：月日，如「冬月 十一」
            mBinding.tvName.text = "${currentLunar.monthInChinese}月 ${currentLunar.dayInChinese}"
            // tvTitleSmall：干支年、月日、生肖、星期
            mBinding.tvTitleSmall.text =
                "${currentLunar.yearInGanZhiByLiChun}年 ${currentLunar.monthInChinese}月 ${currentLunar.dayInChinese}日 属${currentLunar.yearShengXiao} 周${currentLunar.weekInChinese}"

            // tv: 宜内容区域
            // 将 date.yi 集合格式化成需要的字符串
            mBinding.tvYiContent.text = currentLunar.dayYi.joinToString(" ")
            // tv: 忌内容区域
            // 将 date.ji 集合格式化成需要的字符串
            mBinding.tvJiDetail.text = currentLunar.dayJi.joinToString(" ")
            // tv: 五行 -> 纳音
            mBinding.tvWuxing.text = currentLunar.dayNaYin
            // tv: 冲煞
            mBinding.tvChongsha.text =
                "冲${currentLunar.dayChongShengXiao}煞${currentLunar.daySha}"
            // tv: 值神
            mBinding.tvZhishen.text = currentLunar.dayTianShen
            // tv: 12 -> 建除十二值星
            mBinding.tv12.text = "${currentLunar.zhiXing}日"
            // tv: 28 -> 二十八星宿
            mBinding.tv28.text =
                "${currentLunar.xiu}${currentLunar.zheng}${currentLunar.animal}宿星"

            // dayJiShen -> 吉神
            mBinding.tvJS.text = "${currentLunar.dayJiShen.joinToString(separator = " ")}"
            // tvTS ->胎神 dayPositionTai
            mBinding.tvTS.text = ("${currentLunar.dayPositionTai}")
            // tv: 凶煞
            // 将 date.dayXiongSha 集合格式化成需要的字符串
            mBinding.tvXS.text = "${currentLunar.dayXiongSha.joinToString(separator = " ")}"
            // Null Peng Zu parts become empty strings, leaving only the separating space.
            mBinding.tvPZ.text =
                "${currentLunar.pengZuGan ?: ""} ${currentLunar.pengZuZhi ?: ""}"


            // These three lists run in parallel: index i in each belongs to the same hour row, and
            // each holds twelve views.
            val tvTimeNameList = listOf(
                mBinding.tvTimeName1,
                mBinding.tvTimeName2,
                mBinding.tvTimeName3,
                mBinding.tvTimeName4,
                mBinding.tvTimeName5,
                mBinding.tvTimeName6,
                mBinding.tvTimeName7,
                mBinding.tvTimeName8,
                mBinding.tvTimeName9,
                mBinding.tvTimeName10,
                mBinding.tvTimeName11,
                mBinding.tvTimeName12
            )
            val tvTimeJXList = listOf(
                mBinding.tvTimeJX1,
                mBinding.tvTimeJX2,
                mBinding.tvTimeJX3,
                mBinding.tvTimeJX4,
                mBinding.tvTimeJX5,
                mBinding.tvTimeJX6,
                mBinding.tvTimeJX7,
                mBinding.tvTimeJX8,
                mBinding.tvTimeJX9,
                mBinding.tvTimeJX10,
                mBinding.tvTimeJX11,
                mBinding.tvTimeJX12
            )
            val mLTimeList = listOf(
                mBinding.mLTime1,
                mBinding.mLTime2,
                mBinding.mLTime3,
                mBinding.mLTime4,
                mBinding.mLTime5,
                mBinding.mLTime6,
                mBinding.mLTime7,
                mBinding.mLTime8,
                mBinding.mLTime9,
                mBinding.mLTime10,
                mBinding.mLTime11,
                mBinding.mLTime12
            )


            //点击时间按钮方法
            if (currentLunar.hour >= 23) {
                // From hour 23 on, the first entry of times is skipped and every later entry moves
                // up one row. For example, the entry at index 1 goes into row 0 and index 12 goes
                // into row 11.
                currentLunar.times.forEachIndexed { index, timeBean ->
                    if (index > 0) {
                        tvTimeNameList[index - 1].text = timeBean.ganZhi
                        tvTimeJXList[index - 1].text = timeBean.tianShenLuck
                        if (timeBean.tianShenLuck == "凶") {
                            tvTimeJXList[index - 1].setTextColor(resources.getColor(R.color.color_5D5D5D))
                        } else {
                            tvTimeJXList[index - 1].setTextColor(resources.getColor(R.color.colorJi))
                        }

                        // Each row's click handler keeps its own timeBean, so a later click, or
                        // the performClick below, shows that hour in the bottom panel.
                        mLTimeList[index - 1].singleClickListener {

                            // All rows are reset before the clicked row is highlighted, so only
                            // one row stays selected.
                            mLTimeList.forEach { it.background = null }
                            tvTimeNameList.forEach {
                                it.setTextColor(resources.getColor(R.color.color_5D5D5D))
                            }
                            mLTimeList[index - 1].setBackgroundColor(resources.getColor(R.color.color_F1EDFF))
                            tvTimeNameList[index - 1].setTextColor(resources.getColor(R.color.colorPrimary))
                            setBottomData(timeBean)

                        }
                    }
                }

            } else {
                // Before hour 23, entries 0 to 11 fill the twelve rows in order, and any entry
                // past index 11 is not shown.
                currentLunar.times.forEachIndexed { index, timeBean ->
                    if (index <= 11) {
                        tvTimeNameList[index].text = timeBean.ganZhi
                        tvTimeJXList[index].text = timeBean.tianShenLuck
                        if (timeBean.tianShenLuck == "凶") {
                            tvTimeJXList[index].setTextColor(resources.getColor(R.color.color_5D5D5D))
                        } else {
                            tvTimeJXList[index].setTextColor(resources.getColor(R.color.colorJi))
                        }

                        mLTimeList[index].singleClickListener {

                            mLTimeList.forEach { it.background = null }
                            tvTimeNameList.forEach {
                                it.setTextColor(resources.getColor(R.color.color_5D5D5D))
                            }
                            mLTimeList[index].setBackgroundColor(resources.getColor(R.color.color_F1EDFF))
                            tvTimeNameList[index].setTextColor(resources.getColor(R.color.colorPrimary))
                            setBottomData(timeBean)

                        }
                    }
                }
            }
            if (isToday) {
                // 选中当前所在的时辰
                var mFlag = 0
                // The loop does not stop at the first match, so mFlag ends as the last index whose
                // ganZhi equals the current hour's. If nothing matches, it stays 0.
                currentLunar.times.forEachIndexed { index, timeBean ->
                    if (currentLunar.time.ganZhi == timeBean.ganZhi){
                        mFlag = index
                    }
                }

                // mFlag indexes times, which can go past the twelve rows. Any index above 11, for
                // example 12, selects the last row instead.
                if (mFlag > 11) {
                    mBinding.mLTime12.performClick()
                } else {
                    mLTimeList[mFlag].performClick()
                }
            } else {
                // On days other than today, the first row is selected, which also fills the bottom
                // panel with its hour.
                mBinding.mLTime1.performClick()
            }
        }
    }

    /**
     * 根据时辰数据设置底部
     * 时辰吉凶宜忌
     * 时辰时间
     * 时辰宜忌
     * 时辰喜神方位
     */
    fun setBottomData(lunarTime: LunarTime) {
        // Called from a row click with that row's LunarTime. It does nothing when mBinding is
        // null.
        mBinding?.let { mBinding ->
            // 时辰吉凶
            mBinding.tvTimeName.text = lunarTime.ganZhi + lunarTime.tianShenLuck
            // In this panel a "凶" hour gets the red color, while the hour rows above use gray for
            // the same case.
            if (lunarTime.tianShenLuck == "凶") {
                mBinding.tvTimeName.setTextColor(resources.getColor(R.color.red))
            } else {
                mBinding.tvTimeName.setTextColor(resources.getColor(R.color.colorJi))
            }
            // 时辰时间及冲煞
            mBinding.tvTimeDes.text =
                "${lunarTime.minHm}-${lunarTime.maxHm} 冲${lunarTime.chongShengXiao}煞${lunarTime.sha}"
            // 喜神、财神、福神方位
            mBinding.mTVGodDirection.text =
                "喜神${lunarTime.positionXiDesc} 财神${lunarTime.positionCaiDesc} 福神${lunarTime.positionFuDesc}"
            // 宜
            // 将 date.yi 集合格式化成需要的字符串
            mBinding.tvTimeYiContent.text = lunarTime.yi.joinToString(" ")
            // tv: 忌内容区域
            // 将 date.ji 集合格式化成需要的字符串
            mBinding.tvTimeJiDetail.text = lunarTime.ji.joinToString(" ")
            // Any luck value other than exactly "凶" shows the green badge with "吉".
            if (lunarTime.tianShenLuck == "凶") {
                mBinding.tvTimeYJ.setBackgroundResource(R.drawable.shape_circle_red)
                mBinding.tvTimeYJ.text = "凶"
            } else {
                mBinding.tvTimeYJ.setBackgroundResource(R.drawable.shape_circle_green)
                mBinding.tvTimeYJ.text = "吉"
            }
        }
    }

}
