package injectors;

import com.renromex.app.ui.WebActivity;

/** Members injection of WebActivity, called by its Hilt_ base. */
public interface WebActivityComponent {
    void injectWebActivity(WebActivity webActivity);
}
