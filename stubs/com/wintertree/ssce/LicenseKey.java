// Stand-in for the Wintertree SSCE spelling engine's licence key (commercial, not served).
// This stand-in accepts no key: every key is refused.
package com.wintertree.ssce;

public final class LicenseKey {

	private LicenseKey() {
	}

	public static void setKey(int key) {
		throw new IllegalArgumentException("The spelling engine stand-in accepts no licence key");
	}
}
