// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.appengine.core.mdd.common.localization;

public enum LanguageCodeG5Enum
{
	EN, DE, FR, RU
}
