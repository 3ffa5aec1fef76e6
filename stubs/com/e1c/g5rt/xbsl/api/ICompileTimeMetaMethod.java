// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.xbsl.api;

public interface ICompileTimeMetaMethod
{
	String getName();

	int getParamCount();
}
