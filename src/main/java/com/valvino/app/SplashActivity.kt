/*
 * Shows the splash layout and stores the manifest's UMENG_CHANNEL meta-data into the shared
 * G_CHANNEL. After 2000 milliseconds on the main looper it starts MainActivity. It then calls
 * finish(), so Back from MainActivity does not return here.
 */
package com.valvino.app

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.MetaDataUtils
import com.valvino.app.ext.G_CHANNEL

class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash2)
        G_CHANNEL = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 2000L)

    }
}
