package app.privacy;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyDialogData {
    public final String dialogTitle;
    public final String policyText;
    public final String closeLabel;
    public final String wipeLabel;
    public final boolean wipeEnabled;

    public final String packageName;
    /**
     * Only the title and the two button labels come from the caller; policyText and packageName
     * are fixed text set here. dialogTitle, closeLabel and wipeLabel are each passed to
     * Intrinsics.checkNotNullParameter together with their own name before any field is assigned.
     * wipeEnabled is a primitive and is stored as given.
     */
    public PrivacyDialogData(String dialogTitle, String closeLabel, String wipeLabel, boolean wipeEnabled) {
        Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
        Intrinsics.checkNotNullParameter(closeLabel, "closeLabel");
        Intrinsics.checkNotNullParameter(wipeLabel, "wipeLabel");
        this.dialogTitle = dialogTitle;
        policyText = "App name: Multiplication Table Game\nDeveloper name: Example Studio\n\nBy using our app, you consent to this privacy policy.\n\nWe use the Google Mobile Ads SDK to show ads in our app. The Google Mobile Ads SDK collects the following data types from your mobile device and may share this data with third parties.\n\nData collected and shared:\nApproximate location (IP address)\nApp activity (App interactions)\nApp info and performance (Crash logs and diagnostics)\nDevice or other IDs (Advertising ID)\n\nYour data is collected and shared for the following purposes:\nAdvertising or marketing, analytics, app functionality, fraud prevention, security, and compliance.\n\nAll your data collected by the Google Mobile Ads SDK is encrypted in transit.\n\nFor more information about collected and shared data:\ninfo@examplestudio.example";
        this.closeLabel = closeLabel;
        this.wipeLabel = wipeLabel;
        this.wipeEnabled = wipeEnabled;
        packageName = "com.examplestudio.matematik";
    }
}
