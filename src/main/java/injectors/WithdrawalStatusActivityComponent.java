package injectors;

import com.renromex.app.ui.WithdrawalStatusActivity;

/** Members injection of WithdrawalStatusActivity, called by its Hilt_ base. */
public interface WithdrawalStatusActivityComponent {
    void injectWithdrawalStatusActivity(WithdrawalStatusActivity withdrawalStatusActivity);
}
