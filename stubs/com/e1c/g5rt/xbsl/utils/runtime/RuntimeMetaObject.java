// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.xbsl.utils.runtime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IMetaObject;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtMetaMethodProxy;

import java.util.HashMap;
import java.util.Map;

/**
 * A meta object whose static methods are found by name. Of the reserved counts only the static
 * methods' is used here.
 */
public abstract class RuntimeMetaObject<T> implements IMetaObject
{
	private final Map<String, CtToRtMetaMethodProxy<?>> staticMethods;

	protected RuntimeMetaObject(G5TypeSpec typeSpec, int propertyCount, int methodCount, int staticMethodCount,
			int staticPropertyCount)
	{
		staticMethods = new HashMap<>(staticMethodCount);
	}

	protected void addStaticMethod(CtToRtMetaMethodProxy<?> method)
	{
		staticMethods.put(method.getName(), method);
	}

	@Override
	public CtToRtMetaMethodProxy<?> getStaticMethod(String name)
	{
		return staticMethods.get(name);
	}
}
