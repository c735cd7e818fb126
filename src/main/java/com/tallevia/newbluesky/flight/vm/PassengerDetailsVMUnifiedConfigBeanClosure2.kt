/*
 * Wraps the unified config lookup as a () -> UnifiedConfigBean function object. Each invocation
 * asks the UnifiedConfigSky singleton again.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.utils.UnifiedConfigSky

/**
 * 提供统一配置
 */
internal object PassengerDetailsVMUnifiedConfigBeanClosure2 : () -> UnifiedConfigBean {
    override fun invoke(): UnifiedConfigBean = UnifiedConfigSky.getInstance().getUnifiedConfig()
}
