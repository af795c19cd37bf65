/*
 * Serves as the app's Android activity, inheriting all behavior unchanged from Capacitor's
 * BridgeActivity.
 */
package com.velmevex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
