package com.tallevia.blueskycore.mcf.recycleview.paging
