package com.valvino.app.ui.paipan

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.valvino.app.R
import com.valvino.app.view.myview.MyEditText
import com.valvino.app.view.myview.MyFrameLayout
import com.valvino.app.view.myview.MyLinearLayout

class PaipanResultFragment : Fragment() {
    /**
     * 初始化ui
     */
    private fun initPageView(view: View) {
        // Each call takes its view type from the field it is assigned to. If the XML element is
        // not that type or a subclass, the assignment throws ClassCastException. The lookups do
        // not depend on each other, so their order here carries no meaning.
        mFlLiuYueLayout = view.findViewById(R.id.mFlLiuYueLayout)
        mFlSixTopLayoutMode2 = view.findViewById(R.id.mFlSixTopLayoutMode2)
        mFlFiveBottomLayoutMode2 = view.findViewById(R.id.mFlFiveBottomLayoutMode2)
        mViewLnAndDy = view.findViewById(R.id.mViewLnAndDy)
        mViewYz1Mode2 = view.findViewById(R.id.mViewYz1Mode2)
        mViewSz1Mode2 = view.findViewById(R.id.mViewSz1Mode2)
        mViewNz4Mode2 = view.findViewById(R.id.mViewNz4Mode2)
        mFlGzgx = view.findViewById(R.id.mFlGzgx)
        mTvName = view.findViewById(R.id.mTvName)
        mTvKz = view.findViewById(R.id.mTvKz)
        mNameLlWx = view.findViewById(R.id.mNameLlWx)
        mTvXingZuo = view.findViewById(R.id.mTvXingZuo)
        mTvBirthN = view.findViewById(R.id.mTvBirthN)
        mTvSx = view.findViewById(R.id.mTvSx)
        mTvBirthG = view.findViewById(R.id.mTvBirthG)
        mTvSym = view.findViewById(R.id.mTvSym)
        mTvSunTime = view.findViewById(R.id.mTvSunTime)
        mTvJq51 = view.findViewById(R.id.mTvJq51)
        mTvJq52 = view.findViewById(R.id.mTvJq52)
        mTvTy = view.findViewById(R.id.mTvTy)
        mTvMg = view.findViewById(R.id.mTvMg)
        mTvSg = view.findViewById(R.id.mTvSg)
        mTvBzItem1 = view.findViewById(R.id.mTvBzItem1)
        mTvBzItem2 = view.findViewById(R.id.mTvBzItem2)
        mTvBzItem3 = view.findViewById(R.id.mTvBzItem3)
        mLlLayoutTemp8 = view.findViewById(R.id.mLlLayoutTemp8)
        ll_bazi = view.findViewById(R.id.ll_bazi)
        llCangGan = view.findViewById(R.id.llCangGan)
        mTvNz4 = view.findViewById(R.id.mTvNz4)
        mTvNz4Mode2 = view.findViewById(R.id.mTvNz4Mode2)
        mTvYz1 = view.findViewById(R.id.mTvYz1)
        mTvYz1Mode2 = view.findViewById(R.id.mTvYz1Mode2)
        mTvDz1 = view.findViewById(R.id.mTvDz1)
        mTvDz1Mode2 = view.findViewById(R.id.mTvDz1Mode2)
        mViewDz1 = view.findViewById(R.id.mViewDz1)
        mViewDz1Mode2 = view.findViewById(R.id.mViewDz1Mode2)
        mTvSz1 = view.findViewById(R.id.mTvSz1)
        mTvSz1Mode2 = view.findViewById(R.id.mTvSz1Mode2)
        mTvTianGan1 = view.findViewById(R.id.mTvTianGan1)
        mTvTianGan2 = view.findViewById(R.id.mTvTianGan2)
        mTvTianGan3 = view.findViewById(R.id.mTvTianGan3)
        // Mode2 cells are looked up alongside their plain counterparts, so the layout must contain
        // both ids for every pair listed here.
        mTvTianGan3Mode2 = view.findViewById(R.id.mTvTianGan3Mode2)
        mTvTianGan4 = view.findViewById(R.id.mTvTianGan4)
        mTvTianGan4Mode2 = view.findViewById(R.id.mTvTianGan4Mode2)
        mTvTianGan5 = view.findViewById(R.id.mTvTianGan5)
        mTvTianGan5Mode2 = view.findViewById(R.id.mTvTianGan5Mode2)
        mTvTianGan7 = view.findViewById(R.id.mTvTianGan7)
        mTvTianGan7Mode2 = view.findViewById(R.id.mTvTianGan7Mode2)
        mTvDiZhi1 = view.findViewById(R.id.mTvDiZhi1)
        mTvDiZhi2 = view.findViewById(R.id.mTvDiZhi2)
        mTvDiZhi3 = view.findViewById(R.id.mTvDiZhi3)
        mTvDiZhi3Mode2 = view.findViewById(R.id.mTvDiZhi3Mode2)
        mTvDiZhi4 = view.findViewById(R.id.mTvDiZhi4)
        mTvDiZhi4Mode2 = view.findViewById(R.id.mTvDiZhi4Mode2)
        mTvDiZhi5 = view.findViewById(R.id.mTvDiZhi5)
        mTvDiZhi5Mode2 = view.findViewById(R.id.mTvDiZhi5Mode2)
        mTvDiZhi7 = view.findViewById(R.id.mTvDiZhi7)
        mTvDiZhi7Mode2 = view.findViewById(R.id.mTvDiZhi7Mode2)
        mLlCanGanLayout = view.findViewById(R.id.mLlCanGanLayout)
        mLlCanGanLayoutMode2 = view.findViewById(R.id.mLlCanGanLayoutMode2)
        mLlCanGanLayoutAddMode2 = view.findViewById(R.id.mLlCanGanLayoutAddMode2)
        mLlLuckLayout = view.findViewById(R.id.mLlLuckLayout)
        mLlLuckLayoutMode2 = view.findViewById(R.id.mLlLuckLayoutMode2)
        mLlLuckLayoutAddMode2 = view.findViewById(R.id.mLlLuckLayoutAddMode2)
        mLlZzLayout = view.findViewById(R.id.mLlZzLayout)
        mLlZzLayoutMode2 = view.findViewById(R.id.mLlZzLayoutMode2)
        mLlZzLayoutAddMode2 = view.findViewById(R.id.mLlZzLayoutAddMode2)
        mLlKwLayout = view.findViewById(R.id.mLlKwLayout)
        mLlKwLayoutMode2 = view.findViewById(R.id.mLlKwLayoutMode2)
        mLlKwLayoutAddMode2 = view.findViewById(R.id.mLlKwLayoutAddMode2)
        mLlNyLayout = view.findViewById(R.id.mLlNyLayout)
        mLlNyLayoutMode2 = view.findViewById(R.id.mLlNyLayoutMode2)
        mLlNyLayoutAddMode2 = view.findViewById(R.id.mLlNyLayoutAddMode2)
        mFlFiveTopLayout = view.findViewById(R.id.mFlFiveTopLayout)
        mFlSixTopLayout = view.findViewById(R.id.mFlSixTopLayout)
        mFlFiveBottomLayout = view.findViewById(R.id.mFlFiveBottomLayout)
        mFlSixBottomLayout = view.findViewById(R.id.mFlSixBottomLayout)
        mFlFiveTop = view.findViewById(R.id.mFlFiveTop)
        mFlSixTop = view.findViewById(R.id.mFlSixTop)
        mFlFiveBottom = view.findViewById(R.id.mFlFiveBottom)
        mFlSixBottom = view.findViewById(R.id.mFlSixBottom)
        mFlSixTopMode2 = view.findViewById(R.id.mFlSixTopMode2)
        mFlFiveBottomMode2 = view.findViewById(R.id.mFlFiveBottomMode2)
        mLlDaYunLayout = view.findViewById(R.id.mLlDaYunLayout)
        mFlDyAllLayout = view.findViewById(R.id.mFlDyAllLayout)
        mLlLiuYearLayout = view.findViewById(R.id.mLlLiuYearLayout)
        mFFLnLayout1 = view.findViewById(R.id.mFFLnLayout1)
        mFFLnLayout2 = view.findViewById(R.id.mFFLnLayout2)
        mLlBlLayout = view.findViewById(R.id.mLlBlLayout)
        mTvHuoScore = view.findViewById(R.id.mTvHuoScore)
        mTvHuoTitle = view.findViewById(R.id.mTvHuoTitle)
        mTvMuScore = view.findViewById(R.id.mTvMuScore)
        mTvMuTitle = view.findViewById(R.id.mTvMuTitle)
        mTvShuiScore = view.findViewById(R.id.mTvShuiScore)
        mTvShuiTitle = view.findViewById(R.id.mTvShuiTitle)
        mTvJinScore = view.findViewById(R.id.mTvJinScore)
        mTvJinTitle = view.findViewById(R.id.mTvJinTitle)
        mTvTuScore = view.findViewById(R.id.mTvTuScore)
        mTvTuTitle = view.findViewById(R.id.mTvTuTitle)
        mFlXysLayout = view.findViewById(R.id.mFlXysLayout)
        mTvQYHy = view.findViewById(R.id.mTvQYHy)
        mTvQYCf = view.findViewById(R.id.mTvQYCf)
        mTvQYTime = view.findViewById(R.id.mTvQYTime)
        mTvJYTime = view.findViewById(R.id.mTvJYTime)
        mTvQYAge = view.findViewById(R.id.mTvQYAge)
        mTvQY2 = view.findViewById(R.id.mTvQY2)
        mNameUrl = view.findViewById(R.id.mNameUrl)
        mLlTimeAndZx = view.findViewById(R.id.mLlTimeAndZx)
        mLlTimeAndZxMode2 = view.findViewById(R.id.mLlTimeAndZxMode2)
        mLlTianGanDzLayout = view.findViewById(R.id.mLlTianGanDzLayout)
        mLlTianGanDzLayoutMode2 = view.findViewById(R.id.mLlTianGanDzLayoutMode2)
        mLlShow2 = view.findViewById(R.id.mLlShow2)
        mLlShow3 = view.findViewById(R.id.mLlShow3)
        mFlShLayout1 = view.findViewById(R.id.mFlShLayout1)
        mFlShLayout2 = view.findViewById(R.id.mFlShLayout2)
        mFlShLayout1Mode2 = view.findViewById(R.id.mFlShLayout1Mode2)
        mFlShLayout2Mode2 = view.findViewById(R.id.mFlShLayout2Mode2)
        mTvTGSG1 = view.findViewById(R.id.mTvTGSG1)
        mTvTGSG2 = view.findViewById(R.id.mTvTGSG2)
        mTvTGSG3 = view.findViewById(R.id.mTvTGSG3)
        mTvTGSG4 = view.findViewById(R.id.mTvTGSG4)
        mTvTGSG5 = view.findViewById(R.id.mTvTGSG5)
        mTvTGSG6 = view.findViewById(R.id.mTvTGSG6)
        mTvTGSG7 = view.findViewById(R.id.mTvTGSG7)
        mTvDZSG1 = view.findViewById(R.id.mTvDZSG1)
        mTvDZSG2 = view.findViewById(R.id.mTvDZSG2)
        mTvDZSG3 = view.findViewById(R.id.mTvDZSG3)
        mTvDZSG4 = view.findViewById(R.id.mTvDZSG4)
        mTvDZSG5 = view.findViewById(R.id.mTvDZSG5)
        mTvDZSG6 = view.findViewById(R.id.mTvDZSG6)
        mTvDZSG7 = view.findViewById(R.id.mTvDZSG7)
        mTvTGSG4Mode2 = view.findViewById(R.id.mTvTGSG4Mode2)
        mTvTGSG5Mode2 = view.findViewById(R.id.mTvTGSG5Mode2)
        mTvTGSG6Mode2 = view.findViewById(R.id.mTvTGSG6Mode2)
        mTvTGSG7Mode2 = view.findViewById(R.id.mTvTGSG7Mode2)
        mTvDZSG4Mode2 = view.findViewById(R.id.mTvDZSG4Mode2)
        mTvDZSG5Mode2 = view.findViewById(R.id.mTvDZSG5Mode2)
        mTvDZSG6Mode2 = view.findViewById(R.id.mTvDZSG6Mode2)
        mTvDZSG7Mode2 = view.findViewById(R.id.mTvDZSG7Mode2)
        mTemp50 = view.findViewById(R.id.mTemp50)
        mTvLy1 = view.findViewById(R.id.mTvLy1)
        mTvLn1 = view.findViewById(R.id.mTvLn1)
        mTvNz1 = view.findViewById(R.id.mTvNz1)
        mTvTianGan31 = view.findViewById(R.id.mTvTianGan31)
        mTvDiZhi31 = view.findViewById(R.id.mTvDiZhi31)
        mLlTemp60 = view.findViewById(R.id.mLlTemp60)
        mIvJtTop1 = view.findViewById(R.id.mIvJtTop1)
        mIvJtTop2 = view.findViewById(R.id.mIvJtTop2)
        mIvJtTop3 = view.findViewById(R.id.mIvJtTop3)
        mIvJtCenter1 = view.findViewById(R.id.mIvJtCenter1)
        mIvJtCenter2 = view.findViewById(R.id.mIvJtCenter2)
        mIvJtCenter3 = view.findViewById(R.id.mIvJtCenter3)
        mIvJtCenter4 = view.findViewById(R.id.mIvJtCenter4)
        mIvJtBottom1 = view.findViewById(R.id.mIvJtBottom1)
        mIvJtBottom2 = view.findViewById(R.id.mIvJtBottom2)
        mIvJtBottom3 = view.findViewById(R.id.mIvJtBottom3)
        mViewDividerLine = view.findViewById(R.id.mViewDividerLine)
        mViewDividerLine1 = view.findViewById(R.id.mViewDividerLine1)
        mViewDividerLine2 = view.findViewById(R.id.mViewDividerLine2)
        mLlYiZhuLayout = view.findViewById(R.id.mLlYiZhuLayout)
        mTvYzText1 = view.findViewById(R.id.mTvYzText1)
        mViewYzText1 = view.findViewById(R.id.mViewYzText1)
        mConYz1Layout = view.findViewById(R.id.mConYz1Layout)
        mTvYzText2 = view.findViewById(R.id.mTvYzText2)
        mViewYzText2 = view.findViewById(R.id.mViewYzText2)
        mConYz2Layout = view.findViewById(R.id.mConYz2Layout)
        mTvYzText3 = view.findViewById(R.id.mTvYzText3)
        mViewYzText3 = view.findViewById(R.id.mViewYzText3)
        mConYz3Layout = view.findViewById(R.id.mConYz3Layout)
        mTvYzText4 = view.findViewById(R.id.mTvYzText4)
        mViewYzText4 = view.findViewById(R.id.mViewYzText4)
        mConYz4Layout = view.findViewById(R.id.mConYz4Layout)
        mLlYuanJuLayout = view.findViewById(R.id.mLlYuanJuLayout)
        mTvYj11 = view.findViewById(R.id.mTvYj11)
        mTvYj12 = view.findViewById(R.id.mTvYj12)
        mTvYj21 = view.findViewById(R.id.mTvYj21)
        mTvYj22 = view.findViewById(R.id.mTvYj22)
        mTvYj31 = view.findViewById(R.id.mTvYj31)
        mTvYj32 = view.findViewById(R.id.mTvYj32)
        mTvYj41 = view.findViewById(R.id.mTvYj41)
        mTvYj42 = view.findViewById(R.id.mTvYj42)
        mLlYunXianLayout = view.findViewById(R.id.mLlYunXianLayout)
        mTvYxAge1 = view.findViewById(R.id.mTvYxAge1)
        mTvYxAge2 = view.findViewById(R.id.mTvYxAge2)
        mTvYxAge3 = view.findViewById(R.id.mTvYxAge3)
        mTvYxAge4 = view.findViewById(R.id.mTvYxAge4)
        mLlSuiYunLayout = view.findViewById(R.id.mLlSuiYunLayout)
        mLlSyblText1 = view.findViewById(R.id.mLlSyblText1)
        mTvSyblText1 = view.findViewById(R.id.mTvSyblText1)
        mLlSyblText2 = view.findViewById(R.id.mLlSyblText2)
        mTvSyblText2 = view.findViewById(R.id.mTvSyblText2)
        mLlSyblText3 = view.findViewById(R.id.mLlSyblText3)
        mTvSyblText3 = view.findViewById(R.id.mTvSyblText3)
        mLlSyblText4 = view.findViewById(R.id.mLlSyblText4)
        mTvSyblText4 = view.findViewById(R.id.mTvSyblText4)
        llDYDS = view.findViewById(R.id.llDYDS)
        tvDYJX = view.findViewById(R.id.tvDYJX)
        tvDYdsjl = view.findViewById(R.id.tvDYdsjl)
        llLNDS = view.findViewById(R.id.llLNDS)
        tvLNJX = view.findViewById(R.id.tvLNJX)
        tvLNdsjl = view.findViewById(R.id.tvLNdsjl)
        llLYDS = view.findViewById(R.id.llLYDS)
        tvLYJX = view.findViewById(R.id.tvLYJX)
        tvLYdsjl = view.findViewById(R.id.tvLYdsjl)
        mLlShenShaLayout = view.findViewById(R.id.mLlShenShaLayout)
        mLlShenShaLayoutMode2 = view.findViewById(R.id.mLlShenShaLayoutMode2)
        mLlShenShaLayoutAddMode2 = view.findViewById(R.id.mLlShenShaLayoutAddMode2)
        mLlCgLayout = view.findViewById(R.id.mLlCgLayout)
        mLlCkLayout = view.findViewById(R.id.mLlCkLayout)
        mLlGBookLayout = view.findViewById(R.id.mLlGBookLayout)
        mTvGBookOther = view.findViewById(R.id.mTvGBookOther)
        mTvGBookTitle = view.findViewById(R.id.mTvGBookTitle)
        mTvGBookContent = view.findViewById(R.id.mTvGBookContent)
        mRvGBookLayout = view.findViewById(R.id.mRvGBookLayout)
        mLlLiuYearLayout2 = view.findViewById(R.id.mLlLiuYearLayout2)
        mLlLiuYueLayout = view.findViewById(R.id.mLlLiuYueLayout)
        mFlLiuYueLayoutLine = view.findViewById(R.id.mFlLiuYueLayoutLine)
        mFlLrView = view.findViewById(R.id.mFlLrView)
        mFlLrLayout = view.findViewById(R.id.mFlLrLayout)
        mLlLiuRiLayout = view.findViewById(R.id.mLlLiuRiLayout)
        mFlLrView1 = view.findViewById(R.id.mFlLrView1)
        mLlLrssLayout = view.findViewById(R.id.mLlLrssLayout)
        mTvLrss1 = view.findViewById(R.id.mTvLrss1)
        mTvLrss2 = view.findViewById(R.id.mTvLrss2)
        mViewLn1 = view.findViewById(R.id.mViewLn1)
        mViewLy1 = view.findViewById(R.id.mViewLy1)
        mViewNz1 = view.findViewById(R.id.mViewNz1)
        mViewNz4 = view.findViewById(R.id.mViewNz4)
        mViewYz1 = view.findViewById(R.id.mViewYz1)
        mViewSz1 = view.findViewById(R.id.mViewSz1)
        mIvCloseXysDialog = view.findViewById(R.id.mIvCloseXysDialog)
        mTvReturnXys = view.findViewById(R.id.mTvReturnXys)
        mTvDialogXysSure = view.findViewById(R.id.mTvDialogXysSure)
        // The Jin, Mu, Shui, Huo and Tu groups share one shape: a list layout, a container frame,
        // an arrow image, a title text, then five item frames with their texts, numbered 0 to 4.
        // Adding a sixth item means adding its ids to the layout and its lookups to every group.
        mLlJinListLayout = view.findViewById(R.id.mLlJinListLayout)
        mFlJinListLayout = view.findViewById(R.id.mFlJinListLayout)
        mIvJinArrow = view.findViewById(R.id.mIvJinArrow)
        mTvJinShen = view.findViewById(R.id.mTvJinShen)
        mFlJinListItem0 = view.findViewById(R.id.mFlJinListItem0)
        mTvJinListItem0 = view.findViewById(R.id.mTvJinListItem0)
        mFlJinListItem1 = view.findViewById(R.id.mFlJinListItem1)
        mTvJinListItem1 = view.findViewById(R.id.mTvJinListItem1)
        mFlJinListItem2 = view.findViewById(R.id.mFlJinListItem2)
        mTvJinListItem2 = view.findViewById(R.id.mTvJinListItem2)
        mFlJinListItem3 = view.findViewById(R.id.mFlJinListItem3)
        mTvJinListItem3 = view.findViewById(R.id.mTvJinListItem3)
        mFlJinListItem4 = view.findViewById(R.id.mFlJinListItem4)
        mTvJinListItem4 = view.findViewById(R.id.mTvJinListItem4)
        mLlMuListLayout = view.findViewById(R.id.mLlMuListLayout)
        mFlMuListLayout = view.findViewById(R.id.mFlMuListLayout)
        mIvMuArrow = view.findViewById(R.id.mIvMuArrow)
        mTvMuShen = view.findViewById(R.id.mTvMuShen)
        mFlMuListItem0 = view.findViewById(R.id.mFlMuListItem0)
        mTvMuListItem0 = view.findViewById(R.id.mTvMuListItem0)
        mFlMuListItem1 = view.findViewById(R.id.mFlMuListItem1)
        mTvMuListItem1 = view.findViewById(R.id.mTvMuListItem1)
        mFlMuListItem2 = view.findViewById(R.id.mFlMuListItem2)
        mTvMuListItem2 = view.findViewById(R.id.mTvMuListItem2)
        mFlMuListItem3 = view.findViewById(R.id.mFlMuListItem3)
        mTvMuListItem3 = view.findViewById(R.id.mTvMuListItem3)
        mFlMuListItem4 = view.findViewById(R.id.mFlMuListItem4)
        mTvMuListItem4 = view.findViewById(R.id.mTvMuListItem4)
        mLlShuiListLayout = view.findViewById(R.id.mLlShuiListLayout)
        mFlShuiListLayout = view.findViewById(R.id.mFlShuiListLayout)
        mIvShuiArrow = view.findViewById(R.id.mIvShuiArrow)
        mTvShuiShen = view.findViewById(R.id.mTvShuiShen)
        mFlShuiListItem0 = view.findViewById(R.id.mFlShuiListItem0)
        mTvShuiListItem0 = view.findViewById(R.id.mTvShuiListItem0)
        mFlShuiListItem1 = view.findViewById(R.id.mFlShuiListItem1)
        mTvShuiListItem1 = view.findViewById(R.id.mTvShuiListItem1)
        mFlShuiListItem2 = view.findViewById(R.id.mFlShuiListItem2)
        mTvShuiListItem2 = view.findViewById(R.id.mTvShuiListItem2)
        mFlShuiListItem3 = view.findViewById(R.id.mFlShuiListItem3)
        mTvShuiListItem3 = view.findViewById(R.id.mTvShuiListItem3)
        mFlShuiListItem4 = view.findViewById(R.id.mFlShuiListItem4)
        mTvShuiListItem4 = view.findViewById(R.id.mTvShuiListItem4)
        mLlHuoListLayout = view.findViewById(R.id.mLlHuoListLayout)
        mFlHuoListLayout = view.findViewById(R.id.mFlHuoListLayout)
        mIvHuoArrow = view.findViewById(R.id.mIvHuoArrow)
        mTvHuoShen = view.findViewById(R.id.mTvHuoShen)
        mFlHuoListItem0 = view.findViewById(R.id.mFlHuoListItem0)
        mTvHuoListItem0 = view.findViewById(R.id.mTvHuoListItem0)
        mFlHuoListItem1 = view.findViewById(R.id.mFlHuoListItem1)
        mTvHuoListItem1 = view.findViewById(R.id.mTvHuoListItem1)
        mFlHuoListItem2 = view.findViewById(R.id.mFlHuoListItem2)
        mTvHuoListItem2 = view.findViewById(R.id.mTvHuoListItem2)
        mFlHuoListItem3 = view.findViewById(R.id.mFlHuoListItem3)
        mTvHuoListItem3 = view.findViewById(R.id.mTvHuoListItem3)
        mFlHuoListItem4 = view.findViewById(R.id.mFlHuoListItem4)
        mTvHuoListItem4 = view.findViewById(R.id.mTvHuoListItem4)
        mLlTuListLayout = view.findViewById(R.id.mLlTuListLayout)
        mFlTuListLayout = view.findViewById(R.id.mFlTuListLayout)
        mIvTuArrow = view.findViewById(R.id.mIvTuArrow)
        mTvTuShen = view.findViewById(R.id.mTvTuShen)
        mFlTuListItem0 = view.findViewById(R.id.mFlTuListItem0)
        mTvTuListItem0 = view.findViewById(R.id.mTvTuListItem0)
        mFlTuListItem1 = view.findViewById(R.id.mFlTuListItem1)
        mTvTuListItem1 = view.findViewById(R.id.mTvTuListItem1)
        mFlTuListItem2 = view.findViewById(R.id.mFlTuListItem2)
        mTvTuListItem2 = view.findViewById(R.id.mTvTuListItem2)
        mFlTuListItem3 = view.findViewById(R.id.mFlTuListItem3)
        mTvTuListItem3 = view.findViewById(R.id.mTvTuListItem3)
        mFlTuListItem4 = view.findViewById(R.id.mFlTuListItem4)
        mTvTuListItem4 = view.findViewById(R.id.mTvTuListItem4)
        mTvGYIndex1 = view.findViewById(R.id.mTvGYIndex1)
        mTvGYIndex2 = view.findViewById(R.id.mTvGYIndex2)
        mTvGYIndex3 = view.findViewById(R.id.mTvGYIndex3)
        mViewGYIndex1 = view.findViewById(R.id.mViewGYIndex1)
        mViewGYIndex2 = view.findViewById(R.id.mViewGYIndex2)
        mViewGYIndex3 = view.findViewById(R.id.mViewGYIndex3)
        mIvGYCenterTop = view.findViewById(R.id.mIvGYCenterTop)
        mTvGYCenterTop = view.findViewById(R.id.mTvGYCenterTop)
        mTvGYCenterBottom = view.findViewById(R.id.mTvGYCenterBottom)
        mTvGyTxt = view.findViewById(R.id.mTvGyTxt)
        mViewLineDivider3 = view.findViewById(R.id.mViewLineDivider3)
        mViewLineDivider4 = view.findViewById(R.id.mViewLineDivider4)
        mViewLineDivider5 = view.findViewById(R.id.mViewLineDivider5)
        mViewLineDivider11 = view.findViewById(R.id.mViewLineDivider11)
        mTvFindThing = view.findViewById(R.id.mTvFindThing)
        mTvEmotion = view.findViewById(R.id.mTvEmotion)
        mTvWork = view.findViewById(R.id.mTvWork)
        mTvGjbook = view.findViewById(R.id.mTvGjbook)
        mTvSzgs = view.findViewById(R.id.mTvSzgs)
        mTvJjxx = view.findViewById(R.id.mTvJjxx)
        mTvGzgx = view.findViewById(R.id.mTvGzgx)
        tvCangGan = view.findViewById(R.id.tvCangGan)
        ivCangGan = view.findViewById(R.id.ivCangGan)
        mTvDayJia = view.findViewById(R.id.mTvDayJia)
        mTvDayJian = view.findViewById(R.id.mTvDayJian)
        mTvHourJia = view.findViewById(R.id.mTvHourJia)
        mTvHourJian = view.findViewById(R.id.mTvHourJian)
        mFlHourJian = view.findViewById(R.id.mFlHourJian)
        mLLDYLayout = view.findViewById(R.id.mLLDYLayout)
        mIvSwicth = view.findViewById(R.id.mIvSwicth)
        mTvNz = view.findViewById(R.id.mTvNz)
        mIvJumpToday = view.findViewById(R.id.mIvJumpToday)
        mIvQrCode = view.findViewById(R.id.mIvQrCode)
        mainLayout = view.findViewById(R.id.mainLayout)
        appbar_layout = view.findViewById(R.id.appbar_layout)
        mLlLayoutTemp51 = view.findViewById(R.id.mLlLayoutTemp51)
        mLlLayoutTemp2 = view.findViewById(R.id.mLlLayoutTemp2)
        mTopView1 = view.findViewById(R.id.mTopView1)
        mTopView2 = view.findViewById(R.id.mTopView2)
        mff_gl = view.findViewById(R.id.mff_gl)
        mLlBottomChat = view.findViewById(R.id.mLlBottomChat)
        mTvBottomChat = view.findViewById(R.id.mTvBottomChat)
        mConBottomLayout = view.findViewById(R.id.mConBottomLayout)
        mtvYS = view.findViewById(R.id.mtvYS)
        mLlRsjjLayout = view.findViewById(R.id.mLlRsjjLayout)
        mTvScanBZ = view.findViewById(R.id.mTvScanBZ)
        mTvScanZW = view.findViewById(R.id.mTvScanZW)
        mTvScanMLQM = view.findViewById(R.id.mTvScanMLQM)
        mTvCygnLayout = view.findViewById(R.id.mTvCygnLayout)
        mLlCygnLayout = view.findViewById(R.id.mLlCygnLayout)
        mLlBottomHP = view.findViewById(R.id.mLlBottomHP)
        mFlPlateTipLayout = view.findViewById(R.id.mFlPlateTipLayout)
        mIvCloseNewDialog = view.findViewById(R.id.mIvCloseNewDialog)
        mTvTipTitle = view.findViewById(R.id.mTvTipTitle)
        rvTipList = view.findViewById(R.id.rvTipList)
        mFlSaveBzPlateLayout = view.findViewById(R.id.mFlSaveBzPlateLayout)
        mIvCloseBzNewDialog = view.findViewById(R.id.mIvCloseBzNewDialog)
        mTvDialogBzSure = view.findViewById(R.id.mTvDialogBzSure)
        mEtInputBzName = view.findViewById(R.id.mEtInputBzName)
        mTvGlBzName = view.findViewById(R.id.mTvGlBzName)
        mLlBzKind = view.findViewById(R.id.mLlBzKind)
    }
    /**
     * All view fields are lateinit. Reading one before initPageView has assigned it throws
     * UninitializedPropertyAccessException. A Fragment can outlive its view, so after the view is
     * recreated these fields still refer to the old views until initPageView runs on the new root.
     */
    private lateinit var ll_bazi: MyLinearLayout
    private lateinit var appbar_layout: AppBarLayout
    private lateinit var llCangGan: MyLinearLayout
    private lateinit var ivCangGan: ImageView
    /**
     * These fields mirror the group lookups in initPageView. Each group declares its container,
     * its arrow and item frames 0 to 4 as MyFrameLayout or ImageView, so the XML elements must
     * match those types.
     */
    private lateinit var mFlJinListLayout: MyFrameLayout
    private lateinit var mIvJinArrow: ImageView
    private lateinit var mFlJinListItem0: MyFrameLayout
    private lateinit var mFlJinListItem1: MyFrameLayout
    private lateinit var mFlJinListItem2: MyFrameLayout
    private lateinit var mFlJinListItem3: MyFrameLayout
    private lateinit var mFlJinListItem4: MyFrameLayout
    private lateinit var mFlMuListLayout: MyFrameLayout
    private lateinit var mIvMuArrow: ImageView
    private lateinit var mFlMuListItem0: MyFrameLayout
    private lateinit var mFlMuListItem1: MyFrameLayout
    private lateinit var mFlMuListItem2: MyFrameLayout
    private lateinit var mFlMuListItem3: MyFrameLayout
    private lateinit var mFlMuListItem4: MyFrameLayout
    private lateinit var mFlShuiListLayout: MyFrameLayout
    private lateinit var mIvShuiArrow: ImageView
    private lateinit var mFlShuiListItem0: MyFrameLayout
    private lateinit var mFlShuiListItem1: MyFrameLayout
    private lateinit var mFlShuiListItem2: MyFrameLayout
    private lateinit var mFlShuiListItem3: MyFrameLayout
    private lateinit var mFlShuiListItem4: MyFrameLayout
    private lateinit var mFlHuoListLayout: MyFrameLayout
    private lateinit var mIvHuoArrow: ImageView
    private lateinit var mFlHuoListItem0: MyFrameLayout
    private lateinit var mFlHuoListItem1: MyFrameLayout
    private lateinit var mFlHuoListItem2: MyFrameLayout
    private lateinit var mFlHuoListItem3: MyFrameLayout
    private lateinit var mFlHuoListItem4: MyFrameLayout
    private lateinit var mFlTuListLayout: MyFrameLayout
    private lateinit var mIvTuArrow: ImageView
    private lateinit var mFlTuListItem0: MyFrameLayout
    private lateinit var mFlTuListItem1: MyFrameLayout
    private lateinit var mFlTuListItem2: MyFrameLayout
    private lateinit var mFlTuListItem3: MyFrameLayout
    private lateinit var mFlTuListItem4: MyFrameLayout
    /**
     * These are typed as plain LinearLayout rather than MyLinearLayout. The XML element may be any
     * LinearLayout, and only LinearLayout members are reachable without a cast.
     */
    private lateinit var llDYDS: LinearLayout
    private lateinit var llLYDS: LinearLayout
    private lateinit var llLNDS: LinearLayout
    private lateinit var mLlBlLayout: MyLinearLayout

