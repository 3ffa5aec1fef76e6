/*
 * Pairs a localization-strings type's spec with the default-language metadata that names its
 * strings and templates. Both are set once in the constructor with no null checks, and the object
 * serves as its own IG5Type.
 */
package com.e1c.g5rt.appengine.localization.common.types;

import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata;
import com.e1c.g5rt.types.IG5Type;

/**
 * A localization-strings type: its spec and the names its default-language metadata declares.
 */
public final class LocalizationStringsType implements IG5Type
{
	private final LocalizationStringsTypeSpec typeSpec;
	/**
	 * Holds the declared string and template names, and may be null, as the resolve test shows.
	 */
	private final IDefaultLocalizationStringsRtMetadata metadata;

	public LocalizationStringsType(LocalizationStringsTypeSpec typeSpec, IDefaultLocalizationStringsRtMetadata metadata)
	{
		this.typeSpec = typeSpec;
		this.metadata = metadata;
	}

	public LocalizationStringsTypeSpec getTypeSpec()
	{
		return typeSpec;
	}

	public IDefaultLocalizationStringsRtMetadata getMetadata()
	{
		return metadata;
	}

	public IG5Type getG5Type()
	{
		return this;
	}
}
