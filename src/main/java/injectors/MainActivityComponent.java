package injectors;

import com.renromex.app.ui.MainActivity;

/** Members injection of MainActivity, called by its Hilt_ base. */
public interface MainActivityComponent {
    void injectMainActivity(MainActivity mainActivity);
}
