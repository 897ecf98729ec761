/*
 * Supplies a factory function that builds a new CommonViewModel on every invocation.
 */
package com.valvino.app.ui.paipan

import com.valvino.app.mvvm.vm.CommonViewModel

/**
 * 创建 [PaipanResultFragment] 所用的 [CommonViewModel]。
 */
internal object PaipanResultVmProvider : () -> CommonViewModel {

    override fun invoke(): CommonViewModel {
        return CommonViewModel()
    }

}