    private lateinit var mLlCanGanLayout: MyLinearLayout

    private lateinit var mFlDyAllLayout: MyFrameLayout

    private lateinit var mFFLnLayout1: MyFrameLayout
    private lateinit var mFFLnLayout2: MyFrameLayout

    private lateinit var mFlXysLayout: MyFrameLayout

    private lateinit var mIvCloseXysDialog: ImageView

    private lateinit var mFlGzgx: MyFrameLayout

    private lateinit var mFlFiveTopLayout: MyLinearLayout
    private lateinit var mFlSixTopLayout: MyLinearLayout
    private lateinit var mFlFiveBottomLayout: MyLinearLayout
    private lateinit var mFlSixBottomLayout: MyLinearLayout

    /**
     * Only SixTop and FiveBottom have Mode2 fields. FiveTop and SixBottom have none, so code
     * switching between modes has no Mode2 view to use for those two.
     */
    private lateinit var mFlSixTopLayoutMode2: MyLinearLayout
    private lateinit var mFlFiveBottomLayoutMode2: MyLinearLayout

    private lateinit var mFlFiveTop: MyLinearLayout
    private lateinit var mFlSixTop: MyLinearLayout
    private lateinit var mFlFiveBottom: MyLinearLayout
    private lateinit var mFlSixBottom: MyLinearLayout

