// Stand-in for the Wintertree SSCE spelling engine (commercial, not served): a compressed word list,
// here a gzip-compressed text word list (see Lexicon for the text form).
package com.wintertree.ssce;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class CompressedLexicon extends Lexicon {

	public CompressedLexicon(InputStream in) throws IOException {
		load(new GZIPInputStream(in));
	}

	/**
	 * @param language language id of the words; one list serves any language here
	 */
	public CompressedLexicon(String fileName, int language) throws IOException {
		this(new FileInputStream(fileName));
	}

	/**
	 * True when the file starts like gzip data; false when it does not or cannot be read.
	 */
	public static boolean isCompressedLexicon(String fileName) {
		try {
			InputStream in = new FileInputStream(fileName);
			try {
				return in.read() == 0x1f && in.read() == 0x8b;
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return false;
		}
	}
}
