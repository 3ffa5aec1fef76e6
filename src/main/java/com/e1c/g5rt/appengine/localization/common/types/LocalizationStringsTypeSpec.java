package com.e1c.g5rt.appengine.localization.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The type spec of one localization-strings type, known by its qualified name.
 */
public final class LocalizationStringsTypeSpec implements G5TypeSpec
{
	private final String qualifiedName;

	public LocalizationStringsTypeSpec(String qualifiedName)
	{
		this.qualifiedName = qualifiedName;
	}

	@Override
	public QNames getQNames()
	{
		return () -> qualifiedName;
	}
}
