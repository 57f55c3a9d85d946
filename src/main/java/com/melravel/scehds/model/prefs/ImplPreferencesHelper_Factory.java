/*
 * A single enum constant acts as the factory for ImplPreferencesHelper; get still constructs a
 * fresh helper on every call.
 */
package com.melravel.scehds.model.prefs;

import dagger.internal.Factory;

public enum ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
  INSTANCE;

  @Override
  public ImplPreferencesHelper get() {
    return new ImplPreferencesHelper();
  }

  public static Factory<ImplPreferencesHelper> create() {
    return INSTANCE;
  }
}
