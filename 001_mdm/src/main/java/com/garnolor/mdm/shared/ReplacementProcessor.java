package com.garnolor.mdm.shared;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Zajisti vyparsovani nahrady z formatu zacatek + identifikator + konec, napr. {%=gwt.version%} nebo @version@
 * <p>
 * Proces se rozdeli do dvou logickych casti.
 * <ul>
 * <li>
 * zparsuje sekvence, rozdeli na casti, tak, aby se daly jednoduse oprocesovat. Na tuto cast se pak vaze
 * {@link ReplacementProcessor#split(String, IMatcher)}, ktera ale neprovadi hledani
 * predpripravene substituce, jen sekvence rozparsuje.
 * </li>
 * <li>
 * pro kazdou sekvenci dosadi nahradu a vse secte dohromady.
 * Na tuto cast se pak vaze {@link ReplacementProcessor#evaluate(String, IMatcher, IReplacementsProvider)}
 * </li>
 * </ul>
 */
public class ReplacementProcessor {
	protected final String sRegex;
	protected final String seqOpen;
	protected final String seqClose;
	/**
	 * Each of these characters gets a backslash so the delimiters match literally inside the
	 * regex.
	 */
	private static final String RESERVED = "\\^$.|?*+()[]{}";

	public enum ReplacementNotFoundStrategy {
		LEAVE_AS_IS, EMPTY, EXCEPTION
	}

	private ReplacementNotFoundStrategy notFoundType;

	public ReplacementProcessor(String openingSequence, String closingSequence) {
		this(openingSequence, closingSequence, ReplacementNotFoundStrategy.LEAVE_AS_IS);
	}

	/**
	 * Gets Replacement, which identifiers are delimited by "openingSequence" and "closingSequence". For example if
	 * openingSequence equals to "(" and closing sequence to ")" the replacement keys would be enclosed with that sequences.(e.g. "(KEY)")
	 * @param openingSequence Sequence that denotes opening of the replacement key.
	 * @param closingSequence Sequence that denotes closing of the replacement key.
	 * @param notFoundType What to do with a key that has no replacement.
	 */
	public ReplacementProcessor(String openingSequence, String closingSequence, ReplacementNotFoundStrategy notFoundType) {
		// The lazy "(.+?)" stops at the first closing sequence and needs at least one character,
		// so an empty key is never matched. E.g. open "${", close "}" give \$\{(.+?)\}, and
		// "a${x}b" splits into "a", key x, "b".
		sRegex = regexQuote(openingSequence) + "(.+?)" + regexQuote(closingSequence);

		seqOpen = openingSequence;
		seqClose = closingSequence;

		this.notFoundType = notFoundType;
	}

	private String regexQuote(String value) {
		if (value == null) {
			// A null delimiter adds nothing to the regex; processNotFoundAsIs also leaves it out.
			return "";
		}
		StringBuilder out = new StringBuilder();
		char[] input = value.toCharArray();
		for (char c : input) {
			if (RESERVED.indexOf(c) >= 0) {
				out.append("\\");
			}
			out.append(c);
		}
		return out.toString();
	}

	protected String processNotFoundAsIs(String value) {
		StringBuilder sb = new StringBuilder();
		if (seqOpen != null) {
			sb.append(seqOpen);
		}
		sb.append(value);
		if (seqClose != null) {
			sb.append(seqClose);
		}
		return sb.toString();
	}

	protected String processNotFoundEmpty() {
		return "";
	}

	protected String processNotFoundException(String value) {
		throw new IllegalStateException("Replacement not found for key '" + value + "'");
	}

	protected String processNotFound(String value) {
		switch (notFoundType) {
		case LEAVE_AS_IS:
			return processNotFoundAsIs(value);
		case EMPTY:
			return processNotFoundEmpty();
		// Covers EXCEPTION; processNotFoundException always throws, so its return value is never
		// used.
		default:
			return processNotFoundException(value);
		}
	}

	public String evaluate(String input, IMatcher matcher, IReplacementsProvider provider) {
		if (input == null) {
			return null;
		}

		StringBuilder sb = new StringBuilder();
		Collection<Part> parts = split(input, matcher);

		for (Part p : parts) {
			String value = p.getValue();
			if (p.isSpecial()) {
				// The provider gets the key alone, without the delimiters.
				Object out = provider.getValue(p.getValue());
				if (out != null) {
					value = out.toString();
				} else {
					// With LEAVE_AS_IS the key is wrapped in the constructor's delimiters again,
					// so the output equals the original match.
					value = processNotFound(value);
				}
			}
			sb.append(value);
		}
		return sb.toString();
	}

	/**
	 * Rozparsuje sekvence v retezci pomoci definovane regularni definice. Bunky, ktere matchuji regularni definici,
	 * jsou oznaceny jako specialni.
	 * @param input Vstupni retezec se sekvencema
	 * @param matcher matcher, pomoci ktereho sekvence rozeberem
	 * @return kolekci struktur, ktere na jednoduse zvladnou dalsi zpracovani
	 */
	public Collection<ReplacementProcessor.Part> split(String input, IMatcher matcher) {
		List<ReplacementProcessor.Part> parts = new ArrayList<ReplacementProcessor.Part>();
		// A null input gives an empty list, while evaluate returns null for null input.
		if (input == null) {
			return parts;
		}
		int px = 0;
		// The matcher is re-initialised on every call with this processor's regex.
		matcher.init(input, sRegex);
		while (matcher.nextMatch()) {
			String sField = matcher.group(1);
			int start = matcher.start();
			int end = matcher.end();

			// mezi touto a predchozi range
			String s = input.substring(px, start);
			// Adjacent matches, or a match at position 0, add no empty literal part.
			if (s.length() > 0) {
				parts.add(new ReplacementProcessor.Part(s, false));
			}
			parts.add(new ReplacementProcessor.Part(sField, true));

			px = end;
		}
		// Text after the last match, or the whole input if nothing matched, becomes one literal
		// part.
		if (px < input.length()) {
			parts.add(new ReplacementProcessor.Part(input.substring(px), false));
		}

		return parts;
	}

	/**
	 * When special, value is the key without delimiters; otherwise it is literal text copied as
	 * is.
	 */
	public static class Part {
		private final String value;
		private final boolean special;

		private Part(String value, boolean special) {
			this.value = value;
			this.special = special;
		}

		public String getValue() {
			return value;
		}

		public boolean isSpecial() {
			return special;
		}
	}
}
