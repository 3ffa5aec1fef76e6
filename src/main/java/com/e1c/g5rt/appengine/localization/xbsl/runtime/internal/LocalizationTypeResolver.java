/*
 * Connects localization string types to the script runtime. It recognises only
 * LocalizationStringsType values and LocalizationStringsTypeSpec specs, and returns null for
 * anything else. For a matching spec, it looks up the default-language strings metadata under the
 * spec's default qualified name. It then wraps that metadata in a LocalizationMetaObject, whose
 * callable methods are built from it.
 */
package com.e1c.g5rt.appengine.localization.xbsl.runtime.internal;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntime;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.types.LocalizationStringsType;
import com.e1c.g5rt.appengine.localization.common.types.LocalizationStringsTypeSpec;
import com.e1c.g5rt.appengine.localization.xbsl.runtime.metaobjects.LocalizationMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

public final class LocalizationTypeResolver implements BslRuntime
{
	private final IRtMetadataProvider metadataProvider;

	public LocalizationTypeResolver(IRtMetadataProvider metadataProvider)
	{
		this.metadataProvider = metadataProvider;
	}

	@Override
	public IG5Type resolveG5Type(Object obj)
	{
		if (obj instanceof LocalizationStringsType)
		{
			return ((LocalizationStringsType) obj).getG5Type();
		}
		return null;
	}

	@Override
	public IMetaObject createMetaObject(G5TypeSpec spec, ICompileEnvironment ct)
	{
		if (spec instanceof LocalizationStringsTypeSpec)
		{
			// The metadata path comes from the spec's default qualified name.
			// LocalizationMetaObject's constructor reads stringNames and templateNames from the
			// result, so metadata must exist at that path.
			var metadata = (IDefaultLocalizationStringsRtMetadata) metadataProvider.findRtMetadata(
					IDefaultLocalizationStringsRtMetadata.getMetadataDefaultPath(spec.getQNames().inDefault()),
					IDefaultLocalizationStringsRtMetadata.class);
			return new LocalizationMetaObject(new LocalizationStringsType((LocalizationStringsTypeSpec) spec, metadata));
		}

		return null;
	}

	@Override
	public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec spec, ICompileEnvironment ct)
	{
		// Compile-time lookups get the same full runtime meta-object, and a new one is built on
		// each call.
		return createMetaObject(spec, ct);
	}

}
