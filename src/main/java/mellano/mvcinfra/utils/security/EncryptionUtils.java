package mellano.mvcinfra.utils.security;

import mellano.mvcinfra.controller.requestprocess.AuthenticationStatus;
import mellano.mvcinfra.controller.requestprocess.LoginContext;

import java.util.Date;
import java.util.StringTokenizer;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility methods for creating and checking signed tickets built from the
 * user name and password.
 * 
 */
public class EncryptionUtils {

	private static final Log LOG = LogFactory.getLog(EncryptionUtils.class);

	/**
	 * The default ticket validity (two weeks)
	 */
	protected static long tokenValiditySeconds = 1209600;
	
	public static final boolean SET_AUTHENTICATION = true;
	public static final boolean DO_NOT_SET_AUTHENTICATION = false;
	
	public static final boolean VALIDATE_USER_DETAILS = true;
	public static final boolean DO_NOT_VALIDATE_USER_DETAILS = false;
	
	/**
	 * create the encrypted ticket from the user-id and password; the
	 * password is encoded before signing
	 * 
	 * 
	 * @param i_username user (actually login) name
	 * @param i_password password
	 * @return the Base64-encoded ticket, or null on error
	 */
	public static String createTicket(String i_username, String i_password) {
		return  createTicket(i_username, i_password, true);
	}
	
	/**
	 * create the encrypted ticket from the user-id and password
	 * 
	 * 
	 * @param i_username user (actually login) name
	 * @param i_password password
	 * @param i_encodePassword whether to encode the password before signing
	 * @return the Base64-encoded ticket, or null on error
	 */
	public static String createTicket(String i_username, String i_password, boolean i_encodePassword) {
		try {
			// Compute the ticket's expiry time
			long expiryTime = System.currentTimeMillis() + (tokenValiditySeconds * 1000);

			// Encode the password, if requested
			String password = i_password;
			if (i_encodePassword == true) {
				password = passwordEncoder.encodePassword(i_password, null);
			}

			// Generate a digital signature
			String signatureValue =
				DigestUtils.md5Hex(
					i_username + ":" + expiryTime + ":" + password + ":" + getKey());

			// Construct the ticket string
			String tokenValue =
				i_username + ":" + expiryTime + ":" + signatureValue;

			String tokenValueBase64 =
				new String(Base64.encodeBase64(tokenValue.getBytes()));

			return tokenValueBase64;

		} catch (Exception e) {
			LOG.error(e);
			return null;
		}
	}

	public long getTokenValiditySeconds() {
		return tokenValiditySeconds;
	}
	public void setTokenValiditySeconds(long tokenValiditySeconds) {
		EncryptionUtils.tokenValiditySeconds = tokenValiditySeconds;
	}
	
	private static String key = "CHANGE_ME_SIGNING_KEY";

	private static PasswordEncoder passwordEncoder = new PlaintextPasswordEncoder();

	/**
	 * Checks that the ticket is Base64 encoded, has 3 tokens and is not expired.
	 * 
	 * @param i_ticket ticket received from request 
	 * @return
	 * status with the reason for failure if the ticket is invalid
	 */
	
	public static AuthenticationStatus validateTicket(String i_ticket) {
		AuthenticationStatus status = new AuthenticationStatus();
		try {
			boolean usesIsArrayByteBase64 = Base64.isArrayByteBase64(i_ticket.getBytes());
			if (usesIsArrayByteBase64) {
				if (LOG.isDebugEnabled()) {
					LOG.debug("ticket detected");
				}

				// Check the ticket contains 3 tokens
				String ticketTokens[] = tokenizeTicket(i_ticket); 

				if ((ticketTokens == null) || (ticketTokens.length != 3)) {
					if (LOG.isDebugEnabled()) {
						LOG.debug("ticket did not contain 3 tokens");
					}
					status.setSuccess(false);
					status.setLoginErrorReason("invalid ticket");
					status.setLoginErrorDetails("ticket did not contain 3 tokens");
					return status;
				}

				// Check the token isn't expired
				long tokenExpiryTime;
				try {
					tokenExpiryTime = new Long(ticketTokens[1]).longValue();
				} catch (NumberFormatException nfe) {
					if (LOG.isDebugEnabled()) {
						LOG.debug("ticket token[1] did not contain a valid number (contained '" + ticketTokens[1] + "')");
					}
					status.setSuccess(false);
					status.setLoginErrorReason("invalid ticket");
					status.setLoginErrorDetails("ticket token[1] did not contain a valid number (contained '" + ticketTokens[1] + "')");
					return status;
				}

				if (EncryptionUtils.isTokenExpired(tokenExpiryTime)) {
					if (LOG.isDebugEnabled()) {
						// Convert milliseconds back to Date
						Date expires = new Date(tokenExpiryTime);
						LOG.debug("ticket token[1] has expired (expired on '" + expires + "'; current time is '" + new Date() + "')");
					}
					status.setSuccess(false);
					status.setLoginErrorReason("ticket has expired");
					return status;
				}
				status.setSuccess(true);
				return status;
			}
			if (LOG.isDebugEnabled()) {
				LOG.debug("ticket token was not Base64 encoded; value was '" + i_ticket + "'");
			}
			status.setSuccess(false);
			status.setLoginErrorReason("invalid ticket");
			status.setLoginErrorDetails("ticket token was not Base64 encoded; value was '" + i_ticket + "'");
		} catch (Exception e) {
			LOG.error(e);
			status.setSuccess(false);
			status.setLoginErrorReason("Exception thrown");
			status.setLoginErrorDetails(e.getMessage());
		}
		return status;
	}

