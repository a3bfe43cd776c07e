/*
 * Drives an AndroidX LifecycleRegistry from the application-wide activity callbacks, so that one
 * activity's create, start, resume, pause, stop and destroy steps appear as Lifecycle events. The
 * constructor records the activity's hashCode and registers for callbacks. Each callback drops any
 * activity with a different hashCode and forwards the matching event to the registry, and the
 * destroy callback ends the registration.
 */
package app.lifecycle;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ActivityLifecycleOwner implements Application.ActivityLifecycleCallbacks, LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    /**
     * Hash code of the tracked activity, taken once at construction. Callbacks compare against it
     * to ignore every other activity in the application.
     */
    public final int hashcode;

    public ActivityLifecycleOwner(final android.app.Activity activity) {
        this.hashcode = activity.hashCode();
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle savedInstanceState) {
        if (activity.hashCode() != hashcode) return;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onActivityStarted(android.app.Activity activity) {
        if (activity.hashCode() != hashcode) return;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onActivityResumed(android.app.Activity activity) {
        if (activity.hashCode() != hashcode) return;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onActivityPaused(android.app.Activity activity) {
        if (activity.hashCode() != hashcode) return;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(android.app.Activity activity) {
        if (activity.hashCode() != hashcode) return;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * Saving instance state has no matching Lifecycle event, so nothing is forwarded.
     */
    @Override
    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(android.app.Activity activity) {
        if (activity.hashCode() != hashcode) return;
        // Unregistering here stops callbacks for later activities from reaching this owner once
        // its own activity is gone.
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
