/*
 * Hand-built singleton component. initialize wires a chain of lazy providers once:
 * Retrofit.Builder, then the Retrofit bound to MyApis.HOST, then the MyApis service, then a
 * RetrofitHelper that DataManager receives with RealmHelper and the preferences helper. Each link
 * is wrapped in DoubleCheck, so nothing is created until the first get, and every later get
 * returns that same cached instance. The lambdas hold the module objects that Builder.build
 * creates.
 */
package com.melravel.scehds.di.component;

import com.melravel.scehds.di.module.AppModule;
import com.melravel.scehds.di.module.HttpModule;
import com.melravel.scehds.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.melravel.scehds.model.DataManager;
import com.melravel.scehds.model.dp.RealmHelper;
import com.melravel.scehds.model.dp.RealmHelper_Factory;
import com.melravel.scehds.model.http.RetrofitHelper_Factory;
import com.melravel.scehds.model.http.api.MyApis;
import com.melravel.scehds.model.prefs.ImplPreferencesHelper;
import com.melravel.scehds.model.prefs.ImplPreferencesHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Written by hand in the form of Dagger's generated component: the annotation processor cannot run
 * beside the checked-in factories. Every binding is a singleton.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  private Provider<RealmHelper> realmHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppModule appModule = builder.appModule;
    final HttpModule httpModule = builder.httpModule;
    // The preferences and Realm helpers have their own cached providers, so the same instances
    // reach both DataManager and the public getters.
    this.implPreferencesHelperProvider = DoubleCheck.provider(ImplPreferencesHelper_Factory.create());
    this.realmHelperProvider = DoubleCheck.provider(RealmHelper_Factory.create());
    final Provider<Retrofit.Builder> provideRetrofitBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideRetrofitBuilderFactory.create(httpModule));
    // The lambda calls the module method directly; the DoubleCheck on the next line is what makes
    // the Retrofit a singleton.
    Provider<Retrofit> provideMyRetrofitProvider =
        () -> httpModule.provideMyRetrofit(provideRetrofitBuilderProvider.get());
    final Provider<Retrofit> myRetrofitProvider = DoubleCheck.provider(provideMyRetrofitProvider);
    Provider<MyApis> provideMyServiceProvider =
        () -> httpModule.provideMyService(myRetrofitProvider.get());
    final Provider<MyApis> myServiceProvider = DoubleCheck.provider(provideMyServiceProvider);
    // RetrofitHelper_Factory.create(...).get() runs inside the lambda, but the DoubleCheck wrap
    // below calls the lambda only once, so DataManager gets a single RetrofitHelper.
    Provider<DataManager> dataManagerProvider =
        () -> appModule.provideDataManager(
            RetrofitHelper_Factory.create(myServiceProvider).get(),
            realmHelperProvider.get(),
            implPreferencesHelperProvider.get());
    this.provideDataManagerProvider = DoubleCheck.provider(dataManagerProvider);
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public RealmHelper realmHelper() {
    return realmHelperProvider.get();
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return implPreferencesHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * Fresh modules are created on every build, and the builder cannot take other modules, so two
     * builds give two separate object graphs.
     */
    public AppComponent build() {
      this.appModule = new AppModule();
      this.httpModule = new HttpModule();
      return new DaggerAppComponent(this);
    }
  }
}
