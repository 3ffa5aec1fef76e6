/*
 * Dagger module that adds LocalizationRuntimeProvider to the set of BslRuntimeProvider bindings,
 * so code that injects the whole set also receives the localization runtime.
 */
package com.e1c.g5rt.appengine.localization.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntimeProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.localization.xbsl.runtime.LocalizationRuntimeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class LocalizationRuntimeModule
{
	@ComponentScope
	@Binds
	@IntoSet
	abstract BslRuntimeProvider bindLocalizationRuntime(LocalizationRuntimeProvider provider);
}
