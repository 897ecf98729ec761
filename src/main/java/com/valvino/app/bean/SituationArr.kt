/*
 * Groups four YearCloumn values for day, hour, month and year.
 */
package com.valvino.app.bean

data class SituationArr(val dayCloumn: YearCloumn, val hourCloumn: YearCloumn, val monthCloumn: YearCloumn, val yearCloumn: YearCloumn)
