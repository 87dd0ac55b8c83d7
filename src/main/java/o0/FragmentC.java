package o0;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import injectors.WebFragmentComponent;

/**
 * The app's fragment component: it injects WebFragment and hands its view model factory.
 */
public abstract class FragmentC implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, WebFragmentComponent {
}
