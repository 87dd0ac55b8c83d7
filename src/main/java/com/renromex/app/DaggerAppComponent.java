package com.renromex.app;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the app's component under the names Hilt_App calls: AppComponent's builder with the
 * application context module.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final AppComponent.Builder builder = AppComponent.builder();

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            builder.appModule(applicationContextModule);
            return this;
        }

        public AppComponent build() {
            return builder.build();
        }
    }
}
