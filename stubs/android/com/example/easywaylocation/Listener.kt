// Stands in for EasyWayLocation's Listener (JitPack com.github.prabhat1707:EasyWayLocation): what EasyWayLocation reports.
package com.example.easywaylocation

import android.location.Location

interface Listener {
    fun locationOn()
    fun currentLocation(location: Location)
    fun locationCancelled()
}
