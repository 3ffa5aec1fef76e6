/*
 * Runs the sample metadata of App::Messages through the plug-in's runtime and checks four things:
 * static methods come from the default metadata's names, only localization-strings types resolve,
 * a string comes from the first session language that has it, and a template is filled with the
 * call's arguments.
 */
package com.e1c.g5rt.appengine.localization.xbsl.runtime;

import static com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum.DE;
import static com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum.EN;
import static com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum.FR;
import static com.e1c.g5rt.appengine.localization.example.LocalizationExample.MESSAGES;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntime;
import com.e1c.g5rt.appengine.core.mdd.common.localization.LanguageCodeG5Enum;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.localization.common.types.LocalizationStringsType;
import com.e1c.g5rt.appengine.localization.example.LocalizationExample;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import java.util.List;

import org.junit.jupiter.api.Test;

class LocalizationRuntimeTest
{
	private final IRtMetadataProvider metadata = LocalizationExample.sampleMetadata();
	private final BslRuntime runtime = LocalizationExample.runtime(metadata);

	/**
	 * Builds a new meta object and process on every call, so each call sees only the language
	 * order passed to it.
	 */
	private Object call(String name, List<LanguageCodeG5Enum> languages, Object... args)
	{
		return runtime.createMetaObject(MESSAGES, null).getStaticMethod(name).invoke(MESSAGES, args,
				LocalizationExample.process(metadata, languages));
	}

	@Test
	void metaObjectsHoldAStaticMethodForEachStringAndTemplateOfTheParamsMetadata()
	{
		for (ICompileTimeMetaObject metaObject : List.of(runtime.createMetaObject(MESSAGES, null),
				runtime.getMetaObjectWithoutModuleMethods(MESSAGES, null)))
		{
			assertEquals(0, metaObject.getStaticMethod("Greeting").getParamCount());
			assertEquals(0, metaObject.getStaticMethod("Farewell").getParamCount());
			assertEquals(2, metaObject.getStaticMethod("Inbox").getParamCount());
			// Hallo is a German text, not a declared name, so no method is made for it.
			assertNull(metaObject.getStaticMethod("Hallo"));
		}
		// The sample holds no metadata for a spec named App::Other, and the test expects no meta
		// object for it.
		G5TypeSpec other = () -> () -> "App::Other";
		assertNull(runtime.createMetaObject(other, null));
		assertNull(runtime.getMetaObjectWithoutModuleMethods(other, null));
	}

	@Test
	void resolvesOnlyLocalizationStringsTypes()
	{
		// The metadata can be null here because resolving is expected to hand back the same
		// object, while the bare spec is expected not to resolve.
		LocalizationStringsType type = new LocalizationStringsType(MESSAGES, null);
		assertSame(type, runtime.resolveG5Type(type));
		assertNull(runtime.resolveG5Type(MESSAGES));
	}

	@Test
	void stringComesFromTheFirstSessionLanguageThatHasIt()
	{
		// DE comes first and has Greeting, so its text wins over the English one.
		assertEquals("Hallo", call("Greeting", List.of(DE, EN)));
		// The order reaches the method through the service module's supplier.
		assertEquals("Hello", call("Greeting", List.of(EN, DE)));
		// FR has no metadata for the type, DE lacks the string.
		assertEquals("Goodbye", call("Farewell", List.of(FR, DE, EN)));
		// With DE alone, no language has Farewell, and the method throws a message that names the
		// string.
		assertEquals("No localized strings found by name: Farewell",
				assertThrows(IllegalStateException.class, () -> call("Farewell", List.of(DE))).getMessage());
	}

	@Test
	void templateGetsItsArguments()
	{
		// The German template is chosen, then %1 becomes Anna and %2 becomes the text of 3.
		assertEquals("Anna, Sie haben 3 neue Nachrichten", call("Inbox", List.of(DE, EN), "Anna", 3));
	}
}
