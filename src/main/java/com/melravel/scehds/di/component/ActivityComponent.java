/*
 * Activity-scoped component that depends on AppComponent; MainActivity is the only activity it can
 * inject.
 */
package com.melravel.scehds.di.component;

import com.melravel.scehds.di.scope.ActivityScope;
import com.melravel.scehds.ui.main.activity.MainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface ActivityComponent {

    void inject(MainActivity mainActivity);
}
