/*
 * Declares a class with no members, so it holds no data at all.
 */
package com.valvino.app.bean

class EmptyBean {}
