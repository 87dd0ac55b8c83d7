package injectors;

import com.renromex.app.ui.ConfirmLoanActivity;

/** Members injection of ConfirmLoanActivity, called by its Hilt_ base. */
public interface ConfirmLoanActivityComponent {
    void injectConfirmLoanActivity(ConfirmLoanActivity confirmLoanActivity);
}
