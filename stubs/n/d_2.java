// Stand-in for Coil 2's NetworkObserver (internal in Coil, so Kotlin can't name it) under the obfuscated name app/core's copy of Coil's SystemCallbacks calls: b() is isOnline, a() is shutdown.
package n;

public interface d_2 {

    boolean b();

    void a();

    /** Coil's NetworkObserver.Listener: a(isOnline) is onConnectivityChange. */
    interface a_2 {
        void a(boolean isOnline);
    }
}
