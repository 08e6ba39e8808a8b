// Stand-in for the Wintertree SSCE spelling engine (commercial, not served): checks the words of a parser against
// its lexicons and suggests corrections. check results: 1 word to change automatically (to otherWord),
// 2 word to change conditionally (otherWord proposed), 4 doubled word, 8 end of text, 0x10 word not in the
// lexicons, 0x10|0x80 word in the lexicons in another capitalisation.
// Options: 2 ignore all-capitals words, 4 ignore capitalised words, 16 ignore words with digits,
// 64 report doubled words, 32768 suggest splitting a word in two, 65536 ignore domain names (words with dots).
package com.wintertree.ssce;

import java.util.Iterator;

public class SpellingSession {

	private static final int OK = 0;
	private static final int AUTO_CHANGE = 1;
	private static final int CONDITIONAL_CHANGE = 2;
	private static final int DOUBLED_WORD = 4;
	private static final int END_OF_TEXT = 8;
	private static final int MISSPELLED = 0x10;
	private static final int CAPITALISATION = 0x80;

	private static final int IGNORE_ALL_CAPS = 2;
	private static final int IGNORE_CAPPED = 4;
	private static final int IGNORE_MIXED_DIGITS = 16;
	private static final int REPORT_DOUBLED = 64;
	private static final int SUGGEST_SPLIT = 32768;
	private static final int IGNORE_DOMAIN_NAMES = 65536;

	private int m_options = 0;
	private Lexicon[] m_lexicons = new Lexicon[0];

	public void setOption(int option, boolean on) {
		m_options = on ? (m_options | option) : (m_options & ~option);
	}

	/**
	 * Null entries are skipped.
	 */
	public void setLexicons(Lexicon[] lexicons) {
		m_lexicons = lexicons;
	}

	public Lexicon[] getLexicons() {
		return m_lexicons;
	}

	/**
	 * "John's" gives "John", "boys'" gives "boys".
	 */
	public String stripPossessives(String word) {
		if (word != null && (word.endsWith("'s") || word.endsWith("'S"))) {
			return word.substring(0, word.length() - 2);
		}
		if (word != null && word.endsWith("'")) {
			return word.substring(0, word.length() - 1);
		}
		return word;
	}

	/**
	 * Checks from the parser's current word on and stops at the first word with a problem (the
	 * parser stays on it) or at the end of the text.
	 */
	public int check(StringWordParser parser, StringBuffer otherWord) {
		for (; parser.hasWord(); parser.nextWord()) {
			String word = parser.getWord();
			if (isOn(REPORT_DOUBLED) && word.equalsIgnoreCase(parser.previousWord())) {
				return DOUBLED_WORD;
			}
			if (!isSkipped(word)) {
				int result = lookup(stripPossessives(word), otherWord);
				if (result != OK) {
					return result;
				}
			}
		}
		return END_OF_TEXT;
	}

	/**
	 * Adds to the set the lexicon words at least (100 - depth) alike to the word by the comparator.
	 */
	public void suggest(String word, int depth, WordComparator comparator, SuggestionSet suggestions) {
		int minimumScore = 100 - depth;
		for (int i = 0; i < m_lexicons.length; i++) {
			if (m_lexicons[i] == null) {
				continue;
			}
			for (Iterator entries = m_lexicons[i].entries().iterator(); entries.hasNext();) {
				Lexicon.Entry entry = (Lexicon.Entry) entries.next();
				String candidate = entry.action == Lexicon.IGNORE ? entry.word : entry.otherWord;
				int score = comparator.compare(word, candidate);
				if (score >= minimumScore) {
					suggestions.add(candidate, score);
				}
			}
		}
		StringBuffer unused = new StringBuffer();
		for (int split = 1; isOn(SUGGEST_SPLIT) && split < word.length(); split++) {
			String pair = word.substring(0, split) + " " + word.substring(split);
			if (lookup(word.substring(0, split), unused) == OK && lookup(word.substring(split), unused) == OK) {
				suggestions.add(pair, comparator.compare(word, pair));
			}
		}
	}

	private boolean isOn(int option) {
		return (m_options & option) != 0;
	}

	private boolean isSkipped(String word) {
		boolean hasLetter = false;
		boolean hasDigit = false;
		boolean allCaps = true;
		for (int i = 0; i < word.length(); i++) {
			char c = word.charAt(i);
			hasLetter |= Character.isLetter(c);
			hasDigit |= Character.isDigit(c);
			allCaps &= !Character.isLowerCase(c);
		}
		return !hasLetter
				|| (hasDigit && isOn(IGNORE_MIXED_DIGITS))
				|| (word.indexOf('.') > 0 && isOn(IGNORE_DOMAIN_NAMES))
				|| (allCaps && word.length() > 1 && isOn(IGNORE_ALL_CAPS))
				|| (Character.isUpperCase(word.charAt(0)) && isOn(IGNORE_CAPPED));
	}

	/**
	 * A capitalised or all-capitals word also matches its lower-case entry.
	 */
	private int lookup(String word, StringBuffer otherWord) {
		int result = MISSPELLED;
		String lowerCase = word.toLowerCase();
		for (int i = 0; i < m_lexicons.length; i++) {
			if (m_lexicons[i] == null) {
				continue;
			}
			Lexicon.Entry entry = m_lexicons[i].find(word);
			if (entry == null && !lowerCase.equals(word)) {
				entry = m_lexicons[i].find(lowerCase);
			}
			if (entry != null) {
				if (entry.action == Lexicon.AUTO_CHANGE || entry.action == Lexicon.CONDITIONAL_CHANGE) {
					otherWord.setLength(0);
					otherWord.append(entry.otherWord);
					if (Character.isUpperCase(word.charAt(0)) && otherWord.length() > 0) {
						otherWord.setCharAt(0, Character.toUpperCase(otherWord.charAt(0)));
					}
					return entry.action == Lexicon.AUTO_CHANGE ? AUTO_CHANGE : CONDITIONAL_CHANGE;
				}
				return OK;
			}
			if (m_lexicons[i].containsIgnoringCase(word)) {
				result = MISSPELLED | CAPITALISATION;
			}
		}
		return result;
	}
}
