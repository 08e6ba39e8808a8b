// Stand-in for the Wintertree SSCE spelling engine (commercial, not served): compares words by typing errors,
// i.e. the number of letters inserted, deleted, replaced or swapped with a neighbour (case ignored).
package com.wintertree.ssce;

public class TypographicalComparator implements WordComparator {

	public int compare(String word1, String word2) {
		String a = word1.toLowerCase();
		String b = word2.toLowerCase();
		int longer = Math.max(a.length(), b.length());
		if (longer == 0) {
			return 100;
		}
		int[][] d = new int[a.length() + 1][b.length() + 1];
		for (int i = 0; i <= a.length(); i++) {
			for (int j = 0; j <= b.length(); j++) {
				if (i == 0 || j == 0) {
					d[i][j] = i + j;
					continue;
				}
				int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
				d[i][j] = Math.min(Math.min(d[i - 1][j] + 1, d[i][j - 1] + 1), d[i - 1][j - 1] + cost);
				if (i > 1 && j > 1 && a.charAt(i - 1) == b.charAt(j - 2) && a.charAt(i - 2) == b.charAt(j - 1)) {
					d[i][j] = Math.min(d[i][j], d[i - 2][j - 2] + 1);
				}
			}
		}
		return Math.max(0, 100 * (longer - d[a.length()][b.length()]) / longer);
	}
}
