/*
 * Builds the app's object graph as a tree of components, each holding references to its parents.
 * There is one app component made from an ApplicationContextModule, a retained component per
 * SavedStateHandleHolder, activity components, fragment components and view model components.
 * Builders create each level: each collects its required argument, rejects null, and passes its
 * parent references to the child it constructs. Providers pick what to build by an integer id.
 * Those wrapped in DoubleCheck.provider keep one instance per owning component (SchemeUtils per
 * app component, WebViewUtils per activity component), while view model providers build a new
 * instance on every call. Fragments receive both shared objects through injectWebFragment, and
 * activities expose view model creation through getHiltInternalFactoryFactory, which pairs a key
 * map with a builder for view model components.
 */
package com.renromex.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.network.RequestDataParser;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.renromex.app.ui.ConfirmLoanActivity;
import com.renromex.app.ui.ContactInfoPageActivity;
import com.renromex.app.ui.MainActivity;
import com.renromex.app.ui.UserInfoPageActivity;
import com.renromex.app.ui.WebActivity;
import com.renromex.app.ui.WithdrawalStatusActivity;
import com.renromex.app.ui.base.BaseFrameViewModel;
import com.renromex.app.ui.base.BaseFrameViewModelKey;
import com.renromex.app.ui.fragment.WebFragment;
import com.renromex.app.ui.vm.ConfirmLoanVMImpl;
import com.renromex.app.ui.vm.ConfirmLoanVMImplKey;
import com.renromex.app.ui.vm.ContactInfoVMImpl;
import com.renromex.app.ui.vm.ContactInfoVMImplKey;
import com.renromex.app.ui.vm.FaceDetectVMImpl;
import com.renromex.app.ui.vm.FaceDetectVMImplKey;
import com.renromex.app.ui.vm.ForgetPwdVMImpl;
import com.renromex.app.ui.vm.ForgetPwdVMImplKey;
import com.renromex.app.ui.vm.HomeVMImpl;
import com.renromex.app.ui.vm.HomeVMImplKey;
import com.renromex.app.ui.vm.MainVMImpl;
import com.renromex.app.ui.vm.MainVMImplKey;
import com.renromex.app.ui.vm.OcrVMImpl;
import com.renromex.app.ui.vm.OcrVMImplKey;
import com.renromex.app.ui.vm.OperateAccountVMImpl;
import com.renromex.app.ui.vm.OperateAccountVMImplKey;
import com.renromex.app.ui.vm.ResetPwdVMImpl;
import com.renromex.app.ui.vm.ResetPwdVMImplKey;
import com.renromex.app.ui.vm.TrialBalanceVMImpl;
import com.renromex.app.ui.vm.TrialBalanceVMImplKey;
import com.renromex.app.ui.vm.UserInfoPageVMImpl;
import com.renromex.app.ui.vm.UserInfoPageVMImplKey;
import com.renromex.app.ui.vm.WithdrawalStatusVMImpl;
import com.renromex.app.ui.vm.WithdrawalStatusVMImplKey;
import com.renromex.libframe.base.BaseViewModel;

import frame.BaseViewModelKey;
import injector.WebFragmentInjector;
import webview.SchemeUtils;
import webview.WebViewUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Root type of the graph: callers start at builder(), supply the app module and call build() to
 * get an AppSingletonComponent, from which every other component descends.
 */
public abstract class AppComponent {

    /**
     * AppSingletonComponent overrides this with an empty body, so calling it sets nothing on the
     * App instance.
     */
    public abstract void injectApp(App app);

    /**
     * Passes null as the marker; the marker constructor only delegates to the no-argument one, so
     * its value is never read.
     */
    public static Builder builder() {
        return new Builder(null);
    }

    public static final class Builder {
        /**
         * Null until appModule(...) runs; build() rejects a null value, so appModule(...) must be
         * called before build().
         */
        public ApplicationContextModule appModule;

        public Builder(o0.ConstructorMarker marker) {
            this();
        }

