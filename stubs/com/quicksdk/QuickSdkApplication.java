// Stand-in for QuickSDK's application class, served by no registry: a plain Application.
package com.quicksdk;

public class QuickSdkApplication extends android.app.Application {
}
