/*
 * Immutable data: a BaseBriefAnalysis list and ConsultData, plus nullable banner and is_sample.
 */
package com.valvino.app.bean

data class MarriageCareerAndWealthBean(val data:List<BaseBriefAnalysis>,val consultData: ConsultData,val banner:String?,val is_sample:String?)
