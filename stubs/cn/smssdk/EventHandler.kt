// Stand-in for the SMS sign-in SDK (cn.smssdk), which the registry does not serve: only the
// members that the app calls. See SMSSDK.kt.
package cn.smssdk

/** Receives the SDK's results; data is a Throwable when result is not RESULT_COMPLETE. */
open class EventHandler {
    open fun afterEvent(event: Int, result: Int, data: Any?) {}
}
