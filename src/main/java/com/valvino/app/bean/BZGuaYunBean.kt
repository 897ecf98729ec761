/*
 * Holds a `default` string and a map from string keys to BZGuaYunItemBean.
 */
package com.valvino.app.bean

import java.util.HashMap

class BZGuaYunBean {
    var `default`: String? = null
    var map: HashMap<String, BZGuaYunItemBean>? = null
}
