/*
 * Initialises the utility library with this application and registers EmptyCallback with LoadSir
 * before any activity starts.
 */
package com.valvino.app

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadSir
import com.valvino.app.load.EmptyCallback

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        LoadSir.beginBuilder().addCallback(EmptyCallback()).commit()
    }
}
