// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;

public interface BslRuntimeProvider
{
	BslRuntime createRuntime(IEnvironmentType runtimeKind, Params rtProviderParams);

	interface Params
	{
		IRtMetadataProvider getRtMetadataProvider();
	}
}
