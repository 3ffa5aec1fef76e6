// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.types;

public interface G5TypeSpec
{
	QNames getQNames();

	interface QNames
	{
		/**
		 * @return the type's qualified name
		 */
		String inDefault();
	}
}
