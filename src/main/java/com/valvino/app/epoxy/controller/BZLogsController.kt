/*
 * Builds a grouped log list: for each BZLogBean it adds a title row and then one row per entry in
 * its content_list. The long-press callback each row receives is routed through the single
 * typeBlock set by setMyBlock.
 */
package com.valvino.app.epoxy.controller

import com.valvino.app.bean.BZLogBean
import com.valvino.app.bean.LogContentBean
import com.valvino.app.epoxy.view.PaiPanLogTopTitleView_
import com.valvino.app.epoxy.view.PaiPanLogView_

class BZLogsController : BaseTListController<BZLogBean>() {
    /**
     * Must be set through setMyBlock before any row is long-pressed, or the call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typeBlock: (LogContentBean, Int) -> Unit

    fun setMyBlock(dlBlock: (LogContentBean, Int) -> Unit) {
        typeBlock = dlBlock
    }

    override fun buildViews() {

        list.forEachIndexed { index, data ->
            val titleView = PaiPanLogTopTitleView_()
            titleView.id("title$index")
            // Elements may be null; a null group still gets a title model, with a null title.
            titleView.title(data?.letter)
            add(titleView)
            val cont = data?.content_list
            // A group with a null or empty content_list yields only its title row.
            if (cont != null && cont.isNotEmpty()) {
                cont.forEachIndexed { index2, type ->
                    val view = PaiPanLogView_()
                    // ids include the group index so they stay unique across groups
                    view.id("log${index}_$index2")
                    view.bean(type)
                    // Looks up typeBlock when the press happens, not when the model is built, so
                    // replacing the block applies to rows already shown.
                    view.longBlock { logContentBean, i -> typeBlock.invoke(logContentBean, i) }
                    add(view)
                }
            }

        }
    }

}
