/*
 * A stateless Function0 singleton, usable wherever a () -> CommonRepository is expected.
 */
package com.valvino.app.mvvm.vm

import com.valvino.app.mvvm.repository.CommonRepository

/**
 * Factory that builds a new CommonRepository on every call.
 */
internal object CommonRepositoryFactory : kotlin.jvm.functions.Function0<com.valvino.app.mvvm.repository.CommonRepository> {
    override fun invoke
            (
    ): CommonRepository {
        return CommonRepository()
    }
}
