// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.xbsl.api.proxy.CtToRtMetaMethodProxy;

public interface IMetaObject extends ICompileTimeMetaObject
{
	@Override
	CtToRtMetaMethodProxy<?> getStaticMethod(String name);
}
