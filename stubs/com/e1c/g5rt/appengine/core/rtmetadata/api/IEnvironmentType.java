// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public interface IEnvironmentType
{
}
