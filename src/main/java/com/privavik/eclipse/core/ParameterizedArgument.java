package com.privavik.eclipse.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A command line argument built from fixed text and the value of a preference.
 */
public class ParameterizedArgument {
	private String text;

	private String preference;

	private int position;

	private boolean required;

	/**
	 * Position 0 puts the text before the value, 1 after it. A required argument needs a value.
	 */
	public ParameterizedArgument(String text, String preference, int position, boolean required) {
		this.text = text;
		this.preference = preference;
		this.position = position;
		this.required = required;
	}

	/**
	 * Create an argument that is not required.
	 */
	public ParameterizedArgument(String text, String preference, int position) {
		this(text, preference, position, false);
	}

	/**
	 * Expand the arguments in order, leaving out empty ones; a VM argument without text gives
	 * each of its words.
	 */
	public static String[] convertToStringArray(ParameterizedArgument[] arguments, IPreferenceStore store) {
		List result = new ArrayList();
		for (int i = 0; i < arguments.length; i++) {
			ParameterizedArgument argument = arguments[i];
			// An argument without a preference adds only its text, since its value is empty.
			String value = argument.preference == null ? "" : store.getString(argument.preference); //$NON-NLS-1$
			// A required argument whose preference is empty is left out whole, text included.
			if (argument.required && value.length() == 0) {
				continue;
			}
			String text = argument.text == null ? "" : argument.text; //$NON-NLS-1$
			// An argument with no text at position 0 is split on whitespace, so " -Xmx64m  -Da=b "
			// gives "-Xmx64m" and "-Da=b". Any other argument gives one word: text "-Da=" before
			// value "b" gives "-Da=b".
			String[] words = argument.text == null && argument.position == 0 ? value.trim().split("\\s+") //$NON-NLS-1$
					: new String[] { argument.position == 0 ? text + value : value + text };
			for (int j = 0; j < words.length; j++) {
				// This drops empty words, such as the single "" that splitting an empty value
				// yields.
				if (words[j].length() > 0) {
					result.add(words[j]);
				}
			}
		}
		return (String[]) result.toArray(new String[result.size()]);
	}
}
