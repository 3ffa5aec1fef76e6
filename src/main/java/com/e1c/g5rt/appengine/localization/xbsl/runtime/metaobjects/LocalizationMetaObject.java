/*
 * Builds the runtime meta-object for a localization strings type, with one static method for each
 * default-language string name and each template name. When invoked, a method walks the session's
 * language list from index 0. For each language it looks up that language's strings metadata for
 * the owner type, and it takes the first language that defines the name. Plain strings are
 * returned as found, and templates are filled with the call arguments through
 * TemplateUtils.format. If the list runs out before a match, the call throws
 * IllegalStateException.
 */
package com.e1c.g5rt.appengine.localization.xbsl.runtime.metaobjects;

import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.runtime.api.LanguageContext;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.ILocalizedStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.types.LocalizationStringsType;
import com.e1c.g5rt.appengine.localization.common.types.LocalizationStringsTypeSpec;
import com.e1c.g5rt.appengine.localization.xbsl.compiletime.metaobjects.CompileTimeLocalizationMetaObject;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtMetaMethodProxy;
import com.e1c.g5rt.xbsl.engine.util.TemplateUtils;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;

import java.util.Arrays;

public final class LocalizationMetaObject extends RuntimeMetaObject<LocalizationStringsType>
{
	public LocalizationMetaObject(LocalizationStringsType localizationType)
	{
		// The non-zero count equals the number of addStaticMethod calls below; for example, 3
		// string names and 2 template names give 5.
		super(localizationType.getTypeSpec(), 0, 0,
				localizationType.getMetadata().stringNames().size() + localizationType.getMetadata().templateNames().size(), 0);

		for (String name : localizationType.getMetadata().stringNames())
		{
			// Plain strings are registered with zero parameters.
			addStaticMethod(new LocalizedStringMethod(localizationType.getTypeSpec(), name, 0, false));
		}

		for (IDefaultLocalizationStringsRtMetadata.ILocalizedTemplate template : localizationType.getMetadata().templateNames())
		{
			// Template methods declare paramNumber parameters, and those arguments are later
			// handed to TemplateUtils.format.
			addStaticMethod(new LocalizedStringMethod(localizationType.getTypeSpec(), template.name(), template.paramNumber(),
					true));
		}
	}

	private static final class LocalizedStringMethod extends CtToRtMetaMethodProxy<LocalizationStringsTypeSpec>
	{
		private final String stringName;
		private final boolean isTemplate;

		public LocalizedStringMethod(LocalizationStringsTypeSpec ct, String name, int paramCount, boolean isTemplate)
		{
			// The method signature comes from CompileTimeLocalizationMetaObject, built from the
			// same spec, name and parameter count.
			super(CompileTimeLocalizationMetaObject.createMethod(ct, name, paramCount));
			this.stringName = name;
			this.isTemplate = isTemplate;
		}

		public Object computeLocalizedString(LocalizationStringsTypeSpec owner, Object[] args, IBslProcess process)
		{
			String localizedString = null;
			LanguageContext sessionCtx = process.getService(LanguageContext.class);
			IRtMetadataProvider metadataProvider = process.getService(IRtMetadataProvider.class);
			int langIndex = 0;

			// Walk the languages in order until one of them has the requested string
			while (localizedString == null)
			{
				// A null language is treated as the end of the list. For example, with languages
				// [A, B] and the name defined only in B, index 0 misses and index 1 matches. If
				// neither defines it, index 2 yields null and the call throws.
				LanguageCodeG5Enum lang = sessionCtx.getLanguage(langIndex);
				if (lang == null)
				{
					throw new IllegalStateException("No localized strings found by name: " + stringName);
				}

				ILocalizedStringsRtMetadata langStrings = (ILocalizedStringsRtMetadata) metadataProvider.findRtMetadata(
						ILocalizedStringsRtMetadata.getMetadataPath(lang, owner.getQNames().inDefault()),
						ILocalizedStringsRtMetadata.class);

				// A language with no metadata for this type is skipped, and the search moves to
				// the next language instead of failing.
				if (langStrings != null)
				{
					// Templates and plain strings sit in separate maps, so a name is looked up
					// only in the map that matches this method's kind.
					localizedString = isTemplate ? langStrings.templates().get(stringName)
							: langStrings.strings().get(stringName);
				}
				langIndex++;
			}

			return isTemplate
					? TemplateUtils.format(localizedString, Arrays.asList(args), process)
					: localizedString;
		}

		@Override
		public Object invoke(Object thisObj, Object[] args, IBslProcess process)
		{
			// The receiver is the owning type spec, and its default qualified name selects which
			// per-language metadata is read.
			return computeLocalizedString((LocalizationStringsTypeSpec) thisObj, args, process);
		}

	}
}
