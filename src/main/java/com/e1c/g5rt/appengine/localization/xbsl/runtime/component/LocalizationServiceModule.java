/*
 * Dagger module that publishes the runtime-scoped LanguageContext in a map of ServiceSuppliers
 * keyed by LanguageContext.class, so a lookup by that class returns the injected instance.
 */
package com.e1c.g5rt.appengine.localization.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceSupplier;
import com.e1c.g5rt.appengine.core.runtime.api.LanguageContext;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class LocalizationServiceModule
{
	@RuntimeScope
	@Provides
	@IntoMap
	@ClassKey(LanguageContext.class)
	static ServiceSupplier provideServiceSupplier(LanguageContext service)
	{
		return () -> service;
	}
}
