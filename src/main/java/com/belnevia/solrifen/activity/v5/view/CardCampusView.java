/*
 * Campus card summary showing the card balance and up to two action buttons chosen from the card
 * status and config. The header above it is built from the TAppCard in the model's extra data.
 * bindView binds any stored home page, then fetches a fresh one from the ecard service while the
 * model tag is empty. On success it stores the page, sets the tag and posts on the event bus; on
 * error, stored content stays visible. Buttons are dispatched by their label text.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.open.ecard.OEcardService;
import com.belnevia.scc.api.open.ecard.TEcardHomePage;
import com.belnevia.scc.api.open.ecard.TEcardStatus;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.BaseResultCallback;
import unnamed.EventBus;
import unnamed.ItemBinder;
import unnamed.StatisticsTracker;

public class CardCampusView extends BaseItemModel<TEcardHomePage> {

    public CardCampusView(Context context) {
        super(context);
        GuiceLoader.inject(this);
    }
    @Inject
    private OEcardService.AsyncIface ecardService;
    HotPinnedHeaderView_ headerView;
    ViewGroup contentView;
    TextView cardEmptyContent;
    ViewGroup cardEmptyView;
    TextView amountText;
    Button secondaryButton;
    Button primaryButton;
    ProgressBar cardProgress;

    LauncherHandler launcherHandler;

    /**
     * Labels that bindHomePage puts on the buttons; onButtonClick compares the clicked button's
     * text against them to pick the action.
     */
    String rechargeText;
    String lossText;
    String unlossText;

    @Override
    public void bindView() {
        // Stored content is bound first so the card is not blank while a refresh runs.
        if(model.getContent()!=null){

            bindHomePage(model.getContent());
        }

        if(TextUtils.isEmpty(model.getTag())){
            // With no stored page the empty view shows during loading; otherwise the old content
            // stays visible.
            if(model.getContent()==null){
                cardEmptyView.setVisibility(VISIBLE);
                contentView.setVisibility(GONE);

            }else{
                contentView.setVisibility(VISIBLE);
                cardEmptyView.setVisibility(GONE);
            }
            cardProgress.setVisibility(VISIBLE);
            cardEmptyContent.setVisibility(GONE);
            ecardService.getHomePage(false, new BaseResultCallback<TEcardHomePage>() {
                @Override
                public void onComplete(TEcardHomePage result) {
                    onHomePageLoaded(result);
                }

                public void onHomePageLoaded(TEcardHomePage result) {
                    bindHomePage(result);
                    // Setting the tag stops later binds from fetching again, and storing the page
                    // lets them rebind it.
                    model.setTag("true");
                    model.setContent(result);
                    EventBus.getDefault().post(result);
                    contentView.setVisibility(VISIBLE);
                    cardEmptyView.setVisibility(GONE);
                    cardEmptyContent.setVisibility(VISIBLE);
                    cardProgress.setVisibility(GONE);

                }

                @Override
                public void onError(Exception e) {
                    // A failed refresh keeps stored content on screen instead of switching to the
                    // empty view.
                    if(model.getContent()!=null){
                        contentView.setVisibility(VISIBLE);
                        cardEmptyView.setVisibility(GONE);
                    }else{
                        cardEmptyView.setVisibility(VISIBLE);
                        contentView.setVisibility(GONE);
                    }
                    cardEmptyContent.setVisibility(VISIBLE);
                    cardProgress.setVisibility(GONE);
                    if(e instanceof SccException){
                        SccException ex = (SccException)e;
                        final int code = ex.getCode();
                        final String message = ex.getMessage();

                        // For code 3802 the server message is shown in the empty text; other
                        // errors are only printed and the text is left as it was.
                        if(code==3802){
                            cardEmptyContent.setText(message);
                        }else{
                            e.printStackTrace();
                        }
                    }else{
                        e.printStackTrace();
                    }

                }
            });
        }else{
            // Already loaded: show the content and the empty text, hide progress, send no request.
            contentView.setVisibility(VISIBLE);
            cardEmptyView.setVisibility(GONE);
            cardEmptyContent.setVisibility(VISIBLE);
            cardProgress.setVisibility(GONE);
        }
        // Extra data must be a non-null TAppCard, otherwise the cast or getCode throws.
        TAppCard content = (TAppCard) model.getExtraData();
        HotHeader header = new HotHeader(content.getCode(), content.getCardName());
        headerView.setModel(ItemBinder.create(header).setModelView(HotPinnedHeaderView_.class));
        headerView.setVisibility(VISIBLE);

    }

    void reload() {
        bindView();
    }

    private void bindHomePage(TEcardHomePage home) {
        amountText.setText(getContext().getString(R.string.tab_new_main_hot_card_amount, home.getBasic().getAmount()));
        // When recharge is allowed and the card is enabled, the primary button recharges and the
        // secondary one offers loss. The secondary button shows only when isCanLoss holds;
        // otherwise it is INVISIBLE, so the layout keeps its space.
        if(home.getConfig().isCanRecharge()&&home.getBasic().getStatus()== TEcardStatus.ENABLED){
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText(rechargeText);
            if(home.getBasic().getStatus()== TEcardStatus.ENABLED){
                secondaryButton.setVisibility(home.getConfig().isCanLoss() ?View.VISIBLE:View.INVISIBLE);
                secondaryButton.setText(lossText);
            }else if(home.getBasic().getStatus()== TEcardStatus.LOSE){
                secondaryButton.setVisibility(home.getConfig().isCanUnLoss() ?View.VISIBLE:View.INVISIBLE);
                secondaryButton.setText(unlossText);
            }else{
                secondaryButton.setVisibility(GONE);
            }
        }else{
            // Without recharge, the secondary button is removed. The primary button takes the loss
            // action for ENABLED or the unloss action for LOSE, and any other status hides it. For
            // example, a LOSE card with isCanUnLoss false keeps an invisible primary button.
            secondaryButton.setVisibility(GONE);
            if(home.getBasic().getStatus()== TEcardStatus.ENABLED){
                primaryButton.setVisibility(home.getConfig().isCanLoss() ?View.VISIBLE:View.INVISIBLE);
                primaryButton.setText(lossText);
            }else if(home.getBasic().getStatus()== TEcardStatus.LOSE){
                primaryButton.setVisibility(home.getConfig().isCanUnLoss() ?View.VISIBLE:View.INVISIBLE);
                primaryButton.setText(unlossText);
            }else{
                primaryButton.setVisibility(GONE);
            }
        }
    }

    void onButtonClick(View view){
        // Dispatch uses the button label, which must equal one of the three label fields; an
        // unmatched label does nothing.
        String buttonText = ((Button) view).getText().toString();
        // This local shadows the model field and holds the page content, which may be null before
        // the first load.
        TEcardHomePage model = this.model.getContent();
        if(rechargeText.equals(buttonText)){
            // A non-empty config URL wins, otherwise a fixed scc URI is opened; the event is
            // logged after either.
            if(model != null&&!TextUtils.isEmpty(model.getConfig().getRechargeUrl())){
                launcherHandler.start(getContext(),model.getConfig().getRechargeUrl());
            }else{
                launcherHandler.start(getContext(),"scc://belnevia.com/ecard/recharge");
            }
            StatisticsTracker.applySkin(getContext(), "card_charge");
        }else if(lossText.equals(buttonText)){
            if(model != null&&!TextUtils.isEmpty(model.getConfig().getLossUrl())){
                launcherHandler.start(getContext(), model.getConfig().getLossUrl());
            }else {
                launcherHandler.start(getContext(), "scc://belnevia.com/ecard/loss");
            }
            StatisticsTracker.applySkin(getContext(), "card_lost");
        }else if(unlossText.equals(buttonText)){
            if(model != null&&!TextUtils.isEmpty(model.getConfig().getLossUrl())){
                launcherHandler.start(getContext(), model.getConfig().getLossUrl());
            }else {
                launcherHandler.start(getContext(), "scc://belnevia.com/ecard/unloss");
            }
            StatisticsTracker.applySkin(getContext(), "card_lost");
        }
    }

    void openCardEntry(){
        // Opens the card's own URL when it is set, otherwise the default ecard URI, then logs
        // card_enter.
        TAppCard card = (TAppCard) model.getExtraData();
        if(card!=null&&!TextUtils.isEmpty(card.getOpenUrl())){
            launcherHandler.start(getContext(),card.getOpenUrl());
        }else{
            launcherHandler.start(getContext(),"scc://belnevia.com/ecard");
        }
        StatisticsTracker.applySkin(getContext(), "card_enter");
    }
}
