/*
 * Builds an Epoxy list for one analysis result: a header, one row per entry of the bean's list, a
 * score row, a content row, a xingxiu header and one row per xingxiu content item. Callers pass
 * data through setHPAnalyseBean, which triggers a rebuild. setBlock supplies a callback that the
 * content row and every xingxiu row call when their own block fires. Row ids are fixed strings or
 * index-suffixed strings, so each rebuild gives the same ids to the same positions.
 */
package com.valvino.app.epoxy.controller

import com.airbnb.epoxy.AsyncEpoxyController
import com.valvino.app.bean.HPAnalyseBean
import com.valvino.app.bean.HPAnalyseItemBean
import com.valvino.app.bean.HPTypeContentBean
import com.valvino.app.epoxy.view.HPAnalyseItem2View_
import com.valvino.app.epoxy.view.HPAnalyseItem4View_
import com.valvino.app.epoxy.view.HPAnalyseItemView_
import com.valvino.app.epoxy.view.HPAnalyseTopView_
import com.valvino.app.epoxy.view.HPXiXiuCountView_
import com.valvino.app.epoxy.view.HPXiXiuTopView_

class HPAnalyseDetailController : AsyncEpoxyController() {

    /**
     * Null until setHPAnalyseBean runs; buildModels then still adds the header with a null bean.
     */
    private var mHPAnalyseBean: HPAnalyseBean? = null

    lateinit var myBlock: () -> Unit

    fun setBlock(myBlock: () -> Unit) {
        this.myBlock = myBlock
    }

    fun setHPAnalyseBean(bean: HPAnalyseBean) {
        this.mHPAnalyseBean = bean
        requestModelBuild()
    }

    override fun buildModels() {
        //顶部
        HPAnalyseTopView_().id("hPAnalyseTopView").bean(mHPAnalyseBean).addTo(this)

        // Any exception is swallowed, so rows added before it stay and later ones are dropped; an
        // inner list with fewer than four elements throws at the index access before any analysis
        // row is added, leaving only the header.
        try {
            val mList = ArrayList<HPAnalyseItemBean>()
            // Each inner entry is read by position: 0 is the title, 1 and 2 the two contents, 3
            // the analysis.
            mHPAnalyseBean?.list?.forEach {
                mList.add(HPAnalyseItemBean().apply {
                    this.title = it[0]
                    this.content1 = it[1]
                    this.content2 = it[2]
                    this.analyse = it[3]
                })
            }
            mList.forEachIndexed { index, hPAnalyseItemBean ->
                //每一个分析
                HPAnalyseItemView_().id("hPAnalyseItemView$index").bean(hPAnalyseItemBean).addTo(this)

            }

            //评分
            HPAnalyseItem2View_().id("hPAnalyseItem2ViewScore")
                .bean(HPTypeContentBean().apply {
                    this.type = 0
                    // toString on a nullable value yields the text "null" when bean, info or the
                    // field is null, so isFree and content are never null here.
                    this.isFree = mHPAnalyseBean?.info?.isFree.toString()
                    this.content = mHPAnalyseBean?.info?.score.toString()
                }).addTo(this)

            //内容
            val contentBean = HPTypeContentBean().apply {
                this.type = 1
                this.isFree = mHPAnalyseBean?.info?.isFree.toString()
                this.content = mHPAnalyseBean?.info?.content.toString()
            }
            HPAnalyseItem4View_().id("hPAnalyseItem4View").bean(mHPAnalyseBean?.info)
                .hpBean(mHPAnalyseBean)
                .block { _ ->
                    if (::myBlock.isInitialized) myBlock()
                }
                .addTo(this)

            //星宿
            HPXiXiuTopView_().id("hPXiXiuTopView").bean(mHPAnalyseBean).addTo(this)
            // No xingxiu rows are added when any link of this chain is null.
            mHPAnalyseBean?.info?.xingxiu?.content?.forEachIndexed { index, item ->
                //星宿内容
                HPXiXiuCountView_().id("hPXiXiuCountView$index").bean(item).block {
                    // The callback runs only after setBlock; before that, taps on these rows do
                    // nothing instead of throwing.
                    if (::myBlock.isInitialized) myBlock()
                }.addTo(this)
            }
        } catch (e: Exception) {

        }

    }

}
