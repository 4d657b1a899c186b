/*
 * Two extra option flags that use the same bit-subset check as TpaOption.hasRight.
 */
package com.zenrador.fismobile.repository.model.signup

enum class TpaOptionExt(code: Long) {
    AllowParticipantAccess(0x10000000 ),
    MarkAsInEligible(0x20000000);

    val code = code
    //Check flag
    fun hasRight(option:Long):Boolean{
        return (code or option) == option;
    }
}
