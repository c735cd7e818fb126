/*
 * Lists the kinds of form control an AdditionalItem can be.
 */
package com.tallevia.newbluesky.flight.bean

enum class AdditionalItemType {
    DEFAULT,
    BSUISelect,
    BSUIInput,
    BSUIPicture;
}
