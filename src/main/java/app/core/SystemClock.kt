/*
 * Gives the current time through a swappable function that defaults to System.currentTimeMillis.
 */
package app.core

object SystemClock {

    var timeSource: () -> Long = System::currentTimeMillis

    val currentTime: Long get() = timeSource()
}
