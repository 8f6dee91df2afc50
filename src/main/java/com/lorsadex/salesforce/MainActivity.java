/*
 * Declares the app's Android activity, with all behavior inherited from Capacitor's
 * BridgeActivity.
 */
package com.lorsadex.salesforce;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
