// Stand-in for Coil 2's internal EmptyNetworkObserver under the obfuscated name app/core calls: always online, nothing to shut down.
package n;

public class c_2 implements d_2 {

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public void a() {
    }
}
