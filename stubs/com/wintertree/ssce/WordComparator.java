// Stand-in for the Wintertree SSCE spelling engine (commercial, not served): how alike two words are.
package com.wintertree.ssce;

public interface WordComparator {

	/**
	 * @return similarity from 0 (nothing alike) to 100 (the same word)
	 */
	int compare(String word1, String word2);
}