	public static String getUserNameFromTicket(String i_ticket) {
		try {
			String ticketAsPlainText =
				new String(Base64.decodeBase64(i_ticket.getBytes()));

			StringTokenizer tokenizer =
				new StringTokenizer(ticketAsPlainText, ":");
			if (!tokenizer.hasMoreTokens()) {
				return null;
			}
			return tokenizer.nextToken();

		} catch (Exception e) {
			LOG.error(e);
			return null;
		}
	}
	
	
	/**
	 * Checks the ticket's signature against the user name and password
	 * held in the login context.
	 * 
	 * @param i_userDetails ticket, user name and password
	 * @return
	 * result status with reason for failure if ticket is corrupted
	 * 
	 */
	
	public static AuthenticationStatus authenticate(LoginContext i_userDetails) {
		AuthenticationStatus status = new AuthenticationStatus();
		try {
			String[] ticketTokens = EncryptionUtils.tokenizeTicket(i_userDetails.getTicket());

			long tokenExpiryTime = new Long(ticketTokens[1]).longValue();

			String expectedTokenSignature = EncryptionUtils.makeTokenSignature(tokenExpiryTime, i_userDetails);

			// Check the signature matches
			if (!expectedTokenSignature.equals(ticketTokens[2])) {
				if (LOG.isDebugEnabled()) {
					LOG.debug("ticket token[2] contained an unexpected signature");
				}
				status.setSuccess(false);
				status.setLoginErrorReason("invalid ticket");
				status.setLoginErrorDetails("ticket token[2] contained an unexpected signature");
				return status;
			}

			if (LOG.isDebugEnabled()) {
				LOG.debug("valid ticket accepted");
			}

			status.setSuccess(true);

		} catch (Exception e) {
			LOG.error(e);
			status.setSuccess(false);
			status.setLoginErrorReason("Exception thrown");
			status.setLoginErrorDetails(e.getMessage());
		}
		return status;
	}
	

	
	public static String getKey() {
		return key;
	}

	public static void setKey(String key) {
		EncryptionUtils.key = key;
	}

	protected static boolean isTokenExpired(long tokenExpiryTime) {
		if (tokenExpiryTime < System.currentTimeMillis()) {
			// Token has expired
			return true;
		}
		return false;
	}

	protected static String makeTokenSignature(long i_tokenExpiryTime, LoginContext i_userDetails) {
		return DigestUtils.md5Hex(i_userDetails.getUserName() + ":" + i_tokenExpiryTime + ":" + i_userDetails.getPassword() + ":" + key);
	}

	protected static String[] tokenizeTicket(String i_ticket) throws Exception {
		String[] ticketTokens = null;

		String ticketAsPlainText = new String(Base64.decodeBase64(i_ticket.getBytes()));

		StringTokenizer tokenizer = new StringTokenizer(ticketAsPlainText, ":");

		int i = 0;
		if (tokenizer.countTokens() == 3) {
			ticketTokens = new String[3];
			while (tokenizer.hasMoreTokens()) {
				ticketTokens[i] = tokenizer.nextToken();
				i++;
			}
		}

		return ticketTokens;
	}

	
}
