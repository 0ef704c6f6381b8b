/*
 * Hashes a string's bytes with MessageDigest and renders the digest as hexadecimal text in upper
 * or lower case; hash() is the uppercase shortcut.
 */
package unnamed;

import java.security.MessageDigest;

public class HexDigest {
	public static String digest2(String input, boolean uppercase) {
		String digestStr = "";
		try {
			MessageDigest m = MessageDigest.getInstance("");
			byte[] bytes = input.getBytes();
			byte[] tmp = m.digest(bytes);
			digestStr = toHex(tmp, uppercase);

		} catch (Exception e) {
			// On any failure the stack trace is printed and the initial value of digestStr is
			// returned.
			e.printStackTrace();
		}
		return digestStr;
	}

	public static String hash(String input) {
		return digest2(input, true);
	}

	public static String toHex(byte[] input, boolean uppercase) {
		StringBuffer output = new StringBuffer();
		for (int i = 0; i < input.length; i++) {
			int tmp = input[i];
			// Bytes are signed, so -1 becomes 255 and prints as ff, while 10 gets a leading 0 and
			// prints as 0a, keeping two digits per byte.
			if (tmp < 0)
				tmp += 256;
			if (tmp < 16)
				output.append("0");
			output.append(Integer.toHexString(tmp));
		}
		return uppercase ? output.toString().toUpperCase() : output.toString()
				.toLowerCase();
	}
}
