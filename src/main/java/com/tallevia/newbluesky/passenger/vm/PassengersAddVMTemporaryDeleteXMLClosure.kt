/*
 * Wraps the given TemporaryItem in a new TemporaryDeleteHint action on each call.
 */
package com.tallevia.newbluesky.passenger.vm

internal object PassengersAddVMTemporaryDeleteXMLClosure :
    (TemporaryItem) -> PassengersAddVMAction.TemporaryDeleteHint {
    override fun invoke(item: TemporaryItem): PassengersAddVMAction.TemporaryDeleteHint =
        PassengersAddVMAction.TemporaryDeleteHint(item)
}
