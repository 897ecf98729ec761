/*
 * A function object, passable wherever a () -> PlateRecordsListAdapter is expected.
 */
package com.valvino.app.ui.hepan

import com.valvino.app.adapter.PlateRecordsListAdapter

/**
 * Each call builds a new adapter, so no instance is shared between lists.
 */
internal object PlateRecordsListAdapterFactory : () -> PlateRecordsListAdapter {
    override fun invoke() = PlateRecordsListAdapter()
}
