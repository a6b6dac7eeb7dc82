/*
 * Shows a campus card's home screen: balance, card number, status, recent transactions and up to
 * three monthly totals, with buttons for recharge, loss reporting and details. onCreate first
 * sends data URIs ending in "recharge" or "loss" straight to the recharge or help screen and
 * closes itself. Otherwise it binds views, draws placeholders via showHomePage(null), loads the
 * user's name and photo from default shared preferences, and calls getData. getData asks the
 * injected ecard service for the home page, and its callback hands the result to showHomePage,
 * which stores it in ecardHomePage; openDetails checks that field before opening any details
 * screen. Pull-down refresh and taps on the empty view both call getData again.
 */
package com.belnevia.campuscard;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.belnevia.campuscard.view.CampusCardDetailsItemView;
import com.belnevia.campuscard.view.CampusCardItemView;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.api.open.ecard.OEcardService;
import com.belnevia.scc.api.open.ecard.TEcardHomePage;
import com.belnevia.scc.api.open.ecard.TEcardStatus;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;

import org.joda.time.DateTime;

import unnamed.R;
import unnamed.ErrorReporter;
import unnamed.DateUtils;
import unnamed.AmountAnimator;
import unnamed.AppCacheManager;
import unnamed.ResultCallback;

public class CampusCardMainActivity extends CampusCardBaseActivity implements
		PullToRefreshBase.OnRefreshListener2, DynamicEmptyView.OnEmptyViewClickListener {

	@Inject
	OEcardService.AsyncIface ecardService;
	private ImageView userPhotoImg;
	private TextView amountText, userNameText, userCardText, titleNameText,
			stateText;
	private CampusCardItemView firstItem, secondItem, thirdItem;
	private Button detailButton, lossButton, rechargeButton;
	/**
	 * Captured in initView before any change, so showHomePage can restore it when the recharge
	 * button goes back to recharging after it has shown the loss drawable.
	 */
	private Drawable rechargeBackground;
	private ImageView backImage;
	private RelativeLayout topLayout, mainLayout, bottomLayout;
	private LinearLayout contentLayout;
	private PullToRefreshScrollView scrollView;
	private DynamicEmptyView dynamicEmptyView;
	/**
	 * Last page passed to showHomePage; it stays null until a request succeeds and is null again
	 * after a 3802 error, and openDetails does nothing while it is null.
	 */
	private TEcardHomePage ecardHomePage;
	int topHeight = 220, bottomHeight = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The intent's data URI is dereferenced without a check, so the starting intent must carry
		// one; a suffix other than the handled ones falls through to this screen.
		if (getIntent().getData().toString().endsWith("recharge")) {
			Intent intent = new Intent();
			intent.setClass(this, CampusRechargeCardActivity.class);
			startActivity(intent);
			// finish() does not return from onCreate; the return keeps this closing activity from
			// inflating its layout and requesting the home page.
			this.finish();
			return;
		} else if (getIntent().getData().toString().endsWith("loss")
				|| getIntent().getData().toString().endsWith("unloss")) {
			Intent intent = new Intent();
			intent.setClass(this, CampusCardHelpActivity.class);
			startActivity(intent);
			this.finish();
			return;
		}
		setContentView(R.layout.campus_card_activity_main);
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		Log.d("campusCard", preferences.getString("USER_NAME", ""));
		Log.d("campusCard", preferences.getString("USER_PHOTO", ""));
		initView();
		bindClickListeners();
		// Called with null so the month items and balance show "--" placeholders until the request
		// answers.
		showHomePage(null);
		userNameText.setText(preferences.getString("USER_NAME", ""));
		try {
			// The base options cache in memory and on disk and decode as RGB_565; the second set
			// copies them and adds the default photo for an empty or failing URL, which also
			// covers the "" default when no photo was stored.
			DisplayImageOptions options = new DisplayImageOptions.Builder()
					.cacheInMemory(true)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.cacheOnDisk(true)
					.considerExifParams(true)
					.displayer(new SimpleBitmapDisplayer()).build();
			DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
					.cloneFrom(options).showImageForEmptyUri(R.drawable.com_ic_photo)
					.showImageOnFail(R.drawable.com_ic_photo).build();
			ImageLoader.getInstance().displayImage(
					preferences.getString("USER_PHOTO", ""), userPhotoImg,
					displayOptions);
		} catch (Exception e) {
			e.printStackTrace();
		}
		getData();
	}

	private void initView() {
		dynamicEmptyView = (DynamicEmptyView) findViewById(R.id.dynamicEmptyView);
		userPhotoImg = (ImageView) findViewById(R.id.campus_card_main_user_photo_img);
		amountText = (TextView) findViewById(R.id.campus_card_main_num);
		userNameText = (TextView) findViewById(R.id.campus_card_user_name_text);
		userCardText = (TextView) findViewById(R.id.campus_card_user_card_text);
		titleNameText = (TextView) findViewById(R.id.campus_card_title_name);
		stateText = (TextView) findViewById(R.id.campus_card_state_text);
		firstItem = (CampusCardItemView) findViewById(R.id.campus_card_main_first_item);
		secondItem = (CampusCardItemView) findViewById(R.id.campus_card_main_second_item);
		thirdItem = (CampusCardItemView) findViewById(R.id.campus_card_main_third_item);
		lossButton = (Button) findViewById(R.id.campus_card_loss_btn);
		detailButton = (Button) findViewById(R.id.campus_card_main_to_detail);
		rechargeButton = (Button) findViewById(R.id.campus_card_recharge_btn);
		rechargeBackground = rechargeButton.getBackground();
		backImage = (ImageView) findViewById(R.id.campus_card_action_back);
		topLayout = (RelativeLayout) findViewById(R.id.campus_card_main_top_layout);
		mainLayout = (RelativeLayout) findViewById(R.id.campus_card_main_layout);
		bottomLayout = (RelativeLayout) findViewById(R.id.campus_card_main_bottom_layout);
		contentLayout = (LinearLayout) findViewById(R.id.campus_card_main_content_layout);
		scrollView = (PullToRefreshScrollView) findViewById(R.id.campus_card_main_scrollview);
		scrollView.setOnRefreshListener(this);
		dynamicEmptyView.setOnEmptyViewClickListener(this);

		// The title keeps its layout text unless the intent carries a non-empty NATIVE_APP_NAME
		// extra.
		if (!TextUtils.isEmpty(getIntent().getStringExtra("NATIVE_APP_NAME"))) {
			titleNameText.setText(getIntent().getStringExtra("NATIVE_APP_NAME"));
		}
	}

	private void bindClickListeners() {
		detailButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 点击查看全部
				DateTime dateTime = new DateTime(System.currentTimeMillis());
				// Opens the current month's details, but openDetails ignores the tap until a home
				// page has loaded.
				openDetails(dateTime.getYear(), dateTime.getMonthOfYear());
			}
		});

		backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CampusCardMainActivity.this.finish();
			}
		});
	}

	/**
	 * Renders one home page, or placeholders when homePage or its month list is null; in both
	 * cases homePage is stored in ecardHomePage at the end. The transaction list is cleared and
	 * rebuilt on each call, so repeated refreshes do not stack rows.
	 */
	private void showHomePage(final TEcardHomePage homePage) {

		if (homePage != null && homePage.getEcardMonths() != null) {

			// The raw amount string is shown first; animateAmount needs it as a float, and a
			// non-numeric amount makes the parse throw, which is caught so the plain text stays.
			amountText.setText(homePage.getBasic().getAmount());
			try {
				animateAmount(Float.parseFloat(homePage.getBasic().getAmount()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			userCardText.setText(getString(R.string.campus_card_no_hint,
					homePage.getBasic().getCardNo()));
			stateText.setText(getString(R.string.campus_card_status_hint,
					statusToText(homePage.getBasic().getStatus())));
			int width = getWindowManager().getDefaultDisplay().getWidth();
			// One set of divider params, the full window width and 1 dp high, is shared by every
			// divider view.
			final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, dpToPx(1));
			if (contentLayout.getChildCount() > 0) {
				contentLayout.removeAllViews();
			}
			if (homePage.getEcardItems() != null
					&& homePage.getEcardItems().size() > 0) {
				int total=homePage.getEcardItems().size();
				for (int i = 0; i < total; i++) {
					CampusCardDetailsItemView t = new CampusCardDetailsItemView(
							this);
					t.setContent(homePage.getEcardItems().get(i)
							.getType(), DateUtils.formatTime(homePage
							.getEcardItems().get(i).getTime()),
							homePage.getEcardItems().get(i).getAmount(),
							homePage.getEcardItems().get(i).isOutOffLimit());
					View view = new View(this);
					view.setBackgroundColor(getResources().getColor(
							R.color.cdddddd));
					view.setLayoutParams(params);
					contentLayout.addView(t);
					// Dividers go only between rows: with 3 items, dividers follow indexes 0 and 1
					// but not 2.
					if (i <total-1) {
						contentLayout.addView(view);
					}
				}
			} else {
				// A null or empty item list gets a single centred hint, 150 dp high, in place of
				// the rows.
				TextView textView = new TextView(this);
				textView.setLayoutParams(new LinearLayout.LayoutParams(width,
						dpToPx(150)));
				textView.setGravity(Gravity.CENTER);
				textView.setText(getResources().getString(
						R.string.campus_card_no_data_hint));
				contentLayout.addView(textView);
			}
			// fills the items from the last available month down to the first
			switch (homePage.getEcardMonths().size()) {
			// The cases have no break, so a list of 3 sets thirdItem, secondItem and firstItem,
			// and a list of 2 starts at secondItem. A size of 0 or above 3 hits default and leaves
			// all three items as they were. Each listener reads the homePage captured by this
			// call.
			case 3:
				thirdItem.setContent(
						formatMonthHint(homePage.getEcardMonths().get(2).getYear(), homePage.getEcardMonths().get(2).getMonth()),
						homePage.getEcardMonths().get(2).getAmount());
				thirdItem.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openDetails(
								homePage.getEcardMonths().get(2).getYear(),
								homePage.getEcardMonths().get(2).getMonth());
					}
				});
			case 2:
				secondItem.setContent(
						formatMonthHint(homePage.getEcardMonths().get(1).getYear(), homePage.getEcardMonths().get(1).getMonth()),
						homePage.getEcardMonths().get(1).getAmount());
				secondItem.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openDetails(
								homePage.getEcardMonths().get(1).getYear(),
								homePage.getEcardMonths().get(1).getMonth());
					}
				});
			case 1:
				firstItem.setContent(
						formatMonthHint(homePage.getEcardMonths().get(0).getYear(), homePage.getEcardMonths().get(0).getMonth()),
						homePage.getEcardMonths().get(0).getAmount());
				firstItem.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openDetails(
								homePage.getEcardMonths().get(0).getYear(),
								homePage.getEcardMonths().get(0).getMonth());
					}
				});
				break;
			default:
				break;
			}

			// Recharge shows only when the config allows it and the card is ENABLED. The button
			// then gets its saved background back, and the separate loss button follows isCanLoss,
			// because the status is already ENABLED here.
			if (homePage.getConfig().isCanRecharge()
					&& homePage.getBasic().getStatus() == TEcardStatus.ENABLED) {
				rechargeButton.setVisibility(View.VISIBLE);
				rechargeButton.setBackgroundDrawable(rechargeBackground);
				rechargeButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openRecharge(homePage);
					}
				});
				if (homePage.getBasic().getStatus() == TEcardStatus.ENABLED) {
					if (homePage.getConfig().isCanLoss()) {
						lossButton.setVisibility(View.VISIBLE);
					} else {
						lossButton.setVisibility(View.INVISIBLE);
					}
				} else if (homePage.getConfig().isCanUnLoss()) {
					lossButton.setVisibility(View.VISIBLE);
				} else {
					lossButton.setVisibility(View.INVISIBLE);
				}
				lossButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openLossReport(homePage);
					}
				});
			} else {
				// the recharge button is reused as the loss button
				lossButton.setVisibility(View.INVISIBLE);
				// The loss drawable replaces the recharge background; the rechargeBackground saved
				// in initView is what the other branch restores if a later refresh allows recharge
				// again.
				rechargeButton.setBackgroundResource(R.drawable.campus_card_ic_loss_btn);
				rechargeButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openLossReport(homePage);
					}
				});
				// An ENABLED card shows the button only if loss is allowed; a card in any other
				// status shows it only if unloss is allowed.
				if (homePage.getBasic().getStatus() == TEcardStatus.ENABLED) {
					if (homePage.getConfig().isCanLoss()) {
						rechargeButton.setVisibility(View.VISIBLE);
					} else {
						rechargeButton.setVisibility(View.INVISIBLE);
					}
				} else if (homePage.getConfig().isCanUnLoss()) {
					rechargeButton.setVisibility(View.VISIBLE);
				} else {
					rechargeButton.setVisibility(View.INVISIBLE);
				}
			}
		} else {
			// On the placeholder path only the month items and balance are reset, so the
			// transaction list and buttons keep whatever an earlier page set.
			firstItem.setContent("--年--月", "--");
			secondItem.setContent("--年--月", "--");
			thirdItem.setContent("--年--月", "--");
			amountText.setText("--");
			int width = getWindowManager().getDefaultDisplay().getWidth();
			final float scale = getResources().getDisplayMetrics().density;
			int height = (int) (1.0f * scale + 0.5f);
			final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
			
		}
		this.ecardHomePage = homePage;
	}

	private void openRecharge(TEcardHomePage homePage) {
		// An empty or null recharge URL falls back to the native recharge form; otherwise
		// AppCacheManager opens the URL.
		if (TextUtils.isEmpty(homePage.getConfig().getRechargeUrl())) {
			Intent intent = new Intent();
			intent.setClass(this, CampusRechargeCardActivity.class);
			startActivity(intent);
		} else {
			AppCacheManager.getInstance(this).openUrl(this,
					homePage.getConfig().getRechargeUrl());
		}
	}

	private void openLossReport(TEcardHomePage homePage) {
		// With no loss URL, the help screen gets the loss guide (under both LOSSURL and
		// campus_loss_key), the unloss guide, the status value and the formatted loss time.
		if (TextUtils.isEmpty(homePage.getConfig().getLossUrl())) {
			Intent intent = new Intent();
			intent.putExtra("LOSSURL", homePage.getConfig().getLossGuide());
			intent.setClass(this, CampusCardHelpActivity.class);
			intent.putExtra("campus_loss_key",
					homePage.getConfig().getLossGuide());
			intent.putExtra("campus_unloss_key",homePage.getConfig().getUnlossGuide());
			intent.putExtra("campus_status_key", homePage.getBasic().getStatus().getValue());
			intent.putExtra("campus_loss_time_key", DateUtils.formatDate(homePage.getBasic().getLossTime()));
			startActivity(intent);
		} else {
			AppCacheManager.getInstance(this).openUrl(this,
					homePage.getConfig().getLossUrl());
		}
	}

	private void getData() {
		// 请求首页信息
		dynamicEmptyView.showLoading();
		// The loading view is shown before the call; on success the callback renders the page,
		// hides that view and ends any pull-to-refresh in progress.
		ecardService.getHomePage(true, new ResultCallback() {
			@Override
			public void onComplete(Object result) {
				handleHomePage((TEcardHomePage) result);
			}

			public void handleHomePage(TEcardHomePage homePage) {
				showHomePage(homePage);
				dynamicEmptyView.hide();
				scrollView.onRefreshComplete();
			}

			@Override
			public void onError(Exception e) {
				ErrorReporter.report(CampusCardMainActivity.this, e);
				if (e instanceof SccException) {
					// An SccException with code 3802 is handled like an empty result: placeholders
					// are drawn and the empty view is hidden instead of showing the error state.
					// The error is reported in either case.
					if (((SccException) e).getCode() ==3802) {
						handleHomePage(null);
						return;
					}
				}
				dynamicEmptyView.showError();
				scrollView.onRefreshComplete();
			}
		});

	}

	@Override
	protected void initTitleBar(TitleBar titleBar) {
		titleBar.setMode(0);
	}

	private void openDetails(int year, int month) {
		if (ecardHomePage != null) {
			Intent intent = new Intent();
			intent.setClass(this, CampusCardDetailsActivity.class);
			intent.putExtra("YEAR", year);
			intent.putExtra("MONTH", month);
			startActivity(intent);
		}
	}

	/**
	 * Runs a one-second accelerating animation on amountText toward num, with fillAfter turned
	 * off.
	 */
	private void animateAmount(float num) {
		Log.d("campusCard", "num==" + num);
		AmountAnimator animator = new AmountAnimator(this, amountText, num);
		animator.setDuration(1000);
		animator.setFillAfter(false);
		animator.setInterpolator(new AccelerateInterpolator());

		animator.play();
	}

	private String formatMonthHint(int year, int month) {
		return getResources().getString(R.string.campus_card_time_hint,
				String.valueOf(year), String.valueOf(month));
	}

	/**
	 * The argument is scaled by density and rounded to the nearest pixel: at density 2.0, 150
	 * gives 150*2.0+0.5 = 300.5, cast to 300; at 1.5, 1 gives 2.0, so 2.
	 */
	private int dpToPx(int pxValue) {
		final float scale = getResources().getDisplayMetrics().density;
		return (int) (pxValue * scale + 0.5f);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase refreshView) {
		getData();
	}

	/**
	 * Pull-up does nothing; only pull-down reloads.
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase refreshView) {

	}

	@Override
	public void onQuietViewClick() {
		getData();
	}

	/**
	 * DISABLED, ENABLED and LOSE map to their own strings, and any other status falls back to the
	 * disabled text.
	 */
	public String statusToText(TEcardStatus status) {
		String returnString = "";
		switch (status) {
		case DISABLED:
			returnString = getString(R.string.campus_card_status_disable);
			break;
		case ENABLED:
			returnString = getString(R.string.campus_card_status_enable);
			break;
		case LOSE:
			returnString = getString(R.string.campus_card_status_lose);
			break;
		default:
			returnString = getString(R.string.campus_card_status_disable);

			break;
		}
		return returnString;

	}
}
