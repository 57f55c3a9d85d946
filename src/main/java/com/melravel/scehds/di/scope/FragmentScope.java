/*
 * Runtime-retained scope annotation: a binding marked with it is created once per component
 * carrying this scope.
 */
package com.melravel.scehds.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FragmentScope {}
