/*
 * Singleton Dagger factory whose get() builds a new RealmHelper on each call, so each call opens
 * another Realm instance.
 */
package com.melravel.scehds.model.dp;

import dagger.internal.Factory;

public enum RealmHelper_Factory implements Factory<RealmHelper> {
  INSTANCE;

  @Override
  public RealmHelper get() {
    return new RealmHelper();
  }

  public static Factory<RealmHelper> create() {
    return INSTANCE;
  }
}
