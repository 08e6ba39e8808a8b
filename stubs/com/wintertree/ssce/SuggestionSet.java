// Stand-in for the Wintertree SSCE spelling engine (commercial, not served): the best suggestions, best first.
package com.wintertree.ssce;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class SuggestionSet {

	private final int m_maxSuggestions;
	private final List m_words = new ArrayList();
	private final List m_scores = new ArrayList();

	public SuggestionSet(int maxSuggestions) {
		m_maxSuggestions = maxSuggestions;
	}

	/**
	 * Keeps the word if it is among the best; a word already present keeps its place.
	 */
	void add(String word, int score) {
		if (m_words.contains(word)) {
			return;
		}
		int at = 0;
		while (at < m_scores.size() && ((Integer) m_scores.get(at)).intValue() >= score) {
			at++;
		}
		if (at < m_maxSuggestions) {
			m_words.add(at, word);
			m_scores.add(at, Integer.valueOf(score));
			if (m_words.size() > m_maxSuggestions) {
				m_words.remove(m_maxSuggestions);
				m_scores.remove(m_maxSuggestions);
			}
		}
	}

	public Enumeration words() {
		return Collections.enumeration(m_words);
	}
}
