/*
 * Declares a class with no members, state or behaviour.
 */
package com.valvino.app.bean

class Menu1
