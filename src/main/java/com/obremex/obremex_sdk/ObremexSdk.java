/*
 * Configures and launches a hosted checkout screen. Callers collect options in Builder, whose
 * build copies them onto a new ObremexSdk through its private fluent setters. start then packs
 * those options into Intent extras and opens ObremexSdkActivity from the stored context. The
 * listener does not travel in the Intent: start stores it on the activity's companion object, so
 * it is shared static state and the last start call wins. Button colors and save-card options skip
 * both objects and go straight to the ThemeManager singleton, where they persist until set again.
 */
package com.obremex.obremex_sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.obremex.obremex_sdk.domain.model.SavedCard;
import com.obremex.obremex_sdk.ui.ObremexSdkActivity;
import com.obremex.obremex_sdk.ui.ObremexSdkListener;
import com.obremex.obremex_sdk.ui.utils.ThemeManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * Holds checkout settings and launches ObremexSdkActivity; result page and transaction result
 * default to shown and failure callbacks default to V1.
 */
public final class ObremexSdk {
    private final Context context;
    private final String clientSecret;
    private final String publicKey;
    private final ObremexSdkListener obremexSdkListener;
    /**
     * Instances made by Builder always hold null here, because build sets the 0x10 mask bit.
     */
    private final SavedCard[] savedCards;
    private Integer appLogo;
    private String appName;
    private boolean showResultPage;
    private boolean showTransactionResult;
    /**
     * start calls name() on this value, so it must not be null by then.
     */
    private FailureCallBackVersion failureCallbackVersion;

    private ObremexSdk(
            Context context,
            String clientSecret,
            String publicKey,
            ObremexSdkListener obremexSdkListener,
            SavedCard[] savedCards
    ) {
        this.context = context;
        this.clientSecret = clientSecret;
        this.publicKey = publicKey;
        this.obremexSdkListener = obremexSdkListener;
        this.savedCards = savedCards;
        this.showResultPage = true;
        this.showTransactionResult = true;
        this.failureCallbackVersion = FailureCallBackVersion.V1;
    }

    // Default-argument constructor: bit 0x10 of the mask leaves savedCards unset.
    public ObremexSdk(
            Context context,
            String clientSecret,
            String publicKey,
            ObremexSdkListener obremexSdkListener,
            SavedCard[] savedCards,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Only bit 0x10 of mask has an effect here; any other bits are ignored.
        this(context, clientSecret, publicKey, obremexSdkListener, (mask & 0x10) != 0 ? null : savedCards);
    }

