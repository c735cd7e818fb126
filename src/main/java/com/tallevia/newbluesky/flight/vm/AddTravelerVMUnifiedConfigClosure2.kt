/*
 * Returns the unified configuration bean, read afresh from the UnifiedConfigSky singleton on each
 * invocation.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.utils.UnifiedConfigSky

/**
 * 统一配置信息
 */
internal object AddTravelerVMUnifiedConfigClosure2 : () -> UnifiedConfigBean {
    override fun invoke(): UnifiedConfigBean {
        return UnifiedConfigSky.instance.unifiedConfig
    }
}
