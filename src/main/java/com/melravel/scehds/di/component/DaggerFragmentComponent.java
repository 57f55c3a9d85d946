/*
 * Hand-built fragment component: the constructor wires a member injector that builds an
 * FlMyPresenter from the AppComponent's DataManager, and inject applies it to LKPrMyFragment.
 * appComponent must be set on the builder before build.
 */
package com.melravel.scehds.di.component;

import com.melravel.scehds.base.BaseFragment;
import com.melravel.scehds.base.BaseFragment_MembersInjector;
import com.melravel.scehds.base.BaseImmersionFragment;
import com.melravel.scehds.model.DataManager;
import com.melravel.scehds.presenter.my.FlMyPresenter;
import com.melravel.scehds.presenter.my.FlMyPresenter_Factory;
import com.melravel.scehds.ui.my.fragment.LKPrMyFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Written by hand in the form of Dagger's generated component; see DaggerAppComponent.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private MembersInjector<BaseFragment<FlMyPresenter>> lkPrMyFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Delegates to the AppComponent, so every presenter gets the same singleton DataManager. If
    // appComponent was never set, evaluating this method reference on null throws
    // NullPointerException here.
    Provider<DataManager> getDataManagerProvider = appComponent::getDataManager;
    // The presenter factory is not wrapped in DoubleCheck here, and the noOp injectors mean
    // neither BaseImmersionFragment nor FlMyPresenter gets any field injection.
    this.lkPrMyFragmentMembersInjector = BaseFragment_MembersInjector.create(
        MembersInjectors.<BaseImmersionFragment>noOp(),
        FlMyPresenter_Factory.create(MembersInjectors.<FlMyPresenter>noOp(), getDataManagerProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LKPrMyFragment lkPrMyFragment) {
    // Fills the fragment's presenter field through the BaseFragment member injector.
    lkPrMyFragmentMembersInjector.injectMembers(lkPrMyFragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FragmentComponent build() {
      return new DaggerFragmentComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects a null AppComponent at once, instead of failing later in the constructor.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
