/*
 * Lets the singleton stand in for a () -> QuestionAskListAdapter lambda.
 */
package com.valvino.app.ui.hepan

import com.valvino.app.adapter.QuestionAskListAdapter

/**
 * Each invoke returns a fresh QuestionAskListAdapter, never a shared instance.
 */
internal object QuestionAskListAdapterFactory : () -> QuestionAskListAdapter {
    override fun invoke() = QuestionAskListAdapter()
}
