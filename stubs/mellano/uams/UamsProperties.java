// Stand-in for the UAMS (user access management) product's user profile: the profile entries of one user.
package mellano.uams;

import java.util.Hashtable;

public class UamsProperties extends Hashtable {
}