    private lateinit var mFlSixTopMode2: MyLinearLayout
    private lateinit var mFlFiveBottomMode2: MyLinearLayout

    private lateinit var mIvGYCenterTop: ImageView

    private lateinit var mIvJtTop1: ImageView
    private lateinit var mIvJtTop2: ImageView
    private lateinit var mIvJtTop3: ImageView

    private lateinit var mIvJtCenter1: ImageView
    private lateinit var mIvJtCenter2: ImageView
    private lateinit var mIvJtCenter3: ImageView
    private lateinit var mIvJtCenter4: ImageView

    private lateinit var mIvJtBottom1: ImageView
    private lateinit var mIvJtBottom2: ImageView
    private lateinit var mIvJtBottom3: ImageView

    /**
     * These must be androidx ConstraintLayout elements or subclasses in the layout, not another
     * layout class.
     */
    private lateinit var mConYz1Layout: ConstraintLayout
    private lateinit var mConYz2Layout: ConstraintLayout
    private lateinit var mConYz3Layout: ConstraintLayout
    private lateinit var mConYz4Layout: ConstraintLayout

    /**
     * All three are ImageView, so the XML elements can be ImageView or any subclass of it.
     */
    private lateinit var mIvSwicth: ImageView
    private lateinit var mIvJumpToday: ImageView
    private lateinit var mIvQrCode: ImageView

