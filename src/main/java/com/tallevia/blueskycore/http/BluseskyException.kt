/*
 * Carries a server error code and message as an IOException, with 500 as the default code.
 */
package com.tallevia.blueskycore.http

import java.io.IOException

class BluseskyException(val code: String? = "500", message: String?) :
    IOException(message)
