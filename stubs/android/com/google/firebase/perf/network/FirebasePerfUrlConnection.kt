// Stands in for FirebasePerfUrlConnection (firebase-perf): no performance monitoring here, so instrument hands back
// the connection it was given.
package com.google.firebase.perf.network

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection
}
