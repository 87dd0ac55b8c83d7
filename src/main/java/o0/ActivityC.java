package o0;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import injectors.ConfirmLoanActivityComponent;
import injectors.ContactInfoPageActivityComponent;
import injectors.MainActivityComponent;
import injectors.UserInfoPageActivityComponent;
import injectors.WebActivityComponent;
import injectors.WithdrawalStatusActivityComponent;

/**
 * The app's activity component: it injects the entry-point activities, hands their view model
 * factory and builds fragment components.
 */
public abstract class ActivityC implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ConfirmLoanActivityComponent, ContactInfoPageActivityComponent, MainActivityComponent,
        UserInfoPageActivityComponent, WebActivityComponent, WithdrawalStatusActivityComponent {
}
