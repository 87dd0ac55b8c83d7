package util;

/**
 * The OCR SDK's optional features, switched on together by the app: the card images kept with
 * the result, and the multi-area warnings checked in the reply.
 */
public class FeatureConfig {
    private static final FeatureConfig INSTANCE = new FeatureConfig();

    private volatile boolean enabled;

    public static FeatureConfig getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSaveImageEnabled() {
        return enabled;
    }

    public boolean isMultiWarningEnabled() {
        return enabled;
    }
}
