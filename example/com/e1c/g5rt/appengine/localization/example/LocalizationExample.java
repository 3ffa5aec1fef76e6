// Does the host's part, and no more: starts the plug-in as the host engine would, with the
// metadata of one sample type, and calls one static method of its meta object.
package com.e1c.g5rt.appengine.localization.example;

import static com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum.DE;
import static com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum.EN;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntime;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntimeProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.ServiceSupplier;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.runtime.api.LanguageContext;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.IDefaultLocalizationStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.rtmetadata.ILocalizedStringsRtMetadata;
import com.e1c.g5rt.appengine.localization.common.types.LocalizationStringsTypeSpec;
import com.e1c.g5rt.appengine.localization.xbsl.runtime.LocalizationRuntimeProvider_Factory;
import com.e1c.g5rt.appengine.localization.xbsl.runtime.component.LocalizationServiceModule_ProvideServiceSupplierFactory;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.proxy.CtToRtMetaMethodProxy;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocalizationExample
{
	public static final String QUALIFIED_NAME = "App::Messages";
	public static final LocalizationStringsTypeSpec MESSAGES = new LocalizationStringsTypeSpec(QUALIFIED_NAME);

	private LocalizationExample()
	{
	}

	record DefaultMetadata(Collection<String> stringNames, Collection<ILocalizedTemplate> templateNames)
		implements IDefaultLocalizationStringsRtMetadata
	{
	}

	record Template(String name, int paramNumber) implements IDefaultLocalizationStringsRtMetadata.ILocalizedTemplate
	{
	}

	record Texts(Map<String, String> strings, Map<String, String> templates) implements ILocalizedStringsRtMetadata
	{
	}

	/**
	 * The host's metadata of App::Messages: its names, and its texts in German and English, where
	 * German lacks Farewell.
	 */
	public static IRtMetadataProvider sampleMetadata()
	{
		Map<String, Object> store = Map.of(
				IDefaultLocalizationStringsRtMetadata.getMetadataDefaultPath(QUALIFIED_NAME),
				new DefaultMetadata(List.of("Greeting", "Farewell"), List.of(new Template("Inbox", 2))),
				ILocalizedStringsRtMetadata.getMetadataPath(DE, QUALIFIED_NAME),
				new Texts(Map.of("Greeting", "Hallo"), Map.of("Inbox", "%1, Sie haben %2 neue Nachrichten")),
				ILocalizedStringsRtMetadata.getMetadataPath(EN, QUALIFIED_NAME),
				new Texts(Map.of("Greeting", "Hello", "Farewell", "Goodbye"), Map.of("Inbox", "%1, you have %2 new messages")));
		return (path, type) -> store.get(path);
	}

	/**
	 * The plug-in's runtime, from the one provider that the host's component binds through its
	 * factory.
	 */
	public static BslRuntime runtime(IRtMetadataProvider metadata)
	{
		BslRuntimeProvider provider = LocalizationRuntimeProvider_Factory.create().get();
		return provider.createRuntime(new IEnvironmentType()
		{
		}, () -> metadata);
	}

	/**
	 * A session's process, answering services from the host's service map, where the plug-in's
	 * service module puts the session's languages.
	 */
	public static IBslProcess process(IRtMetadataProvider metadata, List<LanguageCodeG5Enum> languages)
	{
		LanguageContext languageContext = index -> index < languages.size() ? languages.get(index) : null;
		Map<Class<?>, ServiceSupplier> services = Map.of(
				LanguageContext.class, LocalizationServiceModule_ProvideServiceSupplierFactory.create(() -> languageContext).get(),
				IRtMetadataProvider.class, () -> metadata);
		return new IBslProcess()
		{
			@Override
			public <T> T getService(Class<T> type)
			{
				return type.cast(services.get(type).get());
			}
		};
	}

	/**
	 * Arguments: the session's languages in order (de,en), a method of App::Messages, then the
	 * template's arguments.
	 */
	public static void main(String[] args)
	{
		List<LanguageCodeG5Enum> languages = Arrays.stream(args[0].split(","))
				.map(code -> LanguageCodeG5Enum.valueOf(code.toUpperCase(Locale.ROOT))).toList();
		IRtMetadataProvider metadata = sampleMetadata();
		CtToRtMetaMethodProxy<?> method = runtime(metadata).createMetaObject(MESSAGES, new ICompileEnvironment()
		{
		}).getStaticMethod(args[1]);
		if (method == null)
		{
			System.err.println(QUALIFIED_NAME + " has no method " + args[1]);
			return;
		}
		try
		{
			System.out.println(method.invoke(MESSAGES, Arrays.copyOfRange(args, 2, args.length),
					process(metadata, languages)));
		}
		catch (IllegalStateException e)
		{
			System.err.println(e.getMessage());
		}
	}
}
