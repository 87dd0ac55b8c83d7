// Stand-in for Coil 2's internal NetworkObserver factory under the obfuscated name app/core calls; hands on to Coil's own observer.
package n;

import android.content.Context;

import coil.network.NetworkObserver;
import coil.network.NetworkObserverKt;
import coil.util.Logger;

public final class e {

    private e() {
    }

    public static d_2 a(Context context, final d_2.a_2 listener, Logger logger) {
        final NetworkObserver observer = NetworkObserverKt.NetworkObserver(context, listener::a, logger);
        return new d_2() {
            @Override
            public boolean b() {
                return observer.isOnline();
            }

            @Override
            public void a() {
                observer.shutdown();
            }
        };
    }
}
