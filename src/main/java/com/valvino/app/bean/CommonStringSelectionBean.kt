package com.valvino.app.bean

/**
 * One choice of a filter list (a letter, a zodiac animal, a day stem): its title and whether it is
 * the chosen one.
 */
class CommonStringSelectionBean(var title: String? = null, var isSelect: Boolean = false)
