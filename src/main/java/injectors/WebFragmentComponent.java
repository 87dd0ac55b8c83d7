package injectors;

import com.renromex.app.ui.fragment.WebFragment;

/** Members injection of WebFragment, called by its Hilt_ base. */
public interface WebFragmentComponent {
    void injectWebFragment(WebFragment webFragment);
}
