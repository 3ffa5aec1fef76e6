/*
 * Supplies the runtime for localization types by building a LocalizationTypeResolver over the
 * metadata provider taken from the supplied parameters.
 */
package com.e1c.g5rt.appengine.localization.xbsl.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntime;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntimeProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.localization.xbsl.runtime.internal.LocalizationTypeResolver;

import javax.inject.Inject;

@ComponentScope
public final class LocalizationRuntimeProvider implements BslRuntimeProvider
{

	@Inject
	LocalizationRuntimeProvider()
	{
	}

	public BslRuntime createRuntime(IEnvironmentType runtimeKind, BslRuntimeProvider.Params rtProviderParams)
	{
		// A new resolver is built on each call, and runtimeKind has no effect on the result.
		return new LocalizationTypeResolver(rtProviderParams.getRtMetadataProvider());
	}

}
