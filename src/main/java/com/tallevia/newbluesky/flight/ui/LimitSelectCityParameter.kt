package com.tallevia.newbluesky.flight.ui

import java.io.Serializable

/**
 * Serializable argument that carries a screen title and a nullable list of city or airport names.
 */
data class LimitSelectCityParameter(
    val domesticAndInterParameter: DomesticParameter,
    val title: String
) : Serializable {

    class DomesticParameter(
        val domesticAndInterList: List<String>?,
        val isCity: Boolean = true
    ) : Serializable

}
