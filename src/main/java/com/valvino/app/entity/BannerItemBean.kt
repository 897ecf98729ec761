package com.valvino.app.entity

class BannerItemBean
