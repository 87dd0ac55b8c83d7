package injectors;

import com.renromex.app.ui.ContactInfoPageActivity;

/** Members injection of ContactInfoPageActivity, called by its Hilt_ base. */
public interface ContactInfoPageActivityComponent {
    void injectContactInfoPageActivity(ContactInfoPageActivity contactInfoPageActivity);
}
