/*
 * Builds FlMyPresenter objects for the injector. get constructs the presenter with a DataManager
 * from the provider, then runs the members injector on it before returning, and every call yields
 * a new presenter.
 */
package com.melravel.scehds.presenter.my;

import com.melravel.scehds.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlMyPresenter_Factory implements Factory<FlMyPresenter> {

  private final MembersInjector<FlMyPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public FlMyPresenter_Factory(
      MembersInjector<FlMyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FlMyPresenter get() {
    FlMyPresenter instance = new FlMyPresenter(mDataManagerProvider.get());
    // Members injection works on an existing object, so it has to come after construction;
    // skipping it would return the presenter without its injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FlMyPresenter> create(
      MembersInjector<FlMyPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new FlMyPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
