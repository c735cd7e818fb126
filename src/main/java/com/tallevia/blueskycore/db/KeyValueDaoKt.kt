package com.tallevia.blueskycore.db
