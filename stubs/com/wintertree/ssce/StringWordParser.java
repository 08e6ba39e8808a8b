// Stand-in for the Wintertree SSCE spelling engine (commercial, not served): walks the words of a text and
// edits it. A word is a run of letters and digits, with single apostrophes or dots inside it ("don't", "www.x.com").
package com.wintertree.ssce;

public class StringWordParser {

	private final StringBuffer m_text;
	private final boolean m_ignoreMarkup;
	private int m_start;
	private int m_end;

	/**
	 * @param ignoreMarkup true: text between '<' and '>' holds no words
	 */
	public StringWordParser(String text, boolean ignoreMarkup) {
		m_text = new StringBuffer(text == null ? "" : text);
		m_ignoreMarkup = ignoreMarkup;
		moveTo(0);
	}

	/**
	 * The current word, or "" past the last word.
	 */
	public String getWord() {
		return m_text.substring(m_start, m_end);
	}

	/**
	 * Where the current word starts in the text.
	 */
	public int getCursor() {
		return m_start;
	}

	public void nextWord() {
		moveTo(m_end);
	}

	public void replaceWord(String word) {
		m_text.replace(m_start, m_end, word);
		moveTo(m_start);
	}

	/**
	 * Removes the current word with the blanks before it.
	 */
	public void deleteWord() {
		int from = m_start;
		while (from > 0 && Character.isWhitespace(m_text.charAt(from - 1))) {
			from--;
		}
		m_text.delete(from, m_end);
		moveTo(from);
	}

	/**
	 * The number of words in the text.
	 */
	public int getNumWords() {
		int count = 0;
		for (int start = wordStart(0); start < m_text.length(); start = wordStart(wordEnd(start))) {
			count++;
		}
		return count;
	}

	public String toString() {
		return m_text.toString();
	}

	boolean hasWord() {
		return m_start < m_text.length();
	}

	/**
	 * The word just before the current one when only blanks part them, else null.
	 */
	String previousWord() {
		int end = m_start;
		while (end > 0 && Character.isWhitespace(m_text.charAt(end - 1))) {
			end--;
		}
		if (end == m_start || end == 0 || !Character.isLetterOrDigit(m_text.charAt(end - 1))) {
			return null;
		}
		int start = end;
		while (start > 0 && (Character.isLetterOrDigit(m_text.charAt(start - 1)) || isInner(start - 1))) {
			start--;
		}
		return m_text.substring(start, end);
	}

	private void moveTo(int from) {
		m_start = wordStart(from);
		m_end = wordEnd(m_start);
	}

	private int wordStart(int from) {
		int i = from;
		while (i < m_text.length() && !Character.isLetterOrDigit(m_text.charAt(i))) {
			if (m_ignoreMarkup && m_text.charAt(i) == '<') {
				int close = m_text.indexOf(">", i);
				i = close < 0 ? m_text.length() : close;
			}
			i++;
		}
		return Math.min(i, m_text.length());
	}

	private int wordEnd(int start) {
		int i = start;
		while (i < m_text.length() && (Character.isLetterOrDigit(m_text.charAt(i)) || (i > start && isInner(i)))) {
			i++;
		}
		return i;
	}

	private boolean isInner(int i) {
		char c = m_text.charAt(i);
		return (c == '\'' || c == '.') && i + 1 < m_text.length() && i > 0
				&& Character.isLetterOrDigit(m_text.charAt(i + 1)) && Character.isLetterOrDigit(m_text.charAt(i - 1));
	}
}
