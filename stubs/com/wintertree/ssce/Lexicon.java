// Stand-in for the Wintertree SSCE spelling engine (commercial, not served): a word list.
// Text form, one entry a line ('#' starts a comment): "word" is a correct word; "word<TAB>A<other>" changes the
// word to <other> automatically; "word<TAB>C<other>" proposes <other> instead of the word.
package com.wintertree.ssce;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Hashtable;

public abstract class Lexicon {

	static final int IGNORE = 'i';
	static final int AUTO_CHANGE = 'A';
	static final int CONDITIONAL_CHANGE = 'C';

	static final class Entry {
		final String word;
		final int action;
		final String otherWord;

		Entry(String word, int action, String otherWord) {
			this.word = word;
			this.action = action;
			this.otherWord = otherWord;
		}
	}

	private final Hashtable m_entries = new Hashtable();
	private final Hashtable m_lowerCaseWords = new Hashtable();

	void addEntry(String word, int action, String otherWord) {
		m_entries.put(word, new Entry(word, action, otherWord));
		m_lowerCaseWords.put(word.toLowerCase(), word);
	}

	/**
	 * Reads text entries from the stream and closes it.
	 */
	void load(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#")) {
					continue;
				}
				int tab = line.indexOf('\t');
				if (tab < 0) {
					addEntry(line, IGNORE, null);
				} else if (tab + 1 < line.length()) {
					addEntry(line.substring(0, tab).trim(), line.charAt(tab + 1), line.substring(tab + 2).trim());
				}
			}
		} finally {
			reader.close();
		}
	}

	Entry find(String word) {
		return (Entry) m_entries.get(word);
	}

	boolean containsIgnoringCase(String word) {
		return m_lowerCaseWords.containsKey(word.toLowerCase());
	}

	Collection entries() {
		return m_entries.values();
	}
}
