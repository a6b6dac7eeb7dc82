/*
 * Username-and-password login form whose submitted credentials are typed CAS instead of USERNAME.
 */
package unnamed;

import com.belnevia.scc.api.internal.identity.TCredentialType;

public class CasAuthHelper extends UsernameAuthHelper {

	public CasAuthHelper(IdentityAuthManager controller, int contentLayout, String username) {
		super(controller, contentLayout, username);
		this.credentialType = TCredentialType.CAS;
	}
}
