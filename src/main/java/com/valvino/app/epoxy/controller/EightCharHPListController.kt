/*
 * Builds the Epoxy models for a list of plates. Every entry of list becomes an item model whose
 * tap reports that entry's index to dlBlock. While fewer than two entries exist, one add-slot
 * model is added after them, and its tap calls adBlock. The two callbacks are lateinit lambdas set
 * through setAddBlock and setDelBlock. Every tap checks that its lambda is set first, so the
 * callbacks may be set before or after buildViews runs.
 */
package com.valvino.app.epoxy.controller

import com.valvino.app.bean.EightCharPlateBean
import com.valvino.app.epoxy.view.HPPlateEmptyView_
import com.valvino.app.epoxy.view.HPPlateItemView_

class EightCharHPListController : BaseTListController<EightCharPlateBean>() {
    lateinit var adBlock: () -> Unit
    fun setAddBlock(adBlock: () -> Unit) {
        this.adBlock = adBlock
    }

    /**
     * Receives an index into list, not the bean, so the receiver looks the entry up in the same
     * list it removes from.
     */
    lateinit var dlBlock: (Int) -> Unit
    fun setDelBlock(dlBlock: (Int) -> Unit) {
        this.dlBlock = dlBlock
    }

    /**
     * This list never adds the empty or no-more footer.
     */
    override fun needShowEmptyView(): Boolean {
        return false
    }

    override fun buildViews() {
        list.forEachIndexed { index, bean ->
            HPPlateItemView_().apply {
                // Ids follow position rather than the bean, so removing one entry shifts the ids
                // of all entries after it.
                id("hPPlateItemView${index}")
                bean(bean)
                block {
                    // Taps made before setDelBlock are ignored instead of throwing.
                    if (this@EightCharHPListController::dlBlock.isInitialized) {
                        // Passes the item's position in list as of this build.
                        this@EightCharHPListController.dlBlock.invoke(index)
                    }
                }
            }.also {
                add(it)
            }
        }

        // Offer an "add" slot while fewer than two plates are shown
        if (list.size < 2) {
            HPPlateEmptyView_().apply {
                // A fixed id works because at most one add slot is built.
                id("hPPlateEmptyView")
                block {
                    // Taps made before setAddBlock are ignored instead of throwing.
                    if (this@EightCharHPListController::adBlock.isInitialized) {
                        this@EightCharHPListController.adBlock.invoke()
                    }
                }
            }.also {
                add(it)
            }
        }

    }

}
