/*
 * Supplies a new PlateTipListAdapter on every invocation, with no shared instance.
 */
package com.valvino.app.ui.paipan

import com.valvino.app.adapter.PlateTipListAdapter

internal object PlateTipAdapterFactory : () -> PlateTipListAdapter {
    override fun invoke(): PlateTipListAdapter = PlateTipListAdapter()
}
