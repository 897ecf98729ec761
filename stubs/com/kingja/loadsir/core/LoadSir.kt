// Stand-in for the LoadSir library (com.kingja.loadsir), which the registry does not serve:
// only the members that the app calls.
package com.kingja.loadsir.core

import com.kingja.loadsir.callback.Callback

/**
 * Holds the state pages that beginBuilder().addCallback(...).commit() registers; register wraps
 * an activity's content or a view so that they can be shown in its place.
 */
class LoadSir private constructor(private val callbacks: List<Callback>) {

    class Builder {
        private val callbacks = ArrayList<Callback>()

        fun addCallback(callback: Callback) = apply { callbacks.add(callback) }

        fun commit() {
            // This swaps in a new default, so a LoadSir fetched earlier keeps its old callbacks;
            // LoadSir updates its default in place.
            default = LoadSir(callbacks.toList())
        }
    }

    @JvmOverloads
    fun register(target: Any, listener: Callback.OnReloadListener? = null): LoadService<Any> =
        LoadService(target, callbacks, listener)

    companion object {
        private var default = LoadSir(emptyList())

        @JvmStatic
        fun getDefault() = default

        @JvmStatic
        fun beginBuilder() = Builder()
    }
}
