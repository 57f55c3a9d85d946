/*
 * Supplies RetrofitHelper objects to the injector: get pulls a MyApis from the provider and builds
 * a new helper on each call, with no caching between calls.
 */
package com.melravel.scehds.model.http;

import com.melravel.scehds.model.http.api.MyApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {

  private final Provider<MyApis> myApiServiceProvider;

  public RetrofitHelper_Factory(Provider<MyApis> myApiServiceProvider) {
    this.myApiServiceProvider = myApiServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    return new RetrofitHelper(myApiServiceProvider.get());
  }

  /**
   * Static shortcut that wraps the given provider in a new factory.
   */
  public static Factory<RetrofitHelper> create(Provider<MyApis> myApiServiceProvider) {
    return new RetrofitHelper_Factory(myApiServiceProvider);
  }
}
