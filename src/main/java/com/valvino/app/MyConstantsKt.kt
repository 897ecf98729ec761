package com.valvino.app

/**
 * Declared on Any so any receiver can call it; the receiver itself is not used.
 */
fun Any.clearNTID(){
    if (MyConstants.MY_NTID != ""){
        MyConstants.MY_NTID = ""
    }
}