        /**
         * checkNotNull throws at this call for a null module, before build() is reached; returning
         * this lets the calls be chained.
         */
        public Builder appModule(ApplicationContextModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Fails if appModule was never set; otherwise each call creates a new
         * AppSingletonComponent, so calling build() twice yields two graphs, each with its own
         * memoized SchemeUtils.
         */
        public o0.SingletonC build() {
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            return new AppSingletonComponent(appModule, null);
        }

        public Builder() {
        }
    }

    /**
     * Top of the tree: it owns the app module and the SchemeUtils provider, and every child
     * component receives it as appComponent and reads both through the static getters below.
     */
    public static final class AppSingletonComponent extends o0.SingletonC {
        /**
         * Set once by initialize() during construction; the DoubleCheck wrapper makes every get()
         * after the first return the same SchemeUtils for this component.
         */
        public Provider singletonProvider;
        /**
         * Self-reference, the same object as this, handed to providers and child builders so they
         * all point at one root.
         */
        public final AppSingletonComponent appComponent = this;
        public final ApplicationContextModule appModule;

        public AppSingletonComponent(ApplicationContextModule appModuleParam, o0.ConstructorMarker marker) {
            this(appModuleParam);
        }

        /**
         * Static accessors let ViewModelSwitchingProvider and FragmentComponent reach these fields
         * through the component reference they store.
         */
        public static ApplicationContextModule getAppModule(AppSingletonComponent component) {
            return component.appModule;
        }

        public static Provider getSingletonProvider(AppSingletonComponent component) {
            return component.singletonProvider;
        }

        @Override
        public void injectApp(App app) {
        }

        /**
         * Returns the immutable empty set from Collections, so the same empty set comes back on
         * every call.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        /**
         * Each call returns a new builder bound to this component; the caller must give it a
         * SavedStateHandleHolder before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(appComponent, null);
        }

        public final void initialize(ApplicationContextModule appModuleParam) {
            // Id 0 is the only id SingletonProvider.get() accepts; any other id would throw on
            // first use rather than here.
            singletonProvider = DoubleCheck.provider(new SingletonProvider(appComponent, 0));
        }

        public AppSingletonComponent(ApplicationContextModule appModuleParam) {
            // Assigned before initialize() so the component is complete before any provider
            // exists; ViewModelSwitchingProvider reads it through getAppModule on every get(), not once at
            // construction.
            this.appModule = appModuleParam;
            initialize(appModuleParam);
        }

        // Supplies the app-wide SchemeUtils instance.
        public static final class SingletonProvider implements Provider {
            public final AppSingletonComponent appComponent;
            /**
             * Selects what get() builds; only 0 is handled, and any other value throws
             * AssertionError carrying that id.
             */
            public final int id;

            public SingletonProvider(AppSingletonComponent appComponent, int id) {
                this.appComponent = appComponent;
                this.id = id;
            }

