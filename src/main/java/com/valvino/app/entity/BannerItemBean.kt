package com.valvino.app.entity

import com.valvino.app.bean.Banner

/**
 * One banner image (img) and its link (url): the app's bean.Banner under the name that the
 * calendar and question beans use.
 */
typealias BannerItemBean = Banner
