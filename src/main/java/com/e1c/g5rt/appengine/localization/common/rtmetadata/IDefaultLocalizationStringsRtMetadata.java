package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import java.util.Collection;

/**
 * The names of a localization-strings type's strings and templates, from its default language.
 */
public interface IDefaultLocalizationStringsRtMetadata
{
	static String getMetadataDefaultPath(String qualifiedName)
	{
		return "localization/default/" + qualifiedName;
	}

	Collection<String> stringNames();

	Collection<ILocalizedTemplate> templateNames();

	interface ILocalizedTemplate
	{
		String name();

		int paramNumber();
	}
}
