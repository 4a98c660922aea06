package com.nortanex.androidutils.mvp;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every MVP model. A model may ask to be registered on the default EventBus; it is then
 * unregistered again by {@link #detachModel()}, which the presenter calls from detachView().
 */
public abstract class BaseModel {
    private final boolean registerEvent;

    /**
     * A model that does not listen to EventBus events.
     */
    public BaseModel() {
        this(false);
    }

    /**
     * @param registerEvent true registers this model on the default EventBus; the model class must
     *                      then declare at least one @Subscribe method, or EventBus throws.
     */
    public BaseModel(boolean registerEvent) {
        this.registerEvent = registerEvent;
        // The isRegistered check avoids the exception EventBus throws when the same object
        // registers twice.
        if (registerEvent && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Releases what the model holds: unregisters it from EventBus when it was registered.
     * Subclasses that hold more override this and call super.
     */
    public void detachModel() {
        // Only a model that asked to register is unregistered here.
        if (registerEvent && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Result callback of a model call. Both methods have a body, so callers override only the
     * outcomes they handle and may call super: a failure that nobody handles is only logged.
     */
    public abstract static class DataProxy<T> {
        public void onSuccess(T t) {
        }

        public void onFailure(String msg) {
            // A failure that no override handles is only logged at warning level.
            android.util.Log.w("DataProxy", "onFailure: " + msg);
        }
    }
}
