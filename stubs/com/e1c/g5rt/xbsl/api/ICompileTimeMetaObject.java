// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.xbsl.api;

public interface ICompileTimeMetaObject
{
	/**
	 * @return the static method of this name, or null
	 */
	ICompileTimeMetaMethod getStaticMethod(String name);
}
