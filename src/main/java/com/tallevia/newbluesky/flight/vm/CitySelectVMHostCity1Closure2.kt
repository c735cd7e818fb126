/*
 * Supplies twelve fixed three-letter city codes, and each invoke builds a new mutable ArrayList,
 * so callers may change the result.
 */
package com.tallevia.newbluesky.flight.vm

internal object CitySelectVMHostCity1Closure2 : Function0<ArrayList<String>> {
    override fun invoke() = arrayListOf(
        "PEK",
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
