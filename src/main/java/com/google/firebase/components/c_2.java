package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class c_2 {

    /**
     * Returns null when the container supplies no provider, so callers must handle a null result.
     */
    public static Object a(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.d(qualified);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public static Object b(ComponentContainer componentContainer, Class cls) {
        return componentContainer.b(Qualified.b(cls));
    }

    public static Provider c(ComponentContainer componentContainer, Class cls) {
        return componentContainer.d(Qualified.b(cls));
    }

    public static Set d(ComponentContainer componentContainer, Qualified qualified) {
        // The result is cast to Set, and any other type throws ClassCastException.
        return (Set) componentContainer.g(qualified).get();
    }

    public static Set e(ComponentContainer componentContainer, Class cls) {
        return componentContainer.f(Qualified.b(cls));
    }
}
