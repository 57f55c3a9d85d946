/*
 * Module that builds the networking chain: a Retrofit.Builder, a Retrofit bound to MyApis.HOST,
 * and the MyApis service created from that Retrofit.
 */
package com.melravel.scehds.di.module;

import com.melravel.scehds.di.qualifier.MyUrl;
import com.melravel.scehds.model.http.api.MyApis;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class HttpModule {

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    @MyUrl
    public Retrofit provideMyRetrofit(Retrofit.Builder builder) {
        // baseUrl changes the shared builder itself, so any other Retrofit built from this builder
        // would start with this base URL.
        return builder.baseUrl(MyApis.HOST).build();
    }

    @Singleton
    @Provides
    public MyApis provideMyService(@MyUrl Retrofit retrofit) {
        // Retrofit.create returns a dynamic proxy that turns each MyApis method call into an HTTP
        // request.
        return retrofit.create(MyApis.class);
    }
}