    public Context getContext() {
        return context;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getPublicKey() {
        return publicKey;
    }

    /**
     * These setters are private, so after construction only Builder.build can change these
     * options; build ignores the returned this.
     */
    private ObremexSdk setAppLogo(Integer appLogo) {
        this.appLogo = appLogo;
        return this;
    }

    private ObremexSdk setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    private ObremexSdk showResultPage(boolean showResultPage) {
        this.showResultPage = showResultPage;
        return this;
    }

    private ObremexSdk showTransactionResult(boolean showTransactionResult) {
        this.showTransactionResult = showTransactionResult;
        return this;
    }

    /**
     * This setter is public, unlike the other option setters, so the version can still be changed
     * on a built instance before start.
     */
    public ObremexSdk setFailureCallbackVersion(FailureCallBackVersion failureCallbackVersion) {
        this.failureCallbackVersion = failureCallbackVersion;
        return this;
    }

    public ObremexSdkListener getObremexSdkListener() {
        return obremexSdkListener;
    }

    public SavedCard[] getSavedCards() {
        return savedCards;
    }

    public Integer getAppLogo() {
        return appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public boolean getShowResultPage() {
        return showResultPage;
    }

    public boolean getShowTransactionResult() {
        return showTransactionResult;
    }

    public FailureCallBackVersion getFailureCallbackVersion() {
        return failureCallbackVersion;
    }

    public void start() {
        final var intent = new Intent(context, ObremexSdkActivity.class);
        intent.putExtra("clientSecret", clientSecret);
        intent.putExtra("publicKey", publicKey);
        // The cast keeps the static type Parcelable[], which selects the array overload; a null
        // array is stored as a null extra.
        intent.putExtra("savedCards", (Parcelable[]) savedCards);
        // An Integer matches putExtra's Serializable overload without unboxing, so a null logo is
        // stored as null rather than throwing.
        intent.putExtra("appLogo", appLogo);
        intent.putExtra("appName", appName);
        intent.putExtra("showResultPage", showResultPage);
        intent.putExtra("showTransactionResult", showTransactionResult);
        // The version is sent as its constant name, so V2 becomes the string "V2"; a null version
        // throws NullPointerException here, before any activity starts.
        intent.putExtra("failureCallbackVersion", failureCallbackVersion.name());
        // The listener is set before startActivity so it is already in place when the activity is
        // launched; it is held statically, so a later start replaces an earlier listener.
        ObremexSdkActivity.Companion.setObremexSdkListener(obremexSdkListener);
        context.startActivity(intent);
    }

    /**
     * Collects options and copies them onto a new ObremexSdk in build; the same defaults as the
     * private constructor are repeated here.
     */
    public static final class Builder {
        private final Context context;
        private final String clientSecret;
        private final String publicKey;
        private final ObremexSdkListener obremexSdkListener;
        private String appName;
        private Integer appLogo;
        private boolean showResultPage;
        private boolean showTransactionResult;
        private FailureCallBackVersion failureCallbackVersion;

        public Builder(
                Context context,
                String clientSecret,
                String publicKey,
                ObremexSdkListener obremexSdkListener
        ) {
            this.context = context;
            this.clientSecret = clientSecret;
            this.publicKey = publicKey;
            this.obremexSdkListener = obremexSdkListener;
            this.showResultPage = true;
            this.showTransactionResult = true;
            this.failureCallbackVersion = FailureCallBackVersion.V1;
        }

        public Builder setAppLogo(Integer appLogo) {
            this.appLogo = appLogo;
            return this;
        }

        public Builder setAppName(String appName) {
            // Keeps at most the first 50 characters: a 60-character name is cut to 50, a
            // 20-character name passes unchanged, and null stays null.
            this.appName = (appName != null) ? StringsKt.take(appName, 50) : null;
            return this;
        }

        public Builder showResultPage(boolean showResultPage) {
            this.showResultPage = showResultPage;
            return this;
        }

        public Builder showTransactionResult(boolean showTransactionResult) {
            this.showTransactionResult = showTransactionResult;
            return this;
        }

        public Builder setFailureCallbackVersion(FailureCallBackVersion failureCallbackVersion) {
            this.failureCallbackVersion = failureCallbackVersion;
            return this;
        }

        public ObremexSdk build() {
            // Passes mask 16, which is 0x10, so savedCards is always null for a built instance;
            // the trailing null is only the default-argument marker.
            ObremexSdk obremexSdk = new ObremexSdk(this.context, this.clientSecret, this.publicKey, this.obremexSdkListener, null, 16, null);
            // Each option is copied through the private setters, overwriting the defaults the
            // constructor just set.
            obremexSdk.setAppName(this.appName);
            obremexSdk.setAppLogo(this.appLogo);
            obremexSdk.showResultPage(this.showResultPage);
            obremexSdk.showTransactionResult(this.showTransactionResult);
            obremexSdk.setFailureCallbackVersion(this.failureCallbackVersion);
            return obremexSdk;
        }

        /**
         * Writes to the shared ThemeManager immediately instead of to the builder, so the color
         * applies even if build is never called and remains for later instances.
         */
        public Builder setButtonBackgroundColor(int buttonBackgroundColor) {
            ThemeManager.INSTANCE.setButtonBackgroundColor$obremex_sdk_productionRelease(buttonBackgroundColor);
            return this;
        }

        public Builder setButtonTextColor(int buttonTextColor) {
            ThemeManager.INSTANCE.setButtonTextColor$obremex_sdk_productionRelease(buttonTextColor);
            return this;
        }

        /**
         * Like the color setters, this changes global ThemeManager state rather than this builder,
         * so it also remains for later instances.
         */
        public Builder showSaveCard(boolean showSaveCard) {
            ThemeManager.INSTANCE.setShowSaveCard$obremex_sdk_productionRelease(showSaveCard);
            return this;
        }

        public Builder saveCardByDefault(boolean saveCardByDefault) {
            ThemeManager.INSTANCE.setSaveCardByDefault$obremex_sdk_productionRelease(saveCardByDefault);
            return this;
        }

        public ObremexSdkListener getObremexSdkListener() {
            return obremexSdkListener;
        }

        public Context getContext() {
            return context;
        }

        public String getClientSecret() {
            return clientSecret;
        }

        public String getPublicKey() {
            return publicKey;
        }
    }
}
