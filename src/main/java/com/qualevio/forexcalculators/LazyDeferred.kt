/*
 * Wraps block in a Lazy holding an unstarted coroutine that runs only once it is started or
 * awaited.
 */
package com.qualevio.forexcalculators

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/** Acts as a wrapper to use [Deferred] objects */
fun <T> lazyDeferred(block: suspend CoroutineScope.() -> T): Lazy<Deferred<T>> {
   return lazy {
      // lazy caches this Deferred, so every access shares it and block runs at most once.
      GlobalScope.async(start = CoroutineStart.LAZY) {
         block.invoke(this)
      }
   }
}
