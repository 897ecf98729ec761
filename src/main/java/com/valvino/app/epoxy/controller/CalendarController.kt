/*
 * Renders one DayItemView per entry in dayList and does not draw the inherited list. It also
 * tracks which position is chosen and passes that position to every item.
 */
package com.valvino.app.epoxy.controller

import com.valvino.app.entity.calendar.JieQIBean
import com.valvino.app.epoxy.view.DayItemView_

class CalendarController : BaseTListController<JieQIBean>() {
    /**
     * Must be set with setBlock before any day item is clicked.
     */
    lateinit var myBlock: (JieQIBean, Int) -> Unit

    fun setBlock(myBlock: (JieQIBean, Int) -> Unit) {
        this.myBlock = myBlock
    }
    /**
     * Holds an index into dayList; -1 matches no index, so no item is chosen at the start.
     */
    var myChooseJieId = -1

    var dayList: MutableList<JieQIBean> = ArrayList()

    fun setDayData(data: List<JieQIBean>) {
        dayList.clear()
        dayList.addAll(data)
        requestModelBuild()
    }

    fun setMyChooseId(data: Int) {
        myChooseJieId = data
        requestModelBuild()
    }

    override fun buildViews() {
        dayList.forEachIndexed { index, day ->
            DayItemView_().apply {
                id("dayItemView${index}")
                day(day)
                // A click first calls myBlock with the bean and its index, then saves the index as
                // the chosen position, which triggers a rebuild.
                this.setBlock {
                    this@CalendarController.myBlock.invoke(it, index)
                    this@CalendarController.setMyChooseId(index)
                }
                chooseId(this@CalendarController.myChooseJieId)
            }.also { add(it) }

        }

    }
}
