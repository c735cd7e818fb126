/*
 * Describes one extra form control by its AdditionalItemType, data key, titles and required flag;
 * only value and inputValue can change after construction.
 */
package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.login.bean.DefaultValue

class AdditionalItem(
    val id: AdditionalItemType,
    val datakey: String? = null,
    val controlTitle: String? = null,
    val controlTitleEn: String? = null,
    val controlRequired: Boolean? = null,
    var value: DefaultValue? = null,
    var inputValue: String? = null
)
