/*
 * Hand-built activity component: the constructor wires a member injector that builds a
 * MainPresenter from the AppComponent's DataManager, and inject applies it to MainActivity.
 * appComponent must be set on the builder before build.
 */
package com.melravel.scehds.di.component;

import com.melravel.scehds.base.BaseActivity;
import com.melravel.scehds.base.BaseActivity_MembersInjector;
import com.melravel.scehds.base.SimpleActivity;
import com.melravel.scehds.model.DataManager;
import com.melravel.scehds.presenter.my.MainPresenter;
import com.melravel.scehds.presenter.my.MainPresenter_Factory;
import com.melravel.scehds.ui.main.activity.MainActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Written by hand in the form of Dagger's generated component; see DaggerAppComponent.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private MembersInjector<BaseActivity<MainPresenter>> mainActivityMembersInjector;

  private DaggerActivityComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Delegates to the AppComponent, so every presenter gets the same singleton DataManager. If
    // appComponent was never set, evaluating this method reference on null throws
    // NullPointerException here, during build.
    Provider<DataManager> getDataManagerProvider = appComponent::getDataManager;
    // The presenter factory is not wrapped in DoubleCheck at this point, and the noOp injectors
    // mean neither SimpleActivity nor MainPresenter gets any field injection.
    this.mainActivityMembersInjector = BaseActivity_MembersInjector.create(
        MembersInjectors.<SimpleActivity>noOp(),
        MainPresenter_Factory.create(MembersInjectors.<MainPresenter>noOp(), getDataManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MainActivity mainActivity) {
    // Fills MainActivity's presenter field through the BaseActivity member injector.
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
      return new DaggerActivityComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null AppComponent at once, instead of failing later in the constructor.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
