// Stand-in for the mvcboot product's configuration encryption; the real product is not served.
// It has NO cipher: configuration ships in plain text, so there is no key, decrypt calls hand the content
// back unchanged and encrypt calls leave the files as they are.
package mellano.mvcboot.utils.security;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.Set;

import javax.crypto.SecretKey;

public final class EncryptUtils {

	private EncryptUtils() {
	}

	/**
	 * No key store is read and no key exists: returns null.
	 */
	public static SecretKey createKey(String keyStorePath) {
		return null;
	}

	/**
	 * Returns the whole content as read.
	 */
	public static String decryptXMLFileContent(BufferedReader reader, SecretKey key) throws IOException {
		StringBuffer content = new StringBuffer();
		char[] buffer = new char[4096];
		int count;
		while ((count = reader.read(buffer)) != -1) {
			content.append(buffer, 0, count);
		}
		return content.toString();
	}

	/**
	 * The values stay as loaded.
	 */
	public static void decryptProperties(Properties properties, SecretKey key) {
	}

	/**
	 * The file stays in plain text.
	 */
	public static void encryptPropertiesFile(File file, Set specialKeyWords, SecretKey key) {
	}

	/**
	 * The file stays in plain text.
	 */
	public static void encryptXMLFile(File file, Set specialKeyWords, SecretKey key) {
	}
}
