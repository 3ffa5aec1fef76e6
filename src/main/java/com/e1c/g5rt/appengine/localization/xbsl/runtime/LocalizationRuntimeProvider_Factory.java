/*
 * Dagger factory for LocalizationRuntimeProvider: create() hands out one shared factory instance,
 * and each get() builds a fresh provider through the package-visible injected constructor.
 */
package com.e1c.g5rt.appengine.localization.xbsl.runtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocalizationRuntimeProvider_Factory implements Factory<LocalizationRuntimeProvider> {
  @Override
  public LocalizationRuntimeProvider get() {
    return createInstance();
  }

  public static LocalizationRuntimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalizationRuntimeProvider newInstance() {
    return new LocalizationRuntimeProvider();
  }

  public LocalizationRuntimeProvider createInstance() {
    return newInstance();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final LocalizationRuntimeProvider_Factory INSTANCE = new LocalizationRuntimeProvider_Factory();
  }
}
