/*
 * A test screen. Tapping tvTest asks FourZhuUtils for the solar terms around a fixed time and
 * shows the previous and next term names and times in tv2, while tvButton only reads etTime's
 * text. printLargeJson splits long strings into log-sized pieces.
 */
package com.valvino.app.ui.test

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valvino.app.R
import com.valvino.app.ext.singleClickListener
import com.valvino.app.utils.FourZhuUtils

class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)

        val tvTest: TextView = findViewById(R.id.tvTest)
        val tv2: TextView = findViewById(R.id.tv2)
        val tvButton: TextView = findViewById(R.id.tvButton)
        val tv3: TextView = findViewById(R.id.tv3)
        val tvCount: TextView = findViewById(R.id.tvCount)
        val etTime: EditText = findViewById(R.id.etTime)

        tvTest.singleClickListener {
            Log.e("TAG", "onCreate: 点击了 ")
            val jieByUserBir = FourZhuUtils().getJieByUserBir(this@TestActivity, "1900-12-07 20:55:52")
            // Through the safe calls, a null result or a null term shows up as the text "null".
            tv2.text = "上一节气：${jieByUserBir?.first?.name} ${jieByUserBir?.first?.time}\n下一节气：${jieByUserBir?.second?.name} ${jieByUserBir?.second?.time}"
        }


        tvButton.singleClickListener {
            etTime.text.toString()
        }


    }

    private fun printLargeJson(tag: String, json: String) {
        val maxLength = 4000  // 每段日志的最大长度
        if (json.length > maxLength) {
            // Pieces run from 0 to length / 4000 inclusive, with end clamped to the length. For
            // example, 9000 characters log as 4000, 4000 and 1000.
            val chunkCount = json.length / maxLength
            for (i in 0..chunkCount) {
                val start = i * maxLength
                val end = if (start + maxLength >= json.length) json.length else start + maxLength
                Log.d(tag, json.substring(start, end))
            }
        } else {
            Log.d(tag, json)
        }
    }
}
