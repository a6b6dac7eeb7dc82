/*
 * Username-login helper whose credential type is replaced with IDS5 once the parent constructor
 * has run.
 */
package unnamed;

import com.belnevia.scc.api.internal.identity.TCredentialType;

public class Ids5AuthHelper extends UsernameAuthHelper {
	public Ids5AuthHelper(IdentityAuthManager authManager, int layout,
			String loginNote) {
		super(authManager, layout, loginNote);
		this.credentialType = TCredentialType.IDS5;
	}
}
