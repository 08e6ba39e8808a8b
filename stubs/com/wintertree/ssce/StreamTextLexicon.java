// Stand-in for the Wintertree SSCE spelling engine (commercial, not served): a text word list read from a stream.
package com.wintertree.ssce;

import java.io.IOException;
import java.io.InputStream;

public class StreamTextLexicon extends Lexicon {

	public StreamTextLexicon(InputStream in) throws IOException {
		load(in);
	}
}
