package mellano.mvcinfra.utils.security;

/**
 * Interface to implement by password encoders.
 *
 */

public interface PasswordEncoder {

	public String encodePassword(String rawPass, Object salt);

	public boolean isPasswordValid(String encPass, String rawPass, Object salt);
}
