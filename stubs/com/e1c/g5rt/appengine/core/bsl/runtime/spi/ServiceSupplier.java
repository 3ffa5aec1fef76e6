// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

@FunctionalInterface
public interface ServiceSupplier
{
	Object get();
}
