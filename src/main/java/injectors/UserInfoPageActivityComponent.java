package injectors;

import com.renromex.app.ui.UserInfoPageActivity;

/** Members injection of UserInfoPageActivity, called by its Hilt_ base. */
public interface UserInfoPageActivityComponent {
    void injectUserInfoPageActivity(UserInfoPageActivity userInfoPageActivity);
}
