// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

public interface BslRuntime
{
	IG5Type resolveG5Type(Object obj);

	IMetaObject createMetaObject(G5TypeSpec spec, ICompileEnvironment ct);

	ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec spec, ICompileEnvironment ct);
}
