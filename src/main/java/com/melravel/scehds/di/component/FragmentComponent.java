/*
 * Fragment-scoped component that depends on AppComponent; LKPrMyFragment is the only fragment it
 * can inject.
 */
package com.melravel.scehds.di.component;

import com.melravel.scehds.di.scope.FragmentScope;
import com.melravel.scehds.ui.my.fragment.LKPrMyFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class)
public interface FragmentComponent {

    void inject(LKPrMyFragment lkPrMyFragment);
}
