/*
 * Username-and-password login form. bindView inflates the layout into the given container, wires
 * click, focus and text listeners, and fills in the controller's stored username. Typing updates
 * the avatar for the entered name and the clear icon beside each field. Submit checks both fields
 * and sends a TCredential of credentialType to the controller. The guest button cancels the login,
 * while the help note and the reset-password link start screens in the app's own package. Every
 * view field is set only by bindView, so click and focus handling and isGuestAllowed need it to
 * have run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;

public class UsernameAuthHelper extends AuthStrategy implements View.OnClickListener, View.OnFocusChangeListener {
	private ImageView avatarView;
	private TextView usernameView;
	private TextView passwordView;
	private TextView usernameClearView;
	private TextView passwordClearView;
	private Button submitButton;
	private TextView noteView;
	private Button guestButton;
	private TextView resetPasswordView;
	private InputMethodManager inputMethodManager = null;
	
	/**
	 * CasAuthHelper overwrites this after construction; submitCredentials uses it as the
	 * credential type.
	 */
	protected TCredentialType credentialType = TCredentialType.USERNAME;
	
	private String initialUsername;
	
	public UsernameAuthHelper(IdentityAuthManager controller, int contentLayout, String username) {
		super(controller, contentLayout);
		initialUsername = username;
	}

	@Override
	public void bindView(Context context, Bundle params, ViewGroup view) {
		super.bindView(context, params, view);
		
		LayoutInflater inflater = LayoutInflater.from(context);

		View contentView = inflater.inflate(getContentLayout(), null);
		view.addView(contentView);
		
		avatarView = (ImageView) contentView.findViewById(IdentityResources.ViewIds.identity_avatar);
		usernameView = (TextView) contentView.findViewById(IdentityResources.ViewIds.identity_username);
		passwordView = (TextView) contentView.findViewById(IdentityResources.ViewIds.identity_password);
		usernameClearView = (TextView) contentView.findViewById(IdentityResources.ViewIds.identity_username_clear);
		passwordClearView = (TextView) contentView.findViewById(IdentityResources.ViewIds.identity_password_clear);
		noteView = (TextView) contentView.findViewById(IdentityResources.ViewIds.identity_note);
		submitButton = (Button) contentView.findViewById(IdentityResources.ViewIds.identity_submit);
		guestButton = (Button) contentView.findViewById(IdentityResources.ViewIds.identity_guest);
		resetPasswordView = (TextView) contentView.findViewById(IdentityResources.ViewIds.reset_password);

		usernameClearView.setOnClickListener(this);
		passwordClearView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		guestButton.setOnClickListener(this);
		noteView.setOnClickListener(this);
		resetPasswordView.setOnClickListener(this);
		
		usernameView.setOnFocusChangeListener(this);
		passwordView.setOnFocusChangeListener(this);
		
		usernameView.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Re-evaluates the username clear icon against the new text, then loads the avatar
				// for the typed name with the shared avatarOptions.
				onFocusChange(usernameView, usernameView.hasFocus());
				ImageLoader.getInstance().displayImage(controller.getAvatar(usernameView.getText().toString()),
						avatarView, avatarOptions);
			}
		});
		
		passwordView.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Passes true regardless of focus, so the password clear icon appears as soon as
				// the field has text and hides once it is empty.
				onFocusChange(passwordView, true);
			}
		});
		
		inputMethodManager = (InputMethodManager) usernameView.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		
		// With no params the guest button keeps its layout visibility; with params it is shown
		// only when EXTRA_GUEST is true.
		if (params != null){
			if (params.containsKey("EXTRA_GUEST") && params.getBoolean("EXTRA_GUEST")){
				guestButton.setVisibility(View.VISIBLE);
			} else {
				guestButton.setVisibility(View.GONE);
			}
		}

		// Set last, after the watchers exist, so the stored username also triggers the avatar load
		// and clear-icon update.
		usernameView.setText(controller.getUsername());
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == IdentityResources.ViewIds.identity_submit){
			submitCredentials();
		} else if (v.getId() == IdentityResources.ViewIds.identity_username_clear){
			usernameView.setText("");
			usernameClearView.setVisibility(View.GONE);
		} else if (v.getId() == IdentityResources.ViewIds.identity_password_clear){
			passwordView.setText("");
			passwordClearView.setVisibility(View.GONE);
		} else if (v.getId() == IdentityResources.ViewIds.identity_guest){
			// Guest entry reports the result to the controller through cancel() without submitting
			// any credential.
			cancel();
		} else if (v.getId() == IdentityResources.ViewIds.identity_note){
			Intent intent = new Intent(Intent.ACTION_VIEW);
		    intent.setData(Uri.parse("http://mobile.westbrook.example/help.html"));
		    // Limits the help page to a handler inside this app's own package.
		    intent.setPackage(context.getPackageName());
			context.startActivity(intent);
		} else if (v.getId() == IdentityResources.ViewIds.reset_password){
			Intent intent = new Intent();
			// Starts the reset screen by explicit class name inside this app's own package.
			intent.setClassName(context.getPackageName(), "com.belnevia.solrifen.activity.v5.ResetPasswordActivity_");
			context.startActivity(intent);
		}
	}

	private void submitCredentials(){
		// The keyboard is hidden even when validation then fails.
		inputMethodManager.hideSoftInputFromWindow(usernameView.getWindowToken(), 0);
		
		// The username is checked first: with both fields blank only the username hint is shown,
		// and nothing is sent.
		if (StringUtils.isBlank(usernameView.getText().toString())){
			ToastUtil.show(context, IdentityResources.IdentityStringIds.identity_username_hint);
			return;
		}
		
		if (StringUtils.isBlank(passwordView.getText().toString())){
			ToastUtil.show(context, IdentityResources.IdentityStringIds.identity_password_hint);
			return;
		}
		
		// Name holds the username and value the password, sent to the controller with this
		// helper's credential type.
		TCredential credential = new TCredential();
		credential.setName(usernameView.getText().toString());
		credential.setValue(passwordView.getText().toString());
		credential.setType(credentialType);
		controller.loginWithCredential(context, credential);
	}
	
	@Override
	public TCredentialType getCredentialType() {
		return credentialType;
	}

	@Override
	public void clearSession() {

	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Each clear icon shows only while its field is focused and non-empty. For example,
		// focusing an empty username hides it, typing 'a' shows it, and leaving the field hides it
		// again.
		if (v.getId() == IdentityResources.ViewIds.identity_username){
			if (hasFocus){
				if (TextUtils.isEmpty(usernameView.getText())){
					usernameClearView.setVisibility(View.GONE);
				}else {
					usernameClearView.setVisibility(View.VISIBLE);
				}
			} else {
				usernameClearView.setVisibility(View.GONE);
			}
		} else if (v.getId() == IdentityResources.ViewIds.identity_password) {
			if (hasFocus){
				if (TextUtils.isEmpty(passwordView.getText())){
					passwordClearView.setVisibility(View.GONE);
				}else {
					passwordClearView.setVisibility(View.VISIBLE);
				}
			} else {
				passwordClearView.setVisibility(View.GONE);
			}
		}
	}
	
	@Override
	public boolean isGuestAllowed() {
		// True only while the guest button is visible; otherwise the base answer, false, applies.
		return guestButton.getVisibility() == View.VISIBLE ? true : super.isGuestAllowed();
	}
}
