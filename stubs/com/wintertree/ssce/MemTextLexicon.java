// Stand-in for the Wintertree SSCE spelling engine (commercial, not served): a word list built in memory.
package com.wintertree.ssce;

public class MemTextLexicon extends Lexicon {

	/**
	 * @param language language id of the words; one list serves any language here
	 */
	public MemTextLexicon(int language) {
	}

	/**
	 * Adds a correct word.
	 */
	public void addWord(String word) {
		addEntry(word, IGNORE, null);
	}

	/**
	 * @param action 'A' (65): change the word to otherWord automatically; 'C': propose otherWord
	 */
	public void addWord(String word, int action, String otherWord) {
		addEntry(word, action, otherWord);
	}
}
