/*
 * Provides one process-wide coroutine scope, created when the object is first touched; nothing in
 * this object ever cancels it.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The scope BoxBridge launches its database jobs in: off the main thread, and a job that fails
 * does not cancel the others.
 */
object BridgeScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
