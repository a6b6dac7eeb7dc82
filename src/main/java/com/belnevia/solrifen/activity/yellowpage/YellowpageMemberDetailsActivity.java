/*
 * Shows one yellow-page entry passed in the launching intent under "TYELLOWPAGE" and lets the user
 * copy it into the device address book. onCreate splits the semicolon-joined telephone, fax and
 * mail strings into the tels, faxes and mails arrays and keeps the extension. fillView then builds
 * one row per value, and saveContacts writes the same values as contact data rows. Both methods
 * read those arrays, so onCreate must fill them before either runs. When the extra is missing,
 * nothing is filled and the screen keeps only its layout defaults.
 */
package com.belnevia.solrifen.activity.yellowpage;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.yellowpage.widget.MemberDetailsItemView;
import com.belnevia.zgnydx.R;

import unnamed.DisplayOptions;
import unnamed.FileUrlUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class YellowpageMemberDetailsActivity extends AbsActivity {

	YellowPageEntity yellowPage;
	private ImageView labelView;
	private TextView memberText;
	private TextView parentDepartText;
	private DisplayOptions avatarOptions;
	private LinearLayout contentLayout;
	private Button saveContactsButton;

	/**
	 * Set only when the entity's extension is non-empty, so a null here means fillView adds no
	 * extension row.
	 */
	private String extension;
	/**
	 * Values split from the entity's strings on ';'. Each stays null when its source string is
	 * null or empty, which is why every display and save loop checks for null first. Each element
	 * becomes its own screen row and its own contact row.
	 */
	private String[] tels;
	private String[] faxes;
	private String[] mails;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yellowpage_members_details);

		initView();
		bindListeners();
		// initView and bindListeners run before this, so every view exists by the time fillView
		// fills it.
		yellowPage = (YellowPageEntity) getIntent().getSerializableExtra("TYELLOWPAGE");
		if (yellowPage != null) {
			if(!TextUtils.isEmpty(yellowPage.getTel())){
				// String.split keeps inner empty pieces but drops trailing ones. For example,
				// "123;;456" gives three elements, one of them empty, while "123;456;" gives two.
				tels = yellowPage.getTel().split(";");
			}
			if(!TextUtils.isEmpty(yellowPage.getFax())){
				faxes = yellowPage.getFax().split(";");
			}
			if(!TextUtils.isEmpty(yellowPage.getMail())){
				mails = yellowPage.getMail().split(";");
			}
			if(!TextUtils.isEmpty(yellowPage.getExtension())){
				extension = yellowPage.getExtension();
			}
			
			// Runs only inside the null check, because fillView dereferences yellowPage
			// throughout.
			fillView();
		}

	}

	private void initView() {

		// The default avatar drawable is shown both while the image loads and when loading fails.
		avatarOptions = new DisplayOptions.DisplayOptionsBuilder().options(ImageOptions.plainOptions).loadingResource(R.drawable.com_bg_default_avatar)
				.failureResource(R.drawable.com_bg_default_avatar).build();

		labelView = (ImageView) findViewById(R.id.y_members_item_label);
		memberText = (TextView) findViewById(R.id.y_members_item_member_text);
		parentDepartText = (TextView) findViewById(R.id.y_members_item_parent_depart_text);
		saveContactsButton = (Button) findViewById(R.id.y_m_details_save_contacts);
		contentLayout = (LinearLayout) findViewById(R.id.y_m_details_content_layout);
	}

	private void fillView() {
		// The avatar URL is built from the entity's avatar id by FileUrlUtils and loaded into
		// labelView asynchronously through ImageLoader.
		ImageLoader.getInstance().displayImage(FileUrlUtils.getYellowPageAvatarUrl(yellowPage.getAvater_id()), labelView, avatarOptions);
		// A null or empty name is shown as an empty string rather than passed to setText.
		memberText.setText(StringUtils.isEmpty(yellowPage.getName())?"":yellowPage.getName());

		// When there is no parent department, the text keeps whatever the layout defines.
		if (!TextUtils.isEmpty(yellowPage.getParentDeparts())) {
			parentDepartText.setText(yellowPage.getParentDeparts());
		}
		/**
		 * 顺序
		 * 1、短号
		 * 2、电话
		 * 3、传真
		 * 4、邮箱
		 * 5、地址
		 * 6、网址
		 * 7、关系，这里是function字段
		 */
		
		if(extension!= null &&  extension.length()>0){
			// Rows are appended to contentLayout in the order of the blocks below, so that order
			// is the on-screen order. The extension row reuses the phone icon but gets no click
			// handler.
			MemberDetailsItemView itemView = new MemberDetailsItemView(this);
			itemView.setItem(extension, R.drawable.com_ic_phone);
			contentLayout.addView(itemView);
		}
		
		if (tels != null && tels.length > 0) {// 电话
			for (final String tel : tels) {
				MemberDetailsItemView itemView = new MemberDetailsItemView(this);
				itemView.setItem(tel, R.drawable.com_ic_phone);
				// Each listener captures its own final tel, so tapping the second of two numbers
				// dials the second number. ACTION_VIEW on a tel: URI opens the dialer without
				// placing the call.
				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + tel)); // 跳转到拨号界面，同时传递电话号码
						startActivity(intent);
					}
				});
				contentLayout.addView(itemView);
			}
		}

		if (faxes != null && faxes.length > 0) {// 传真
			for (final String fax : faxes) {
				// Fax rows only display the number; they have no click action.
				MemberDetailsItemView itemView = new MemberDetailsItemView(this);
				itemView.setItem(fax, R.drawable.com_ic_printer);
				contentLayout.addView(itemView);
			}
		}

		if (mails != null && mails.length > 0) {// 邮箱
			for (final String mail : mails) {
				MemberDetailsItemView itemView = new MemberDetailsItemView(this);
				itemView.setItem(mail, R.drawable.com_ic_e_mail);
				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// startActivity throws when no installed app handles mailto:. The catch
						// turns that into the "no matching app" toast instead of a crash.
						try {
							Uri uri = Uri.parse("mailto:" + mail);
							Intent intent = new Intent(Intent.ACTION_VIEW, uri);
							// NEW_TASK starts the handling app in its own task.
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							YellowpageMemberDetailsActivity.this.startActivity(intent);
						} catch (Exception e) {
							e.printStackTrace();
							ToastUtils.showToast(YellowpageMemberDetailsActivity.this, "没有找到相关应用");
						}

					}
				});
				contentLayout.addView(itemView);
			}
		}

		if (!StringUtils.isEmpty(yellowPage.getAddress())) {// 地址
			MemberDetailsItemView itemView = new MemberDetailsItemView(this);
			itemView.setItem(yellowPage.getAddress(), R.drawable.com_ic_singnss);
			contentLayout.addView(itemView);
		}

		if (!StringUtils.isEmpty(yellowPage.getUrl_home())) {// URL
			MemberDetailsItemView itemView = new MemberDetailsItemView(this);
			itemView.setItem(yellowPage.getUrl_home(), R.drawable.com_ic_earth);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The stored home URL is parsed as-is, so it must already carry a scheme for a
					// browser to resolve it.
					try {
						Uri uri = Uri.parse(yellowPage.getUrl_home());
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						YellowpageMemberDetailsActivity.this.startActivity(intent);
					} catch (Exception e) {
						e.printStackTrace();
						ToastUtils.showToast(YellowpageMemberDetailsActivity.this, "没有找到相关应用");
					}
				}
			});
			contentLayout.addView(itemView);
		}

		if (!StringUtils.isEmpty(yellowPage.getFunction())) {// 关系
			MemberDetailsItemView itemView = new MemberDetailsItemView(this);
			// The function field is the last row and uses the work-permit icon.
			itemView.setItem(yellowPage.getFunction(), R.drawable.com_ic_work_permit);
			contentLayout.addView(itemView);
		}

	}

	/**
	 * Writes every non-empty value as a Data row under one new raw contact, so all rows link
	 * through the same rawContactId.
	 */
	private void saveContacts() {
		long rawContactId = -1;
		try {

			ContentValues values = new ContentValues();
			// 首先向RawContacts.CONTENT_URI执行一个空值插入，目的是获取系统返回的rawContactId
			Uri rawContactUri = this.getContentResolver().insert(RawContacts.CONTENT_URI, values);
			// parseId reads the numeric id at the end of the returned URI. If the insert yields no
			// usable URI, this throws, and the catch ends the method before any data row is
			// written.
			rawContactId = ContentUris.parseId(rawContactUri);
			if (!StringUtils.isEmpty(yellowPage.getName())) {

				// The same ContentValues is reused for every row. Clearing it stops keys such as
				// Phone.TYPE from leaking into a later row of another MIME type.
				values.clear();
				values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
				values.put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
				// The whole name is stored as the given name only.
				values.put(StructuredName.GIVEN_NAME, yellowPage.getName());
				this.getContentResolver().insert(android.provider.ContactsContract.Data.CONTENT_URI, values);
			}
			if(tels != null && tels.length >0){
				for(String tel : tels){
					values.clear();
					values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
					values.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
										
					values.put(Phone.NUMBER, tel);
					// Every telephone is stored with the mobile type.
					values.put(Phone.TYPE, Phone.TYPE_MOBILE);
					this.getContentResolver().insert(android.provider.ContactsContract.Data.CONTENT_URI, values);
				}
			}
			
			if(faxes != null && faxes.length>0){
				for(String fax : faxes){
					values.clear();
					values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
					values.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
					// Faxes are saved as phone rows with the work fax type.
					values.put(Phone.NUMBER, fax+"0");//传真手动加0
					values.put(Phone.TYPE, Phone.TYPE_FAX_WORK);
					this.getContentResolver().insert(android.provider.ContactsContract.Data.CONTENT_URI, values);
				}
			}
			
			if (mails !=  null && mails.length >0) {
				for(String mail : mails){
					values.clear();
					values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
					values.put(ContactsContract.Data.MIMETYPE, Email.CONTENT_ITEM_TYPE);
					values.put(Email.DATA, mail);
					// Every address is stored with the "other" email type.
					values.put(Email.TYPE, Email.TYPE_OTHER);
					this.getContentResolver().insert(android.provider.ContactsContract.Data.CONTENT_URI, values);
				}
				
			}
			// 添加地址
			if (!StringUtils.isEmpty(yellowPage.getAddress())) {
				values.clear();
				values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
				values.put(Data.MIMETYPE, StructuredPostal.CONTENT_ITEM_TYPE);
				// The address goes in as one formatted string, not split into street or city
				// fields.
				values.put(StructuredPostal.FORMATTED_ADDRESS, yellowPage.getAddress());
				this.getContentResolver().insert(android.provider.ContactsContract.Data.CONTENT_URI, values);
			}

			if (!StringUtils.isEmpty(yellowPage.getUrl_home())) {
				values.clear();
				values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
				values.put(ContactsContract.Data.MIMETYPE, Website.CONTENT_ITEM_TYPE);
				values.put(Website.URL, yellowPage.getUrl_home());
				// The home URL is saved as a homepage-type website.
				values.put(Website.TYPE, Website.TYPE_HOMEPAGE);
				this.getContentResolver().insert(android.provider.ContactsContract.Data.CONTENT_URI, values);
			}
			if (!StringUtils.isEmpty(yellowPage.getFunction())) {
				values.clear();
				values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
				values.put(ContactsContract.Data.MIMETYPE, Note.CONTENT_ITEM_TYPE);
				// The function text is stored as a note on the contact.
				values.put(Note.NOTE, yellowPage.getFunction());

				this.getContentResolver().insert(android.provider.ContactsContract.Data.CONTENT_URI, values);

			}
			ToastUtils.showToastRes(getApplicationContext(), R.string.usercenter_save_suc);

		} catch (Exception e) {

			// Any failure is logged, and the raw contact created before it is removed along with
			// the rows already inserted; later rows are skipped.
			e.printStackTrace();
			if (rawContactId >= 0) {
				this.getContentResolver().delete(ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawContactId), null, null);
			}
		}
	}

	private void bindListeners() {
		
		// saveContacts runs synchronously on the click and shows the usercenter_save_suc message
		// only when it succeeds.
		saveContactsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				saveContacts();
			}
		});
	}

	@Override
	public void initTitleBar(TitleBar titlebar) {
		super.initTitleBar(titlebar);
		titlebar.setMode(3);
		titlebar.setTitleName(R.string.yellowpage_details_title);
	}

}
