/*
 * Gives each request source a fixed integer in value: 1, 2 or 3.
 */
package com.zenrador.fismobile.api.model

enum class ApiRequestSource(val value : Int)
{
    WCA(1),
    WCP(2),
    WCM(3),
}
