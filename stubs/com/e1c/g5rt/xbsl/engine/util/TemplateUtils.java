// Stand-in for the host platform's API: only the members this plug-in calls.
package com.e1c.g5rt.xbsl.engine.util;

import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TemplateUtils
{
	private static final Pattern PARAMETER = Pattern.compile("%(\\d+)");

	private TemplateUtils()
	{
	}

	/**
	 * Puts the text of the n-th argument (1-based) in place of each %n; a %n with no such argument
	 * stays as it is.
	 */
	public static String format(String template, List<?> args, IBslProcess process)
	{
		return PARAMETER.matcher(template).replaceAll(match -> {
			int index = Integer.parseInt(match.group(1));
			return Matcher.quoteReplacement(
					index >= 1 && index <= args.size() ? String.valueOf(args.get(index - 1)) : match.group());
		});
	}
}
