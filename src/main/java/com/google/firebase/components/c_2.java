/*
 * Static helpers that resolve dependencies from a ComponentContainer, either by a Qualified key or
 * by a class wrapped with Qualified.unqualified.
 */
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class c_2 {

    /**
     * Returns null when no provider is registered for the key, and otherwise the value the
     * provider currently gives.
     */
    public static Object a(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public static Object b(ComponentContainer componentContainer, Class cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Provider c(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    /**
     * Resolves the set through its provider, so the result is that provider's value at call time.
     */
    public static Set d(ComponentContainer componentContainer, Qualified qualified) {
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Set e(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }
}
