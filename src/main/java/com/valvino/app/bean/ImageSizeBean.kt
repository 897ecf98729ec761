/*
 * Serializable, so it can be put in a Bundle; img_name starts null.
 */
package com.valvino.app.bean

import java.io.Serializable

/**
 * 上传图片的结果：img_name 为图片地址
 */
class ImageSizeBean : Serializable {
    var img_name: String? = null
}