    private lateinit var mFlSaveBzPlateLayout: MyFrameLayout // 保存命盘弹窗
    private lateinit var mIvCloseBzNewDialog: ImageView // 关闭命盘弹窗
    private lateinit var mEtInputBzName: MyEditText // 命盘弹窗名称
    private lateinit var mLlBzKind: MyLinearLayout // 命盘类别

    private lateinit var mFlPlateTipLayout: MyFrameLayout

    private lateinit var mFlShLayout1: MyFrameLayout
    private lateinit var mFlShLayout2: MyFrameLayout
    private lateinit var mFlShLayout1Mode2: MyFrameLayout
    private lateinit var mFlShLayout2Mode2: MyFrameLayout
    private lateinit var mLlBottomHP: MyLinearLayout
    private lateinit var mLlBottomChat: MyLinearLayout
    private lateinit var mConBottomLayout: ConstraintLayout
    private lateinit var mIvCloseNewDialog: ImageView
    private lateinit var mFlHourJian: MyFrameLayout

    private lateinit var mFlLiuYueLayout: MyFrameLayout

    private lateinit var mLLDYLayout: MyLinearLayout

    /**
     * This field, like mFlLrView, mFlLrView1 and mTemp50, is typed as plain View. The XML element
     * may be any view type, and only View members are available on it without a cast.
     */
    private lateinit var mFlLiuYueLayoutLine: View

    private lateinit var mFlLrView: View
    private lateinit var mFlLrLayout: MyFrameLayout
    private lateinit var mFlLrView1: View

    private lateinit var mTemp50: View
}
