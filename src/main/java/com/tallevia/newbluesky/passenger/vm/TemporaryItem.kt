/*
 * Row model for one passenger entry, holding display text, contact details, flags and an
 * observable selection state.
 */
package com.tallevia.newbluesky.passenger.vm

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableBoolean

import com.tallevia.newbluesky.flight.uitl.Desensitization

/**
 * pitchOn is the only mutable field and defaults to a fresh ObservableBoolean per instance, so
 * copy() shares that same flag object with the original.
 */
data class TemporaryItem(
    val parent: Any?,
    val name: String,
    val nameShow: SpannableStringBuilder,
    val companyCode: String,
    val email: String,
    val phone: Desensitization.PhoneDesensitization?,
    val isSelf: Boolean,
    val isTemporary: Boolean,
    val isGP: Boolean,
    val pitchOn: ObservableBoolean = ObservableBoolean(false)
)
