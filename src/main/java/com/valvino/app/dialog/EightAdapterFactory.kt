/*
 * A singleton function object that returns a new CheckBirthdayListAdapter on every invoke call.
 */
package com.valvino.app.dialog

import com.valvino.app.adapter.CheckBirthdayListAdapter

internal object EightAdapterFactory : () -> CheckBirthdayListAdapter {
    override fun invoke(): CheckBirthdayListAdapter = CheckBirthdayListAdapter()
}
