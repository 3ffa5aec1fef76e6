// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.appengine.core.runtime.api;

import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;

/**
 * The session's languages in order.
 */
public interface LanguageContext
{
	/**
	 * @return the language at this place in the session's order, or null past the last one
	 */
	LanguageCodeG5Enum getLanguage(int index);
}
