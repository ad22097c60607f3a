/*
 * Routes ProcessLifecycleOwner events to ApplicationClass by direct call: only ON_START, outside
 * the onAny pass, reaches onMoveToForeground, and when a MethodCallsLogger is given the call also
 * needs approveCall to accept it.
 */
package com.lordalor.kylianmbappewalls.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ApplicationClass_LifecycleAdapter implements GeneratedAdapter {
    final ApplicationClass owner;

    ApplicationClass_LifecycleAdapter(ApplicationClass owner) {
        this.owner = owner;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No method here handles every event, so the any-event pass has nothing to run.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                this.owner.onMoveToForeground();
            }
        }
    }
}
