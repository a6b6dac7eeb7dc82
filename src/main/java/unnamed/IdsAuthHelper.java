/*
 * Username-login helper that sets the credential type to IDS after the parent constructor runs.
 */
package unnamed;

import com.belnevia.scc.api.internal.identity.TCredentialType;

public class IdsAuthHelper extends UsernameAuthHelper {
	public IdsAuthHelper(IdentityAuthManager authManager, int layout,
			String loginNote) {
		super(authManager, layout, loginNote);
		this.credentialType = TCredentialType.IDS;
	}
}
