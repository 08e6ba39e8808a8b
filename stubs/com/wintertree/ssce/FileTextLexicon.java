// Stand-in for the Wintertree SSCE spelling engine (commercial, not served): a text word list read from a file.
package com.wintertree.ssce;

import java.io.FileInputStream;
import java.io.IOException;

public class FileTextLexicon extends Lexicon {

	public FileTextLexicon(String fileName) throws IOException {
		load(new FileInputStream(fileName));
	}
}
