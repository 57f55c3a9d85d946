/*
 * Runtime-retained qualifier that tells apart injected bindings of the same type that carry it.
 */
package com.melravel.scehds.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface MyUrl {}
