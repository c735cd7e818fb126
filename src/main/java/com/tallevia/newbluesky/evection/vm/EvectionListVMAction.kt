/*
 * A sealed set of two stateless singleton actions, so a when over them can be exhaustive.
 */
package com.tallevia.newbluesky.evection.vm

sealed class EvectionListVMAction {

    object EvectionListJump : EvectionListVMAction()


    object EvectionListNextStep : EvectionListVMAction()
}
