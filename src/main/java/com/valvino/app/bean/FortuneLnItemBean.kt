package com.valvino.app.bean

class FortuneLnItemBean
