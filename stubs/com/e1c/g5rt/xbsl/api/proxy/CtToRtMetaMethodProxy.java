// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.xbsl.api.proxy;

import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

/**
 * A run-time method built on a compile-time one, whose name and parameter count it keeps.
 */
public abstract class CtToRtMetaMethodProxy<T> implements ICompileTimeMetaMethod
{
	private final ICompileTimeMetaMethod ctMethod;

	protected CtToRtMetaMethodProxy(ICompileTimeMetaMethod ctMethod)
	{
		this.ctMethod = ctMethod;
	}

	@Override
	public String getName()
	{
		return ctMethod.getName();
	}

	@Override
	public int getParamCount()
	{
		return ctMethod.getParamCount();
	}

	public abstract Object invoke(Object thisObj, Object[] args, IBslProcess process);
}
