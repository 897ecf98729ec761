// Stand-in for the Mob SDK core (com.mob), which the registry does not serve: only the member that
// the app calls. Consent needs nothing here, since the SMS stand-in sends no message.
package com.mob

object MobSDK {
    fun submitPolicyGrantResult(granted: Boolean) {}
}
