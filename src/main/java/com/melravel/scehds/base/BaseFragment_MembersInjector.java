/*
 * Dagger members injector for BaseFragment that injects BaseImmersionFragment's members through
 * the supertype injector and then assigns mPresenter from the provider.
 */
package com.melravel.scehds.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 *  Base
 */
public final class BaseFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final MembersInjector<BaseImmersionFragment> supertypeInjector;
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<BaseImmersionFragment> supertypeInjector,
      Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // Rejects null before the supertype injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then this class's presenter field.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(
      MembersInjector<BaseImmersionFragment> supertypeInjector,
      Provider<T> mPresenterProvider) {
    // Static factory that is equivalent to calling the constructor.
    return new BaseFragment_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
