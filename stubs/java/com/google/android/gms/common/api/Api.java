// Play services client stand-in (README): an API, named, with the builder of its client.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class Api<O extends Api.ApiOptions> {
    final AbstractClientBuilder<?> builder;

    /**
     * The name and key are dropped here, unlike the real Api, which keeps its name.
     */
    public <C extends BaseGmsClient<?>> Api(String name, AbstractClientBuilder<C> builder, ClientKey<C> key) {
        this.builder = builder;
    }

    public static final class ClientKey<C> {
    }

    public abstract static class AbstractClientBuilder<T extends BaseGmsClient<?>> {
        public abstract T buildClient(Context context);
    }

    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
        }
    }
}