            /**
             * Creates a new SchemeUtils on every call; the app shares one instance only because
             * initialize() wraps this provider in DoubleCheck.
             */
            @Override
            public Object get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return new SchemeUtils();
            }
        }
    }

    /**
     * Sits between the app component and activity components: it owns the retained-lifecycle
     * provider and passes itself and appComponent to every ActivityComponentBuilder it returns.
     */
    public static final class ActivityRetainedComponent extends o0.ActivityRetainedC {
        /**
         * Memoized by DoubleCheck, so repeated getActivityRetainedLifecycle() calls on one
         * component return the same lifecycle object.
         */
        public Provider activityRetainedProvider;
        public final ActivityRetainedComponent activityRetainedComponent = this;
        public final AppSingletonComponent appComponent;

        /**
         * Overload called by ActivityRetainedComponentBuilder.build(); the marker is ignored and
         * construction continues in the two-argument constructor.
         */
        public ActivityRetainedComponent(AppSingletonComponent appComponent, SavedStateHandleHolder activityRetainedModuleParam,
                                         o0.ConstructorMarker marker) {
            this(appComponent, activityRetainedModuleParam);
        }

        /**
         * A new builder per call; every ActivityComponent built from these builders shares this
         * retained component and its lifecycle.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(appComponent, activityRetainedComponent, null);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast holds only while RetainedLifecycleProvider yields an ActivityRetainedLifecycle; any other type
            // fails here with ClassCastException.
            return (ActivityRetainedLifecycle) activityRetainedProvider.get();
        }

        public final void initialize(SavedStateHandleHolder activityRetainedModuleParam) {
            // Created with id 0, the only id RetainedLifecycleProvider.get() accepts; getActivityRetainedLifecycle() reads
            // its result through this field.
            activityRetainedProvider = DoubleCheck.provider(new RetainedLifecycleProvider(appComponent, activityRetainedComponent, 0));
        }

        /**
         * appComponent is assigned before initialize() because the provider created there captures
         * the field's value; reversing the two steps would store null in the provider.
         */
        public ActivityRetainedComponent(AppSingletonComponent appComponent, SavedStateHandleHolder activityRetainedModuleParam) {
            this.appComponent = appComponent;
            initialize(activityRetainedModuleParam);
        }

        // Supplies the lifecycle retained across configuration changes.
        public static final class RetainedLifecycleProvider implements Provider {
            public final AppSingletonComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public final int id;

            public RetainedLifecycleProvider(AppSingletonComponent appComponent,
                                             ActivityRetainedComponent activityRetainedComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.id = id;
            }

            /**
             * Asks the library's lifecycle factory for a new lifecycle on each call; the
             * DoubleCheck wrapper in initialize() is what limits the result to one per retained
             * component.
             */
            @Override
            public Object get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Holds one provider per view model; getHiltViewModelMap() exposes them keyed by fully qualified class name.
     */
    public static final class ViewModelComponent extends o0.ViewModelC {
        /**
         * These fourteen fields are set only in initialize(), each to a ViewModelSwitchingProvider
         * whose id matches its place in this list, from 0 here to 13 for
         * withdrawalStatusVMProvider.
         */
        public Provider baseFrameViewModelProvider;
        public Provider baseViewModelProvider;
        public Provider confirmLoanVMProvider;
        public Provider contactInfoVMProvider;
        public Provider faceDetectVMProvider;
        public Provider forgetPwdVMProvider;
        public Provider homeVMProvider;
        public Provider mainVMProvider;
        public Provider ocrVMProvider;
        public Provider operateAccountVMProvider;
        public Provider resetPwdVMProvider;
        public Provider trialBalanceVMProvider;
        public Provider userInfoPageVMProvider;
        public Provider withdrawalStatusVMProvider;
        /**
         * Self-reference passed to each ViewModelSwitchingProvider alongside the two parents.
         */
        public final ViewModelComponent viewModelComponent = this;
        public final AppSingletonComponent appComponent;
        /**
         * Both parents are stored so the providers created in initialize() can be given them.
         */
        public final ActivityRetainedComponent activityRetainedComponent;

        public ViewModelComponent(AppSingletonComponent appComponent,
                                  ActivityRetainedComponent activityRetainedComponent,
                                  SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam,
                                  o0.ConstructorMarker marker) {
            this(appComponent, activityRetainedComponent, savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Returns an empty map, so a lookup of any assisted view model finds nothing here.
         */
        @Override
        public Map getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }

        // View model class name -> provider of that view model.
        @Override
        public Map getHiltViewModelMap() {
            // The 14 passed to newMapBuilder equals the number of entries chained after it; keep the
            // two equal when a view model is added or removed. Each key is the fully qualified
            // name of the class its provider builds, so moving or renaming a view model class
            // means changing its string in ViewModelClassNames too.
            return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(14)
                    .put(ViewModelClassNames.baseFrameViewModel, baseFrameViewModelProvider)
                    .put(ViewModelClassNames.baseViewModel, baseViewModelProvider)
                    .put(ViewModelClassNames.confirmLoanVMImpl, confirmLoanVMProvider)
                    .put(ViewModelClassNames.contactInfoVMImpl, contactInfoVMProvider)
                    .put(ViewModelClassNames.faceDetectVMImpl, faceDetectVMProvider)
                    .put(ViewModelClassNames.forgetPwdVMImpl, forgetPwdVMProvider)
                    .put(ViewModelClassNames.homeVMImpl, homeVMProvider)
                    .put(ViewModelClassNames.mainVMImpl, mainVMProvider)
                    .put(ViewModelClassNames.ocrVMImpl, ocrVMProvider)
                    .put(ViewModelClassNames.operateAccountVMImpl, operateAccountVMProvider)
                    .put(ViewModelClassNames.resetPwdVMImpl, resetPwdVMProvider)
                    .put(ViewModelClassNames.trialBalanceVMImpl, trialBalanceVMProvider)
                    .put(ViewModelClassNames.userInfoPageVMImpl, userInfoPageVMProvider)
                    .put(ViewModelClassNames.withdrawalStatusVMImpl, withdrawalStatusVMProvider)
                    .build());
        }

        /**
         * None of these providers goes through DoubleCheck.provider, unlike the singleton, retained and
         * activity providers, so every get() builds a new view model. The ones that take a
         * RequestDataParser each receive their own new parser.
         */
        public final void initialize(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            // Ids match the switch cases in ViewModelSwitchingProvider.get(); for example
            // confirmLoanVMProvider below gets id 2, so its get() runs case 2 and builds a
            // ConfirmLoanVMImpl.
            baseFrameViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 0);
            baseViewModelProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 1);
            confirmLoanVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 2);
            contactInfoVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 3);
            faceDetectVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 4);
            forgetPwdVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 5);
            homeVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 6);
            // Id 7 sends this provider to case 7, which builds a MainVMImpl from the Application
            // alone.
            mainVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 7);
            ocrVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 8);
            operateAccountVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 9);
            resetPwdVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 10);
            trialBalanceVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 11);
            userInfoPageVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 12);
            // 13 is the highest id assigned; any id above it reaches the default branch of get()
            // and throws.
            withdrawalStatusVMProvider = new ViewModelSwitchingProvider(appComponent, activityRetainedComponent, viewModelComponent, 13);
        }

        /**
         * Parent references are assigned before initialize() because each provider created there
         * captures them at construction.
         */
        public ViewModelComponent(AppSingletonComponent appComponent,
                                  ActivityRetainedComponent activityRetainedComponent,
                                  SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        // Creates a new view model instance for the given index.
        public static final class ViewModelSwitchingProvider implements Provider {
            /**
             * Case bodies reach the app module through this reference on every get(), via
             * AppSingletonComponent.getAppModule.
             */
            public final AppSingletonComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public final ViewModelComponent viewModelComponent;
            /**
             * Picks which case of get() runs; initialize() assigns 0 to 13 in the same order as
             * the entries in getHiltViewModelMap().
             */
            public final int id;

            /**
             * Stores the three components and the id without checking them; an unknown id shows up
             * only when get() is first called.
             */
            public ViewModelSwitchingProvider(AppSingletonComponent appComponent,
                                               ActivityRetainedComponent activityRetainedComponent,
                                               ViewModelComponent viewModelComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            @Override
            public Object get() {
                // Each provider's id is fixed by initialize(), and ids 0 to 13 must stay in step
                // with the fields set there, the entries in getHiltViewModelMap() and the cases here. Adding a view
                // model needs a new field, id, case and map entry, in both maps, or get() ends in
                // the AssertionError below.
                switch (id) {
                    // Every case looks up the Application afresh through the library's
                    // provideApplication factory, passing the module read from appComponent.
                    case 0: // com.renromex.app.ui.base.BaseFrameViewModel
                        return new BaseFrameViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    case 1: // com.renromex.libframe.base.BaseViewModel
                        return new BaseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    case 2: // com.renromex.app.ui.vm.ConfirmLoanVMImpl
                        // One of three cases, 2, 3 and 12, that also pass a RequestDataParser; all
                        // other cases pass only the Application.
                        return new ConfirmLoanVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)), new RequestDataParser());

                    case 3: // com.renromex.app.ui.vm.ContactInfoVMImpl
                        return new ContactInfoVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)), new RequestDataParser());

                    case 4: // com.renromex.app.ui.vm.FaceDetectVMImpl
                        return new FaceDetectVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    case 5: // com.renromex.app.ui.vm.ForgetPwdVMImpl
                        return new ForgetPwdVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    case 6: // com.renromex.app.ui.vm.HomeVMImpl
                        return new HomeVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    case 7: // com.renromex.app.ui.vm.MainVMImpl
                        return new MainVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    case 8: // com.renromex.app.ui.vm.OcrVMImpl
                        return new OcrVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    case 9: // com.renromex.app.ui.vm.OperateAccountVMImpl
                        return new OperateAccountVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    case 10: // com.renromex.app.ui.vm.ResetPwdVMImpl
                        return new ResetPwdVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    case 11: // com.renromex.app.ui.vm.TrialBalanceVMImpl
                        return new TrialBalanceVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    case 12: // com.renromex.app.ui.vm.UserInfoPageVMImpl
                        // Case 12 is the last of the three that build a RequestDataParser inline
                        // alongside the Application.
                        return new UserInfoPageVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)), new RequestDataParser());

                    case 13: // com.renromex.app.ui.vm.WithdrawalStatusVMImpl
                        return new WithdrawalStatusVMImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppSingletonComponent.getAppModule(appComponent)));

                    default:
                        // Reached only for ids outside 0 to 13; the thrown error carries the id,
                        // for example AssertionError(14).
                        throw new AssertionError(id);
                }
            }
        }

        /**
         * Supplies the keys for getHiltViewModelMap(); the fields are declared in a different
         * order from the map entries, which is harmless since each entry is paired with its
         * provider by name, not by position.
         */
        public abstract static class ViewModelClassNames {
            public static String faceDetectVMImpl = "com.renromex.app.ui.vm.FaceDetectVMImpl";
            public static String resetPwdVMImpl = "com.renromex.app.ui.vm.ResetPwdVMImpl";
            public static String homeVMImpl = "com.renromex.app.ui.vm.HomeVMImpl";
            public static String ocrVMImpl = "com.renromex.app.ui.vm.OcrVMImpl";
            public static String baseFrameViewModel = "com.renromex.app.ui.base.BaseFrameViewModel";
            public static String mainVMImpl = "com.renromex.app.ui.vm.MainVMImpl";
            public static String trialBalanceVMImpl = "com.renromex.app.ui.vm.TrialBalanceVMImpl";
            public static String confirmLoanVMImpl = "com.renromex.app.ui.vm.ConfirmLoanVMImpl";
            /**
             * The only key outside the app's ui packages; the class it names lives in the libframe
             * base package.
             */
            public static String baseViewModel = "com.renromex.libframe.base.BaseViewModel";
            public static String operateAccountVMImpl = "com.renromex.app.ui.vm.OperateAccountVMImpl";
            public static String userInfoPageVMImpl = "com.renromex.app.ui.vm.UserInfoPageVMImpl";
            public static String contactInfoVMImpl = "com.renromex.app.ui.vm.ContactInfoVMImpl";
            public static String withdrawalStatusVMImpl = "com.renromex.app.ui.vm.WithdrawalStatusVMImpl";
            public static String forgetPwdVMImpl = "com.renromex.app.ui.vm.ForgetPwdVMImpl";
        }
    }

    /**
     * Every FragmentComponent built from fragmentComponentBuilder() shares this component's activityProvider.
     */
    public static final class ActivityComponent extends o0.ActivityC {
        /**
         * Memoized per ActivityComponent, so an activity and its fragments share one WebViewUtils
         * while a different activity component builds its own.
         */
        public Provider activityProvider;
        public final ActivityComponent activityComponent = this;
        public final AppSingletonComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        public ActivityComponent(AppSingletonComponent appComponent,
                                 ActivityRetainedComponent activityRetainedComponentParam,
                                 Activity activity, o0.ConstructorMarker marker) {
            this(appComponent, activityRetainedComponentParam, activity);
        }

        /**
         * Static accessor that FragmentComponent.injectWebFragment2 uses to fetch the activity's
         * shared WebViewUtils.
         */
        public static Provider getActivityProvider(ActivityComponent component) {
            return component.activityProvider;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call builds a new key map and a new ViewModelComponentBuilder bound to this
            // activity's app and retained components, so view model components made through the
            // factory have the same parents as this activity.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(appComponent, activityRetainedComponent, null));
        }

        /**
         * All six activity inject methods have empty bodies, so calling them sets no fields on
         * those activities.
         */
        @Override
        public void injectConfirmLoanActivity(ConfirmLoanActivity activity) {
        }

        @Override
        public void injectWithdrawalStatusActivity(WithdrawalStatusActivity activity) {
        }

        @Override
        public void injectWebActivity(WebActivity activity) {
        }

        @Override
        public void injectContactInfoPageActivity(ContactInfoPageActivity activity) {
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
        }

        @Override
        public void injectUserInfoPageActivity(UserInfoPageActivity activity) {
        }

        /**
         * Each FragmentComponentBuilder receives this activity component, which is how every
         * fragment reaches the same activityProvider.
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(appComponent, activityRetainedComponent, activityComponent, null);
        }

        // View model class names that may be created through this activity.
        public Map getViewModelKeys() {
            // These keys are the same 14 names as in ViewModelComponent.getHiltViewModelMap(); change both maps
            // together so each name appears in both. The 14 must match the number of chained
            // entries here as well.
            return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(14)
                    .put(ViewModelKeyClassNames.baseFrameViewModel, BaseFrameViewModelKey.provide())
                    .put(ViewModelKeyClassNames.baseViewModel, BaseViewModelKey.provide())
                    .put(ViewModelKeyClassNames.confirmLoanVMImpl, ConfirmLoanVMImplKey.provide())
                    .put(ViewModelKeyClassNames.contactInfoVMImpl, ContactInfoVMImplKey.provide())
                    .put(ViewModelKeyClassNames.faceDetectVMImpl, FaceDetectVMImplKey.provide())
                    .put(ViewModelKeyClassNames.forgetPwdVMImpl, ForgetPwdVMImplKey.provide())
                    .put(ViewModelKeyClassNames.homeVMImpl, HomeVMImplKey.provide())
                    .put(ViewModelKeyClassNames.mainVMImpl, MainVMImplKey.provide())
                    .put(ViewModelKeyClassNames.ocrVMImpl, OcrVMImplKey.provide())
                    .put(ViewModelKeyClassNames.operateAccountVMImpl, OperateAccountVMImplKey.provide())
                    .put(ViewModelKeyClassNames.resetPwdVMImpl, ResetPwdVMImplKey.provide())
                    .put(ViewModelKeyClassNames.trialBalanceVMImpl, TrialBalanceVMImplKey.provide())
                    .put(ViewModelKeyClassNames.userInfoPageVMImpl, UserInfoPageVMImplKey.provide())
                    .put(ViewModelKeyClassNames.withdrawalStatusVMImpl, WithdrawalStatusVMImplKey.provide())
                    .build());
        }

        public final void initialize(Activity activity) {
            // Id 0 is the only id ActivityProvider.get() accepts.
            activityProvider = DoubleCheck.provider(new ActivityProvider(appComponent, activityRetainedComponent, activityComponent, 0));
        }

        /**
         * Parent references are assigned before initialize() because the ActivityProvider created
         * there captures them.
         */
        public ActivityComponent(AppSingletonComponent appComponent,
                                 ActivityRetainedComponent activityRetainedComponentParam,
                                 Activity activity) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponentParam;
            initialize(activity);
        }

        // Supplies the activity-scoped WebViewUtils instance.
        public static final class ActivityProvider implements Provider {
            public final AppSingletonComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public final ActivityComponent activityComponent;
            public final int id;

            public ActivityProvider(AppSingletonComponent appComponent,
                                    ActivityRetainedComponent activityRetainedComponent,
                                    ActivityComponent activityComponent, int id) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.activityComponent = activityComponent;
                this.id = id;
            }

            @Override
            public Object get() {
                // Any id other than 0 throws AssertionError with that id.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // Creates a new WebViewUtils on each call; one instance per activity comes only
                // from the DoubleCheck wrapper set in initialize().
                return new WebViewUtils();
            }
        }

        /**
         * Holds the same fourteen class-name strings as ViewModelComponent.ViewModelClassNames as
         * a separate copy, so renaming or moving a view model class means editing both.
         */
        public abstract static class ViewModelKeyClassNames {
            public static String withdrawalStatusVMImpl = "com.renromex.app.ui.vm.WithdrawalStatusVMImpl";
            public static String baseFrameViewModel = "com.renromex.app.ui.base.BaseFrameViewModel";
            public static String ocrVMImpl = "com.renromex.app.ui.vm.OcrVMImpl";
            public static String operateAccountVMImpl = "com.renromex.app.ui.vm.OperateAccountVMImpl";
            public static String homeVMImpl = "com.renromex.app.ui.vm.HomeVMImpl";
            public static String trialBalanceVMImpl = "com.renromex.app.ui.vm.TrialBalanceVMImpl";
            public static String mainVMImpl = "com.renromex.app.ui.vm.MainVMImpl";
            public static String contactInfoVMImpl = "com.renromex.app.ui.vm.ContactInfoVMImpl";
            public static String baseViewModel = "com.renromex.libframe.base.BaseViewModel";
            public static String userInfoPageVMImpl = "com.renromex.app.ui.vm.UserInfoPageVMImpl";
            public static String resetPwdVMImpl = "com.renromex.app.ui.vm.ResetPwdVMImpl";
            public static String faceDetectVMImpl = "com.renromex.app.ui.vm.FaceDetectVMImpl";
            public static String confirmLoanVMImpl = "com.renromex.app.ui.vm.ConfirmLoanVMImpl";
            public static String forgetPwdVMImpl = "com.renromex.app.ui.vm.ForgetPwdVMImpl";
        }
    }

    /**
     * Built once per FragmentComponentBuilder.build() call; it has no providers of its own and
     * takes WebViewUtils from its activity component and SchemeUtils from the app component.
     */
    public static final class FragmentComponent extends o0.FragmentC {
        public final FragmentComponent fragmentComponent = this;
        public final AppSingletonComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponent activityComponent;

        public FragmentComponent(AppSingletonComponent appComponent,
                                 ActivityRetainedComponent activityRetainedComponent,
                                 ActivityComponent activityComponent, Fragment fragment, o0.ConstructorMarker marker) {
            this(appComponent, activityRetainedComponent, activityComponent, fragment);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so a fragment's view models are resolved with
            // the same keys and parent components as its activity's.
            return activityComponent.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectWebFragment(WebFragment injectedUnit) {
            // Forwards to injectWebFragment2 and discards the instance it returns.
            injectWebFragment2(injectedUnit);
        }

        public final WebFragment injectWebFragment2(WebFragment instance) {
            // WebViewUtils comes from the activity's memoized provider, so two WebFragments in one
            // activity receive the same object; the cast holds because ActivityProvider builds
            // only WebViewUtils at id 0.
            WebFragmentInjector.injectWebViewUtils(instance,
                    (WebViewUtils) ActivityComponent.getActivityProvider(activityComponent).get());
            // SchemeUtils comes from the app's memoized provider, so every WebFragment in the app
            // shares one instance; the cast holds because SingletonProvider builds only
            // SchemeUtils.
            WebFragmentInjector.injectSchemeUtils(instance,
                    (SchemeUtils) AppSingletonComponent.getSingletonProvider(appComponent).get());
            return instance;
        }

        public FragmentComponent(AppSingletonComponent appComponent,
                                 ActivityRetainedComponent activityRetainedComponent,
                                 ActivityComponent activityComponent, Fragment fragment) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * A new one is created by each getHiltInternalFactoryFactory() call; the parent components are
     * fixed at construction, and only the two per-view-model inputs are supplied afterwards.
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;
        public final AppSingletonComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        public ViewModelComponentBuilder(AppSingletonComponent appComponent,
                                         ActivityRetainedComponent activityRetainedComponent, o0.ConstructorMarker marker) {
            this(appComponent, activityRetainedComponent);
        }

        @Override
        public o0.ViewModelC build() {
            // Both fields are null until savedStateHandle(...) and viewModelLifecycle(...) are called; these two must be set
            // before build().
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() returns a new ViewModelComponent with its own fourteen providers; the
            // builder keeps its inputs, so calling build() again gives another component with the
            // same handle and lifecycle.
            return new ViewModelComponent(appComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle, null);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // checkNotNull throws for a null handle at this call, before build() is reached.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Same null rule as savedStateHandle(...); returns this builder for chaining.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        public ViewModelComponentBuilder(AppSingletonComponent appComponent,
                                         ActivityRetainedComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Returned by ActivityComponent.fragmentComponentBuilder(); carries the three ancestor
     * components into every FragmentComponent it builds.
     */
    public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public Fragment fragment;
        public final AppSingletonComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;
        public final ActivityComponent activityComponent;

        public FragmentComponentBuilder(AppSingletonComponent appComponent,
                                        ActivityRetainedComponent activityRetainedComponent,
                                        ActivityComponent activityComponent, o0.ConstructorMarker marker) {
            this(appComponent, activityRetainedComponent, activityComponent);
        }

        @Override
        public o0.FragmentC build() {
            // fragment is null until fragment(...) is called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Each call creates a separate FragmentComponent, though all of them share the
            // activity component given here.
            return new FragmentComponent(appComponent, activityRetainedComponent, activityComponent, fragment, null);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // A null fragment throws here, so build() sees either null from a skipped call or a
            // real fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public FragmentComponentBuilder(AppSingletonComponent appComponent,
                                        ActivityRetainedComponent activityRetainedComponent,
                                        ActivityComponent activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Returned by ActivityRetainedComponent.activityComponentBuilder(); the activity must be
     * supplied before build().
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public Activity activity;
        public final AppSingletonComponent appComponent;
        public final ActivityRetainedComponent activityRetainedComponent;

        public ActivityComponentBuilder(AppSingletonComponent appComponent,
                                        ActivityRetainedComponent activityRetainedComponent, o0.ConstructorMarker marker) {
            this(appComponent, activityRetainedComponent);
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // checkNotNull throws for a null activity at this call rather than at build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public o0.ActivityC build() {
            // activity is null until activity(...) is called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each build() gives a new ActivityComponent with its own memoized WebViewUtils
            // provider, so separate builds never share that object.
            return new ActivityComponent(appComponent, activityRetainedComponent, activity, null);
        }

        public ActivityComponentBuilder(AppSingletonComponent appComponent,
                                        ActivityRetainedComponent activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Returned by AppSingletonComponent.retainedComponentBuilder(); collects the
     * SavedStateHandleHolder that build() requires.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        public SavedStateHandleHolder activityRetainedModule;
        public final AppSingletonComponent appComponent;

        public ActivityRetainedComponentBuilder(AppSingletonComponent appComponent, o0.ConstructorMarker marker) {
            this(appComponent);
        }

        @Override
        public o0.ActivityRetainedC build() {
            // activityRetainedModule is null until savedStateHandleHolder(...) is called.
            Preconditions.checkBuilderRequirement(activityRetainedModule, SavedStateHandleHolder.class);
            // Each build() creates a new retained component with its own memoized lifecycle
            // provider, so two retained components never share a lifecycle.
            return new ActivityRetainedComponent(appComponent, activityRetainedModule, null);
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder activityRetainedModule) {
            // A null holder throws here, before build() is reached.
            this.activityRetainedModule = Preconditions.checkNotNull(activityRetainedModule);
            return this;
        }

        public ActivityRetainedComponentBuilder(AppSingletonComponent appComponent) {
            this.appComponent = appComponent;
        }
    }
}
