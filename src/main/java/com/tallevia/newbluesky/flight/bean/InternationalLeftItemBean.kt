package com.tallevia.newbluesky.flight.bean

import androidx.databinding.ObservableBoolean

/**
 *
 *国际城市选择
 */
data class InternationalLeftItemBean(var name: String?,var isSelect:ObservableBoolean)
