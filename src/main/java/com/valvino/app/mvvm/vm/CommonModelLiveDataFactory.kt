/*
 * Implementing Function0 lets the singleton object be passed wherever a () ->
 * MutableLiveData<CommonModel> is expected. It holds no state of its own.
 */
package com.valvino.app.mvvm.vm

import androidx.lifecycle.MutableLiveData

/**
 * Factory that returns a new, empty MutableLiveData for CommonModel on every call.
 */
internal object CommonModelLiveDataFactory :
    kotlin.jvm.functions.Function0<androidx.lifecycle.MutableLiveData<com.valvino.app.mvvm.vm.CommonViewModel.CommonModel>> {
    override fun invoke
            (
    ): MutableLiveData<CommonViewModel.CommonModel> {
        return MutableLiveData()
    }
}
