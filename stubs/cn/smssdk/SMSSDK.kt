// Stand-in for the SMS sign-in SDK (cn.smssdk), which the registry does not serve: only the
// members that the app calls. No text message is sent: getVerificationCode asks the backend
// replacement (stubs/backend, at the host of the app's "api_host" preference) to issue a code for
// the phone, writes that code to the log (tag SMSSDK), and reports to the registered handlers, on
// a background thread, as the SDK does: RESULT_COMPLETE, or RESULT_ERROR with a Throwable whose
// message is JSON {status, detail}. The backend checks the code at sign-in.
package cn.smssdk

import android.util.Log
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonParser
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

object SMSSDK {
    const val EVENT_GET_VERIFICATION_CODE = 2
    const val RESULT_COMPLETE = -1
    const val RESULT_ERROR = 0

    private val handlers = CopyOnWriteArrayList<EventHandler>()

    fun registerEventHandler(handler: EventHandler) {
        if (!handlers.contains(handler)) handlers.add(handler)
    }

    fun unregisterEventHandler(handler: EventHandler) {
        handlers.remove(handler)
    }

    fun getVerificationCode(tempCode: String, zone: String, phone: String) {
        thread {
            var result = RESULT_COMPLETE
            var data: Any? = true
            try {
                val host = SPStaticUtils.getString("api_host", "")
                val json = JsonParser.parseString(
                    URL("$host/smssdk/getVerificationCode?tempCode=$tempCode&zone=$zone&phone=" + URLEncoder.encode(phone, "UTF-8")).readText()
                ).asJsonObject
                if (json["errcode"].asInt != 200) throw IllegalStateException(json["errmsg"].asString)
                Log.i("SMSSDK", "verification code for +$zone $phone: " + json["data"].asJsonObject["code"].asString)
            } catch (e: Exception) {
                result = RESULT_ERROR
                data = Throwable("{\"status\":603,\"detail\":\"" + (e.message ?: e.toString()).replace("\"", "'") + "\"}")
            }
            handlers.forEach { it.afterEvent(EVENT_GET_VERIFICATION_CODE, result, data) }
        }
    }
}
