package com.e1c.g5rt.appengine.localization.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.localization.common.types.LocalizationStringsTypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

public final class CompileTimeLocalizationMetaObject
{
	private CompileTimeLocalizationMetaObject()
	{
	}

	/**
	 * @return the compile-time static method of the owner type with this name and parameter count
	 */
	public static ICompileTimeMetaMethod createMethod(LocalizationStringsTypeSpec owner, String name, int paramCount)
	{
		return new ICompileTimeMetaMethod()
		{
			@Override
			public String getName()
			{
				return name;
			}

			@Override
			public int getParamCount()
			{
				return paramCount;
			}
		};
	}
}
