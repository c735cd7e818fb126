/*
 * Supplies twelve three-letter city codes that match HostCity1 except that BJS replaces PEK as the
 * first entry.
 */
package com.tallevia.newbluesky.flight.vm

internal object CitySelectVMHostCity3Closure2  : Function0<ArrayList<String>> {
    override fun invoke() = arrayListOf(
        "BJS",
        "SHA",
        "CAN",
        "SZX",
        "DLC",
        "CTU",
        "CKG",
        "HGH",
        "NKG",
        "SHE",
        "WUH",
        "XIY"
    )
}
