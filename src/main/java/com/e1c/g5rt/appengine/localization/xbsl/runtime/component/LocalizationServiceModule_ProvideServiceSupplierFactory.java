/*
 * Dagger factory that turns a LanguageContext provider into a ServiceSupplier: createInstance
 * takes the context from the provider, passes it to
 * LocalizationServiceModule.provideServiceSupplier and rejects a null result.
 */
package com.e1c.g5rt.appengine.localization.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceSupplier;
import com.e1c.g5rt.appengine.core.runtime.api.LanguageContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalizationServiceModule_ProvideServiceSupplierFactory implements Factory<ServiceSupplier> {
  private final Provider<LanguageContext> serviceProvider;

  public LocalizationServiceModule_ProvideServiceSupplierFactory(Provider<LanguageContext> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceSupplier get() {
    return createInstance();
  }

  public static LocalizationServiceModule_ProvideServiceSupplierFactory create(
      Provider<LanguageContext> serviceProvider) {
    return new LocalizationServiceModule_ProvideServiceSupplierFactory(serviceProvider);
  }

  public static ServiceSupplier provideServiceSupplier(LanguageContext service) {
    // checkNotNullFromProvides throws if the module method returned null, so this method never
    // returns a null supplier.
    return Preconditions.checkNotNullFromProvides(LocalizationServiceModule.provideServiceSupplier(service));
  }

  public ServiceSupplier createInstance() {
    // This factory does not cache the context; it asks the provider again on every call.
    return provideServiceSupplier(serviceProvider.get());
  }
}
