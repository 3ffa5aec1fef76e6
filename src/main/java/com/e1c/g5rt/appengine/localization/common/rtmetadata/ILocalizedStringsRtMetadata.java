package com.e1c.g5rt.appengine.localization.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;

import java.util.Map;

/**
 * The texts of a localization-strings type's strings and templates in one language, by name.
 */
public interface ILocalizedStringsRtMetadata
{
	/**
	 * No language is named "default", so this path never meets the default metadata's.
	 */
	static String getMetadataPath(LanguageCodeG5Enum language, String qualifiedName)
	{
		return "localization/" + language + "/" + qualifiedName;
	}

	Map<String, String> strings();

	Map<String, String> templates();
}
