package mellano.mvcinfra.utils.security;

/**
 * Password encoder that keeps the password in plain text.
 */
public class PlaintextPasswordEncoder implements PasswordEncoder {

	public String encodePassword(String rawPass, Object salt) {
		return rawPass;
	}

	public boolean isPasswordValid(String encPass, String rawPass, Object salt) {
		return encPass == null ? rawPass == null : encPass.equals(rawPass);
	}
}
