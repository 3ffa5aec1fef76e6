// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IRtMetadataProvider
{
	/**
	 * @return the metadata object stored under this path, or null
	 */
	Object findRtMetadata(String path, Class<?> type);
}
