/*
 * Injects dependencies into the messaging service before it starts. onCreate calls inject, which
 * lazily creates a ServiceComponentManager for this service and asks it for the component. The
 * component is cast to the YitFirebaseMessagingService_GeneratedInjector entry point and handed
 * this instance. The manager is built once under a lock, and the injected flag keeps a repeated
 * onCreate or inject call from injecting again.
 */
package ru.ds24.oico.presentation.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YitFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag is set before injecting, so each instance is injected at most once, however
        // often inject is called.
        if (!injected) {
            injected = true;
            ((YitFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectYitFirebaseMessagingService(UnsafeCasts.<YitFirebaseMessagingService>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so fields are filled before any base-class startup
        // code; a subclass overriding onCreate must call this method, as CallSuper requires.
        inject();
        super.onCreate();
    }
}
