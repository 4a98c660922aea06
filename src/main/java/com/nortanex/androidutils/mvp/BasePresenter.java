package com.nortanex.androidutils.mvp;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of every MVP presenter: holds the model and the view.
 * <p>
 * After {@link #detachView()} the presenter no longer holds the real view: {@link #getView()} then
 * returns a stand-in implementing the same view interfaces whose methods do nothing and return
 * null, 0 or false, so a request answered after the page closed does not reach the dead page.
 * (When V is declared as a class instead of an interface, getView() gives null then.)
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {
    private final M model;
    /**
     * Null after detachView(); getView() then gives detachedView.
     */
    private V view;
    /**
     * Set once by detachView(); it is null when V is a class or no view interface could be
     * proxied.
     */
    private V detachedView;
    private final boolean registerEvent;

    /**
     * A presenter that does not listen to EventBus events.
     */
    public BasePresenter(M model, V view) {
        this(model, view, false);
    }

    /**
     * @param registerEvent true registers this presenter on the default EventBus until
     *                      detachView(); the presenter class must then declare a @Subscribe method.
     */
    public BasePresenter(M model, V view, boolean registerEvent) {
        this.model = model;
        this.view = view;
        this.registerEvent = registerEvent;
        // The isRegistered check avoids the exception EventBus throws when the same object
        // registers twice.
        if (registerEvent && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public M getModel() {
        return model;
    }

    /**
     * The attached view, or after detachView() a stand-in that ignores every call.
     */
    public V getView() {
        if (view != null) {
            return view;
        }
        return detachedView;
    }

    /**
     * Called by the page when it is destroyed: unregisters from EventBus, detaches the model and
     * drops the reference to the view.
     */
    public void detachView() {
        // EventBus goes first, so no event reaches the presenter while the model and view are
        // being released.
        if (registerEvent && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (model != null) {
            model.detachModel();
        }
        if (view != null) {
            // The proxy is built from the live view before the reference is dropped; a second
            // detachView() finds view null and keeps the first proxy.
            detachedView = viewTypeIsClass() ? null : emptyViewLike(view);
            view = null;
        }
    }

    /**
     * Whether this presenter's V is declared as a class rather than an interface (then no
     * stand-in can be made and getView() gives null after detachView()).
     */
    private boolean viewTypeIsClass() {
        // Walks up from the concrete presenter to the class that names BasePresenter's type
        // arguments; index 1 is V. For example, a presenter extending a contract's Presenter finds
        // the arguments one level up.
        for (Class<?> c = getClass(); c != null && c != BasePresenter.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType
                    && ((ParameterizedType) sup).getRawType() == BasePresenter.class) {
                Type v = ((ParameterizedType) sup).getActualTypeArguments()[1];
                // A parameterized V such as View<T> is judged by its raw type; a type variable is
                // not a Class and counts as no class.
                if (v instanceof ParameterizedType) v = ((ParameterizedType) v).getRawType();
                return v instanceof Class && !((Class<?>) v).isInterface();
            }
        }
        // No type arguments found: treated as an interface, so a proxy is still tried.
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <V> V emptyViewLike(V view) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        // Superclasses are searched too, so a view that inherits its contract from a base page
        // still gets a proxy.
        for (Class<?> c = view.getClass(); c != null; c = c.getSuperclass()) {
            collectViewInterfaces(c, interfaces);
        }
        if (interfaces.isEmpty()) {
            // A view implementing no BaseView interface gets null instead of a proxy.
            return null;
        }
        InvocationHandler ignoreAll = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                String name = method.getName();
                if (method.getDeclaringClass() == Object.class) {
                    // equals, hashCode and toString follow identity, so the proxy still works in
                    // sets and logs.
                    if (name.equals("equals")) return proxy == args[0];
                    if (name.equals("hashCode")) return System.identityHashCode(proxy);
                    if (name.equals("toString")) return "DetachedView";
                }
                // Any view method returns null for objects and void, and zero or false for
                // primitives. A null return for a primitive type would make the proxy throw.
                return defaultValue(method.getReturnType());
            }
        };
        try {
            // The view's own class loader must see every collected interface.
            return (V) Proxy.newProxyInstance(view.getClass().getClassLoader(),
                    interfaces.toArray(new Class<?>[0]), ignoreAll);
        } catch (IllegalArgumentException e) {
            // An interface the proxy cannot implement (for example not visible): no stand-in.
            return null;
        }
    }

    private static void collectViewInterfaces(Class<?> c, Set<Class<?>> out) {
        for (Class<?> i : c.getInterfaces()) {
            // Example: a fragment implementing VideoReqContract.View and View.OnClickListener
            // gives only VideoReqContract.View.
            if (BaseView.class.isAssignableFrom(i)) {
                out.add(i);
            }
        }
    }

    private static Object defaultValue(Class<?> type) {
        // Boxed types and arrays are not primitive, so they get null.
        if (!type.isPrimitive() || type == void.class) return null;
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        return 0d;
    }
}
