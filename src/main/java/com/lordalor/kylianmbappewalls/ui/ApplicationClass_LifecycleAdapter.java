package com.lordalor.kylianmbappewalls.ui;

import androidx.lifecycle.k;
import androidx.lifecycle.p;

/**
 * Forwards only the start event, to ApplicationClass.onMoveToForeground; every other event and
 * every onAny call is ignored.
 */
public class ApplicationClass_LifecycleAdapter implements androidx.lifecycle.e_2 {
    final ApplicationClass owner;

    ApplicationClass_LifecycleAdapter(ApplicationClass owner) {
        this.owner = owner;
    }

    @Override
    public void a(k owner, androidx.lifecycle.g.b_2 event, boolean onAny, p logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == androidx.lifecycle.g.b_2.ON_START) {
            // When a logger is given, its answer decides whether the call happens; without one it
            // always happens.
            if (!hasLogger || logger.a("onMoveToForeground", 1)) {
                this.owner.onMoveToForeground();
            }
        }
    }
}
