/*
 * Supplies a new BZGBookListAdapter on every invocation, with no shared instance.
 */
package com.valvino.app.ui.paipan

import com.valvino.app.adapter.BZGBookListAdapter

internal object GbbookAdapterFactory : () -> BZGBookListAdapter {
    override fun invoke(): BZGBookListAdapter = BZGBookListAdapter()
}
