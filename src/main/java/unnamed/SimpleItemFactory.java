package unnamed;

import android.content.Context;
//[C4] import android.text.TextUtils;
import android.util.Log;

//[C4] import com.belnevia.msc.openapi.Rating.TRatingDetail;
//[C4] import com.belnevia.msc.openapi.activity.TActivityNews;
//[C4] import com.belnevia.msc.openapi.activity.TActivityNewsPage;
//[C4] import com.belnevia.msc.openapi.activity.TActivityPbDetailPage;
//[C4] import com.belnevia.msc.openapi.activity.TActivityPublish;
//[C4] import com.belnevia.msc.openapi.activity.TActivityPublishPage;
//[C4] import com.belnevia.msc.openapi.activity.TActivityRatingPage;
//[C4] import com.belnevia.msc.openapi.cposter.TCposter;
import com.belnevia.msc.openapi.favorite.TFavoriteInfo;
import com.belnevia.msc.openapi.favorite.TFavoritePage;
//[C1] import com.belnevia.msc.openapi.gmessage.TConfirmPage;
//[C1] import com.belnevia.msc.openapi.gmessage.TGMessage;
//[C1] import com.belnevia.msc.openapi.gmessage.TGMessagePage;
//[C1] import com.belnevia.msc.openapi.gmessage.TMember;
//[C4] import com.belnevia.msc.openapi.practise.TPractiseInfo;
//[C4] import com.belnevia.msc.openapi.practise.TPractisePage;
//[C1] import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.application.TApplicationPage;
//[C3] import com.belnevia.scc.api.internal.news.TNews;
//[C3] import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.scc.api.internal.poster.TPoster;
import com.belnevia.scc.api.internal.poster.TPosterBase;
import com.belnevia.scc.api.internal.poster.TPosterPage;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
//[B1] import com.belnevia.scc.api.open.campusView.ImageViewPage;
//[B1] import com.belnevia.scc.api.open.campusView.TImageView;
//[C2] import com.belnevia.scc.api.open.curriculum.TCourse;
//[C2] import com.belnevia.scc.api.open.curriculum.TCoursePage;
//[D6] import com.belnevia.scc.api.open.mail.TMailHomePage;
//[D6] import com.belnevia.scc.api.open.mail.TMailItem;
import com.belnevia.widget.poster.Poster;
//[C1] import com.belnevia.solrifen.activity.v5.entity.Contact;
//[B1] import com.belnevia.solrifen.activity.v5.entity.HotEntity;
//[C1] import com.belnevia.solrifen.activity.v5.entity.Messages;
//[C1] import com.belnevia.solrifen.activity.v5.entity.MessagesPacket;
//[C3] import com.belnevia.solrifen.activity.v5.entity.News;
//[C1] import com.belnevia.solrifen.activity.v5.entity.ReadedMessagesPacket;
import com.belnevia.solrifen.activity.v5.view.AppMarketHeaderView_;
import com.belnevia.solrifen.activity.v5.view.AppMarketView_;
//[B1] import com.belnevia.solrifen.activity.v5.view.CardAppItemView_;
//[B1] import com.belnevia.solrifen.activity.v5.view.CardAppView_;
//[D1] import com.belnevia.solrifen.activity.v5.view.CardCampusView_;
//[C2] import com.belnevia.solrifen.activity.v5.view.CardCourseItemView_;
//[C2] import com.belnevia.solrifen.activity.v5.view.CardCourseView_;
//[D6] import com.belnevia.solrifen.activity.v5.view.CardEmailItemView_;
//[D6] import com.belnevia.solrifen.activity.v5.view.CardEmailView_;
//[B1] import com.belnevia.solrifen.activity.v5.view.CardEmptyyView_;
//[B1] import com.belnevia.solrifen.activity.v5.view.CardEventItemView_;
//[B1] import com.belnevia.solrifen.activity.v5.view.CardEventView_;
//[D6] import com.belnevia.solrifen.activity.v5.view.CardGatewayView_;
//[B1] import com.belnevia.solrifen.activity.v5.view.CardHybirdView_;
//[D6] import com.belnevia.solrifen.activity.v5.view.CardLibraryView_;
//[C3] import com.belnevia.solrifen.activity.v5.view.CardNewsView_;
//[D6] import com.belnevia.solrifen.activity.v5.view.CardSalaryView_;
//[B1] import com.belnevia.solrifen.activity.v5.view.CardSceneView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.CardSchoolNoticeItemView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.CardSchoolNoticeView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.ConfirmStatusItemView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.ConfirmStatusView_;
import com.belnevia.solrifen.activity.v5.view.FavoriteItemView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.HistorySentItemView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.HistorySentTimimgItemView_;
//[B1] import com.belnevia.solrifen.activity.v5.view.HotPinnedHeaderView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.MessageAttachementHead_;
//[C1] import com.belnevia.solrifen.activity.v5.view.MessageAttachementItem_;
//[C1] import com.belnevia.solrifen.activity.v5.view.MessageContactDepartView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.MessageContentView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.MessageHeaderView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.MessageItemView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.MessageReadedFolder_;
//[C1] import com.belnevia.solrifen.activity.v5.view.MessageReadedItemViewEdit_;
//[C1] import com.belnevia.solrifen.activity.v5.view.MessageReadedItemView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.MessageTreeView_;
//[C4] import com.belnevia.solrifen.activity.v5.view.MovementCommentHeaderView_;
//[C4] import com.belnevia.solrifen.activity.v5.view.MovementCommentItemView_;
//[C4] import com.belnevia.solrifen.activity.v5.view.MovementDetailItemView_;
//[C4] import com.belnevia.solrifen.activity.v5.view.MovementItemView_;
//[C4] import com.belnevia.solrifen.activity.v5.view.MovementNewsItemView_;
//[B1] import com.belnevia.solrifen.activity.v5.view.NetworkItemView_;
//[C3] import com.belnevia.solrifen.activity.v5.view.NewsView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.PlaceHolderView_;
import com.belnevia.solrifen.activity.v5.view.PosterItemView_;
//[C4] import com.belnevia.solrifen.activity.v5.view.PractiseItemView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.ReadStatusView_;
//[C1] import com.belnevia.solrifen.activity.v5.view.SetAllToReadedView_;
//[B1] import com.belnevia.solrifen.activity.v5.view.WebViewItemView_;
//[C1] import com.belnevia.solrifen.bean.SchoolNoticeBean;
import com.belnevia.solrifen.bean.launcher.UriMatch;
//[C1] import com.belnevia.solrifen.entity.Depart;
//[C1] import com.belnevia.solrifen.entity.Group;
//[C1] import com.belnevia.solrifen.entity.Member;
//[C1] import com.belnevia.solrifen.entity.Organization;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.ArrayList;
//[C1] import java.util.Iterator;
import java.util.List;
//[C1] import java.util.Map;

import org.androidannotations.annotations.EBean;

@EBean
public class SimpleItemFactory {

    int defaultPosition;

//[C2]     public bfu buildCourseCardConfig(){
//[C2]         return new bfu.a()
//[C2]                 .r(CardCourseView_.class)
//[C2]                 .Kr();
//[C2]     }

    /**
     * Registers every view type the home list can show. Each view class that buildHomeCards or
     * buildPosterItems attaches must appear here.
     */
    public bfu buildHomeCardConfig() {
        return new bfu.a()
//[B1]                 .r(NetworkItemView_.class)
//[B1]                 .b(HotPinnedHeaderView_.class, true)
//[C2]                 .r(CardCourseView_.class)
//[B1]                 .r(CardEventView_.class)
//[D6]                 .r(CardEmailView_.class)
//[D1]                 .r(CardCampusView_.class)
//[D6]                 .r(CardLibraryView_.class)
//[B1]                 .r(WebViewItemView_.class)
//[C3]                 .r(CardNewsView_.class)
//[B1]                 .r(CardAppView_.class)
                .r(PosterItemView_.class)
//[B1]                 .r(CardSceneView_.class)
//[B1]                 .r(CardEmptyyView_.class)
//[B1]                 .r(CardHybirdView_.class)
//[C1]                 .r(CardSchoolNoticeView_.class)
//[D6]                 .r(CardSalaryView_.class)
//[D6]                 .r(CardGatewayView_.class)
                .Kr();
    }

//[C2]     public bfu buildCourseItemConfig(){
//[C2]         return new bfu.a()
//[C2]                 .r(CardCourseItemView_.class)
//[C2]                 .Kr();
//[C2]     }

    public bfu buildEventItemConfig(){
        return new bfu.a()
//[B1]                 .r(CardEventItemView_.class)
                .Kr();
    }

//[D6]     public bfu buildEmailItemConfig(){
//[D6]         return new bfu.a()
//[D6]                 .r(CardEmailItemView_.class)
//[D6]                 .Kr();
//[D6]     }

//[C1]     public bfu buildSchoolNoticeItemConfig(){
//[C1]         return new bfu.a()
//[C1]                 .r(CardSchoolNoticeItemView_.class)
//[C1]                 .Kr();
//[C1]     }

//[C3]     public bfu buildNewsItemConfig(){
//[C3]         return new bfu.a()
//[C3]                 .r(NewsView_.class)
//[C3]                 .Kr();
//[C3]     }

    public bfu buildAppItemConfig(){
        return new bfu.a()
//[B1]                 .r(CardAppItemView_.class)
                .Kr();
    }

//[C1]     public bfu buildMessageListConfig(){
//[C1]         return new bfu.a()
//[C1]                 .r(SetAllToReadedView_.class)
//[C1]                 .r(MessageItemView_.class)
//[C1]                 .r(MessageReadedFolder_.class)
//[C1]                 .Kr();
//[C1]     }

//[C1]     public bfu buildSentHistoryConfig(){
//[C1]         return new bfu.a()
//[C1]                 .r(PosterItemView_.class)
//[C1]                 .r(HistorySentTimimgItemView_.class)
//[C1]                 .r(HistorySentItemView_.class)
//[C1]                 .Kr();
//[C1]     }

//[C1]     public bfu buildReadedMessageConfig(){
//[C1]         return new bfu.a()
//[C1]                 .r(MessageReadedItemView_.class)
//[C1]                 .r(MessageReadedItemViewEdit_.class)
//[C1]                 .Kr();
//[C1]     }

//[C1]     public bfu buildConfirmStatusConfig(){
//[C1]         return new bfu.a()
//[C1]                 .r(PlaceHolderView_.class)
//[C1]                 .r(ConfirmStatusItemView_.class)
//[C1]                 .Kr();
//[C1]     }

    public bfu buildAppMarketConfig(){
        return new bfu.a()
                .b(AppMarketHeaderView_.class, true)
                .r(AppMarketView_.class)
                .r(PosterItemView_.class)
                .Kr();
    }

//[C4]     public bfu buildMovementItemConfig(){
//[C4]         return new bfu.a()
//[C4]                 .r(PosterItemView_.class)
//[C4]                 .r(MovementItemView_.class)
//[C4]                 .Kr();
//[C4]     }

//[C4]     public bfu buildPractiseItemConfig(){
//[C4]         return new bfu.a()
//[C4]                 .r(PosterItemView_.class)
//[C4]                 .r(PractiseItemView_.class)
//[C4]                 .Kr();
//[C4]     }

//[C4]     public bfu buildMovementDetailConfig(){
//[C4]         return new bfu.a()
//[C4]                 .r(MovementDetailItemView_.class)
//[C4]                 .b(MovementCommentHeaderView_.class, true)
//[C4]                 .r(MovementCommentItemView_.class)
//[C4]                 .Kr();
//[C4]     }

//[C1]     public bfu buildMessageContentConfig(){
//[C1]         return new bfu.a()
//[C1]                 .r(MessageContentView_.class)
//[C1]                 .r(ReadStatusView_.class)
//[C1]                 .r(ConfirmStatusView_.class)
//[C1]                 .r(MessageAttachementHead_.class)
//[C1]                 .r(MessageAttachementItem_.class)
//[C1]                 .Kr();
//[C1]     }

//[C4]     public bfu buildMovementNewsItemConfig(){
//[C4]         return new bfu.a()
//[C4]                 .r(MovementNewsItemView_.class)
//[C4]                 .Kr();
//[C4]     }

    public bfu buildFavoriteItemConfig(){
        return new bfu.a()
                .r(FavoriteItemView_.class)
                .Kr();
    }

//[C1]     public bfu buildMessageTreeConfig(){
//[C1]         return new bfu.a()
//[C1]                 .b(MessageHeaderView_.class, true)
//[C1]                 .r(MessageTreeView_.class)
//[C1]                 .Kr();
//[C1]     }

//[C1]     public bfu buildContactDepartConfig(){
//[C1]         return new bfu.a()
//[C1]                 .b(MessageContactDepartView_.class, true)
//[C1]                 .Kr();
//[C1]     }

    /**
     * Turns the server's app cards into home-list entries, keeping their order. The width
     * parameter is not read here.
     */
//[B1]     public List<SimpleItemEntity> buildHomeCards(HotEntity hotEntity, int width) {
//[B1]         List<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[B1]         for (TAppCard appCard : hotEntity.getAppCards()) {
//[B1]             Log.v("MainDataService", "appcard:"+appCard.getCode()+" "+appCard.getCardName());
//[B1]             // Cards with index 0 are skipped and never reach the output. They also do not stop the
//[B1]             // empty-state card from appearing.
//[B1]             if (appCard.getIndex() != 0) {
//[B1]                 // Codes are matched exactly and in this order. A code not listed here, including
//[B1]                 // "applications", produces no card. When a new code is added here, add it to
//[B1]                 // filterSupportedCards and buildHomeCardConfig as well so the three stay in step.
//[B1]                 if (appCard.getCode().equals("icalendar")) {
//[B1]                     bft.aQ(hotEntity.getEvents()).t(CardEventView_.class).aS(appCard).ae(items);
//[C2]                 } else if (appCard.getCode().equals("course")) {
//[C2]                     bft.aQ(hotEntity.getCoursePage()).t(CardCourseView_.class).aS(appCard).ae(items);
//[D1]                 } else if (appCard.getCode().equals("ecard")) {
//[D1]                     bft.aQ(hotEntity.getEcardHomePage()).t(CardCampusView_.class).aS(appCard).ae(items);
//[D6]                 } else if (appCard.getCode().equals("schoollib")) {
//[D6]                     bft.aQ(hotEntity.getSchoollibHomePage()).t(CardLibraryView_.class).aS(appCard).ae(items);
//[D6]                 } else if (appCard.getCode().equals("library")) {
//[D6]                     // Some card types ("library", "webview", "newsDynamic", "salary", "wgdl")
//[D6]                     // carry no preloaded data from hotEntity, only the app card itself.
//[D6]                     bft.aQ(null).t(CardLibraryView_.class).aS(appCard).ae(items);
//[D6]                 } else if (appCard.getCode().equals("mail")) {
//[D6]                     bft.aQ(hotEntity.getMailHomePage()).t(CardEmailView_.class).aS(appCard).ae(items);
//[B1]                 } else if (appCard.getCode().equals("webview")) {
//[B1]                     bft.aQ(null).t(WebViewItemView_.class).aS(appCard).ae(items);
//[C3]                 } else if (appCard.getCode().equals("news")) {
//[C3]                     bft.aQ(hotEntity.getNewsPage()).t(CardNewsView_.class).aS(appCard).ae(items);
//[B1]                 } else if (appCard.getCode().equals("applications")) {
//[B1]                     // no card is shown for applications
//[B1]                 } else if(appCard.getCode().equals("scene")){
//[B1]                     bft.aQ(hotEntity.getScenePage()).t(CardSceneView_.class).aS(appCard).ae(items);
//[B1]                 } else if(appCard.getCode().equals("newsDynamic")){
//[B1]                     bft.aQ(null).t(CardHybirdView_.class).aS(appCard).ae(items);
//[C1]                 } else if(appCard.getCode().equals("schoolNotice")){
//[C1]                     bft.aQ(hotEntity.getMailHomePage()).t(CardSchoolNoticeView_.class).aS(appCard).ae(items);
//[D6]                 } else if(appCard.getCode().equals("salary")){
//[D6]                     bft.aQ(null).t(CardSalaryView_.class).aS(appCard).ae(items);
//[D6]                 } else if(appCard.getCode().equals("wgdl")){
//[D6]                     bft.aQ(null).t(CardGatewayView_.class).aS(appCard).ae(items);
//[B1]                 }
//[B1]             }
//[B1]         }
//[B1]
//[B1]         // The placeholder card appears only when no supported card with a non-zero index was
//[B1]         // found. This covers an empty card list too, so the home list is never empty.
//[B1]         if (items.size() == 0) {
//[B1]             bft.aQ(hotEntity.getScenePage()).t(CardEmptyyView_.class).aS("").ae(items);
//[B1]         }
//[B1]         return items;
//[B1]     }

    /**
     * Keeps only the cards whose codes buildHomeCards can render, in their original order. A null
     * list gives an empty result. This method does not check the index, so a card with index 0 can
     * pass here and still be left out of the home list.
     */
    public List<TAppCard> filterSupportedCards(List<TAppCard> appCards) {
        List<TAppCard> supportAppCards = new ArrayList<TAppCard>();
        if (appCards != null) {
            for (TAppCard appCard : appCards) {
                if (appCard.getCode().equals("icalendar")) {
                    supportAppCards.add(appCard);
                } else if (appCard.getCode().equals("course")) {
                    supportAppCards.add(appCard);
                } else if (appCard.getCode().equals("ecard")) {
                    supportAppCards.add(appCard);
                } else if (appCard.getCode().equals("library")) {
                    supportAppCards.add(appCard);
                } else if (appCard.getCode().equals("schoollib")) {
                    supportAppCards.add(appCard);
                } else if (appCard.getCode().equals("mail")) {
                    supportAppCards.add(appCard);
                } else if (appCard.getCode().equals("webview")) {
                    supportAppCards.add(appCard);
                } else if (appCard.getCode().equals("news")) {
                    supportAppCards.add(appCard);
                } else if (appCard.getCode().equals("applications")) {
                    // applications cards are not supported here
                } else if(appCard.getCode().equals("scene")){
                    supportAppCards.add(appCard);
                } else if(appCard.getCode().equals("newsDynamic")){
                    supportAppCards.add(appCard);
                } else if(appCard.getCode().equals("schoolNotice")){
                    supportAppCards.add(appCard);
                } else if(appCard.getCode().equals("salary")){
                    supportAppCards.add(appCard);
                } else if(appCard.getCode().equals("wgdl")){
                    supportAppCards.add(appCard);
                }
            }
        }
        return supportAppCards;
    }

//[C2]     public List<SimpleItemEntity> buildCourseItems(TCoursePage page) {
//[C2]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C2]         for (TCourse course : page.getItems()) {
//[C2]             bft.aQ(course).t(CardCourseItemView_.class).ae(items);
//[C2]         }
//[C2]         return items;
//[C2]     }

//[B1]     public List<SimpleItemEntity> buildEventItems(List<TCalendarEvent> events, boolean bCanAutoLogin) {
//[B1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[B1]         for (TCalendarEvent event : events) {
//[B1]           bft.aQ(event).t(CardEventItemView_.class).bG(bCanAutoLogin).ae(items);
//[B1]         }
//[B1]         return items;
//[B1]     }

//[D6]     public List<SimpleItemEntity> buildEmailItems(TMailHomePage page, TAppCard card) {
//[D6]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[D6]         for (TMailItem item : page.getItems()) {
//[D6]             bft.aQ(item).t(CardEmailItemView_.class).aS(card).bG(page.isCanAutoLogin()).ae(items);
//[D6]         }
//[D6]         return items;
//[D6]     }

//[C1]     public List<SimpleItemEntity> buildSchoolNoticeItems(SchoolNoticeBean page, TAppCard card){
//[C1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C1]         int num = 0;
//[C1]         // Shows at most 3 notices. For example, 5 notices give 3 entries and 2 notices give 2.
//[C1]         if(page.getNotice().size() <= 3){
//[C1]             num = page.getNotice().size();
//[C1]         }else{
//[C1]             num = 3;
//[C1]         }
//[C1]         for(int i = 0; i < num; i ++){
//[C1]             bft.aQ(page.getNotice().get(i)).t(CardSchoolNoticeItemView_.class).aS(card).ae(items);
//[C1]         }
//[C1]         return items;
//[C1]     }


//[C3]     public List<SimpleItemEntity> buildNewsItems(TNewsPage newsPage) {
//[C3]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C3]         for (TNews news : newsPage.getItems()) {
//[C3]             bft.aQ(new News(news)).t(NewsView_.class).ae(items);
//[C3]         }
//[C3]         return items;
//[C3]     }

//[B1]     public List<TImageView> extractImageViews(ImageViewPage imageViewPage) {
//[B1]         List<TImageView> imageViews = new ArrayList<TImageView>();
//[B1]         for (TImageView imageView : imageViewPage.getImageView()) {
//[B1]             imageViews.add(imageView);
//[B1]         }
//[B1]         return imageViews;
//[B1]     }

//[B1]     public List<SimpleItemEntity> buildAppItems(TApplicationPage applicationPage, Context context) {
//[B1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[B1]
//[B1]         int num = 0;
//[B1]         // Shows at most 7 applications, then always adds one "more" entry. For example, 10
//[B1]         // applications give 8 entries and 3 give 4. An empty page still gives the single "more"
//[B1]         // entry.
//[B1]         if(applicationPage.getItems().size() < 7){
//[B1]             num =applicationPage.getItems().size();
//[B1]         }else {
//[B1]             num = 7;
//[B1]         }
//[B1]         for (int i=0; i<num; i++) {
//[B1]             TApplication application = applicationPage.getItems().get(i);
//[B1]             bft.aQ(application).t(CardAppItemView_.class).ae(items);
//[B1]         }
//[B1]         // trailing "more" entry
//[B1]         TApplication application = new TApplication();
//[B1]         // Id -1 and icon -1 mark this entry as the synthetic "more" item rather than a real
//[B1]         // application. Its URL opens the app business URI.
//[B1]         application.setId(-1L);
//[B1]         application.setName(context.getString(R.string.app_more));
//[B1]         application.setIcon(-1L);
//[B1]         application.setOpenUrl(UriMatch.getBizUri("app"));
//[B1]         bft.aQ(application).t(CardAppItemView_.class).ae(items);
//[B1]         return items;
//[B1]     }

//[C1]     public List<SimpleItemEntity> buildMessageItems(MessagesPacket packet) {
//[C1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C1]         List<TGMessage> newMessage = packet.getNewMessageList();
//[C1]         Map<String, List<TGMessage>> readedFolder = packet.getReadedFolder();
//[C1]         for(TGMessage message : newMessage){
//[C1]             bft.aQ(new Messages(message)).t(MessageItemView_.class).ae(items);
//[C1]         }
//[C1] 
//[C1]         // Folders are added in whatever order the map's key set gives, so the folder order depends
//[C1]         // on the Map implementation in the packet. New messages always come before folders.
//[C1]         Iterator<String> order = readedFolder.keySet().iterator();
//[C1]         while (order.hasNext()){
//[C1]             String key=order.next();
//[C1]             bft.aQ(readedFolder.get(key)).t(MessageReadedFolder_.class).ae(items);
//[C1]         }
//[C1]         return items;
//[C1]     }

//[C1]     public List<SimpleItemEntity> buildSentHistoryItems(TGMessagePage message) {
//[C1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C1]         for(TGMessage Arr : message.getSenderMessages()){
//[C1]             Messages mes = new Messages(Arr);
//[C1]             // Messages scheduled for a later send get the timing view, and all others get the
//[C1]             // plain sent view. The decision comes from the message's sendAt through
//[C1]             // MessageTimeUtils.
//[C1]             if(MessageTimeUtils.isTimingSend(mes.getTgMessage().getSendAt())){
//[C1]                 bft.aQ(mes).t(HistorySentTimimgItemView_.class).ae(items);
//[C1]             }else{
//[C1]                 bft.aQ(mes).t(HistorySentItemView_.class).ae(items);
//[C1]             }
//[C1]         }
//[C1]         return items;
//[C1]     }

//[C1]     public List<SimpleItemEntity> buildReadedItems(ReadedMessagesPacket packet) {
//[C1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C1]         for (Messages message : packet.getReadedMessagesList()){
//[C1]             bft.aQ(message).t(MessageReadedItemView_.class).ae(items);
//[C1]         }
//[C1]         return items;
//[C1]     }

//[C1]     public List<SimpleItemEntity> buildReadedEditItems(ReadedMessagesPacket packet) {
//[C1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C1]         for (Messages message : packet.getReadedMessagesList()){
//[C1]             bft.aQ(message).t(MessageReadedItemViewEdit_.class).ae(items);
//[C1]         }
//[C1]         return items;
//[C1]     }


//[C1]     public List<SimpleItemEntity> buildConfirmItems(TConfirmPage page) {
//[C1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C1]         // With no members, not even the placeholder header is added, so the result is empty.
//[C1]         if(page.getMembers().size() > 0){
//[C1]             bft.aQ(page).t(PlaceHolderView_.class).ae(items);
//[C1]             for (TMember member:page.getMembers()){
//[C1]                 bft.aQ(member).t(ConfirmStatusItemView_.class).ae(items);
//[C1]             }
//[C1]         }
//[C1]         return items;
//[C1]     }

    public List<SimpleItemEntity> buildPosterItems(TPosterPage page){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        if( page != null){
            List<Poster> ps = new ArrayList<Poster>();
            for(TPoster poster: page.getItems()){
                Poster pp = new Poster();
                TPosterBase posterBase = poster.getBase();
                pp.setId(posterBase.getId());
                pp.setUrl(FileUrlUtils.getFileUrl(posterBase.getIdFile()));
                pp.setUri(posterBase.getUrl());
                ps.add(pp);
            }
            // All posters go into a single list entry, not one entry per poster. No entry is added
            // when the page is null or has no items.
            if(ps.size() > 0){
                bft.aQ(ps).t(PosterItemView_.class).ae(items);
            }
        }
        return items;
    }

    /**
     * Produces exactly the same output as buildPosterItems.
     */
    public List<SimpleItemEntity> buildPosterItemsAgain(TPosterPage page){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        if( page != null){
            List<Poster> ps = new ArrayList<Poster>();
            for(TPoster poster: page.getItems()){
                Poster pp = new Poster();
                TPosterBase posterBase = poster.getBase();
                pp.setId(posterBase.getId());
                pp.setUrl(FileUrlUtils.getFileUrl(posterBase.getIdFile()));
                pp.setUri(posterBase.getUrl());
                ps.add(pp);
            }
            if(ps.size() > 0){
                bft.aQ(ps).t(PosterItemView_.class).ae(items);
            }
        }
        return items;
    }

    public List<SimpleItemEntity> buildAppMarketItems(TApplicationPage page, boolean flag){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();

        // The recommended section appears only when flag is set and the recommended list is
        // non-null and non-empty.
        if (flag && null!= page.getRecommItems() && 0 != page.getRecommItems().size()) {
            bft.aQ(R.string.tab_new_find_market_recommend).t(AppMarketHeaderView_.class).ae(items);
            for (TApplication application: page.getRecommItems()){
                bft.aQ(application).t(AppMarketView_.class).ae(items);
            }
        }

        if (null!= page.getItems() && 0 != page.getItems().size()){
            // Without flag, the full list is shown with no section header.
            if (flag) {
                bft.aQ(R.string.tab_new_find_market_all).t(AppMarketHeaderView_.class).ae(items);
            }
            for (TApplication application : page.getItems()){
                bft.aQ(application).t(AppMarketView_.class).ae(items);
            }
        }

        return items;
    }

    public List<SimpleItemEntity> buildAppMarketAllItems(TApplicationPage page){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        if (null!= page.getItems() && 0 != page.getItems().size()){
            for (TApplication application : page.getItems()){
                bft.aQ(application).t(AppMarketView_.class).ae(items);
            }
        }

        return items;
    }

//[C4]     public List<SimpleItemEntity> buildCposterItems(List<TCposter> cposters){
//[C4]         return buildCposterItemsAt(cposters, 0);
//[C4]     }

//[C4]     public List<SimpleItemEntity> buildCposterItemsWithDefault(List<TCposter> cposters){
//[C4]         // Uses the current defaultPosition field. It is 0 unless something else sets it, which
//[C4]         // makes this call match buildCposterItems.
//[C4]         return buildCposterItemsAt(cposters, defaultPosition);
//[C4]     }

//[C4]     /**
//[C4]      * All cposters are combined into one poster entry, with i attached to it as extra data. A
//[C4]      * cposter whose first image is missing or has an empty URL gets "" as its image URL, never
//[C4]      * null. Only the first image of each cposter is used.
//[C4]      */
//[C4]     public List<SimpleItemEntity> buildCposterItemsAt(List<TCposter> cposters, int i){
//[C4]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C4]         if( cposters != null) {
//[C4]             List<Poster> ps = new ArrayList<Poster>();
//[C4]             for (TCposter cp : cposters) {
//[C4]                 Poster p = new Poster();
//[C4]                 p.setId(cp.getId());
//[C4]                 if (cp.getImgs() != null && cp.getImgs().size() > 0){
//[C4]                     p.setUrl(TextUtils.isEmpty(cp.getImgs().get(0).getUrl())? "" : cp.getImgs().get(0).getUrl());
//[C4]                 }else{
//[C4]                     p.setUrl("");
//[C4]                 }
//[C4]                 p.setUri(cp.getRedirectUrl());
//[C4]                 ps.add(p);
//[C4]             }
//[C4]             if (ps.size() > 0) {
//[C4]                 bft.aQ(ps).t(PosterItemView_.class).aS(i).ae(items);
//[C4]             }
//[C4]         }
//[C4]         return items;
//[C4]     }

//[C4]     public List<SimpleItemEntity> buildMovementItems(TActivityPublishPage page){
//[C4]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C4]         if( null != page){
//[C4]             for(TActivityPublish activityPublish : page.getActivityPublishes()){
//[C4]                 bft.aQ(activityPublish).t(MovementItemView_.class).ae(items);
//[C4]             }
//[C4]         }
//[C4]         return items;
//[C4]     }

//[C4]     public List<SimpleItemEntity> buildMovementDetailItems(TActivityPbDetailPage tActivityPbDetailPage){
//[C4]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C4]         // The detail entry is always first and the comment header second, even when there are no
//[C4]         // rating details. This matches the order registered in buildMovementDetailConfig.
//[C4]         bft.aQ(tActivityPbDetailPage.getActivityPublish()).t(MovementDetailItemView_.class).bH(true).ae(items);
//[C4]         bft.aQ(tActivityPbDetailPage.getActivityPublish()).t(MovementCommentHeaderView_.class).ae(items);
//[C4]         for (TRatingDetail detail : tActivityPbDetailPage.getRatingDetails()){
//[C4]             bft.aQ(detail).t(MovementCommentItemView_.class).ae(items);
//[C4]         }
//[C4]         return items;
//[C4]     }

//[C4]     public List<SimpleItemEntity> buildRatingItems(TActivityRatingPage tActivityRatingPage){
//[C4]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C4]         for (TRatingDetail detail: tActivityRatingPage.getRatingDetails()){
//[C4]             bft.aQ(detail).t(MovementCommentItemView_.class).ae(items);
//[C4]         }
//[C4]         return items;
//[C4]     }

//[C4]     public SimpleItemEntity buildRatingItem(TRatingDetail ratingDetail){
//[C4]         // Returns a single entry without adding it to any list, so the caller decides where it is
//[C4]         // inserted.
//[C4]         return bft.aQ(ratingDetail).t(MovementCommentItemView_.class);
//[C4]     }

//[C4]     public List<SimpleItemEntity> buildMovementNewsItems(TActivityNewsPage activityNewsPage) {
//[C4]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C4]         for (TActivityNews activityNews : activityNewsPage.getActivityNews()) {
//[C4]             bft.aQ(activityNews).t(MovementNewsItemView_.class).ae(items);
//[C4]         }
//[C4]         return items;
//[C4]     }

//[C1]     public List<SimpleItemEntity> buildMessageDetailItems(TGMessage message, boolean isGetConfirmed){
//[C1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C1]         // The content entry always comes first. Read status is added only when confirmation data
//[C1]         // was requested, and the confirm status only when the message also needs confirmation.
//[C1]         bft.aQ(message).t(MessageContentView_.class).bH(true).ae(items);
//[C1]         if(isGetConfirmed) {
//[C1]             bft.aQ(message).t(ReadStatusView_.class).bH(true).ae(items);
//[C1]             if (message.isNeedConfirm()) {
//[C1]                 bft.aQ(message).t(ConfirmStatusView_.class).bH(true).ae(items);
//[C1]             }
//[C1]         }
//[C1]         // The attachment header is added only when at least one attachment exists. It is followed
//[C1]         // by one entry per file.
//[C1]         if(message.getAttachments().size() > 0){
//[C1]             bft.aQ(message).t(MessageAttachementHead_.class).bH(true).ae(items);
//[C1]             for(TFile file : message.getAttachments()){
//[C1]                 bft.aQ(file).t(MessageAttachementItem_.class).ae(items);
//[C1]             }
//[C1]         }
//[C1]         return items;
//[C1]     }

//[C4]     public List<SimpleItemEntity> buildPractiseItems(TPractisePage page){
//[C4]         // The methods that loop over a page or packet here do not check for null; each expects a
//[C4]         // non-null page with a non-null item list. buildPosterItems, buildCposterItemsAt and
//[C4]         // buildMovementItems are the ones that check for a null page.
//[C4]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C4]         for(TPractiseInfo info : page.getItems()){
//[C4]             bft.aQ(info).t(PractiseItemView_.class).ae(items);
//[C4]         }
//[C4]         return items;
//[C4]     }

    public List<SimpleItemEntity> buildFavoriteItems(TFavoritePage page){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for(TFavoriteInfo info : page.getItems()){
            bft.aQ(info).t(FavoriteItemView_.class).ae(items);
        }
        return items;
    }

//[C1]     /**
//[C1]      * Builds up to two sections, groups first and then departments. Each section is a header
//[C1]      * followed by one tree entry that holds all of that section's nodes. The result is empty when
//[C1]      * both sections are disabled or empty.
//[C1]      */
//[C1]     public List<SimpleItemEntity> buildContactItems( Organization organization , List<Member> selectedList){
//[C1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C1]         // The "my contacts" section needs groups to be enabled and to hold at least one group.
//[C1]         // When this check fails, neither its header nor its tree is added.
//[C1]         if(!organization.isDisableGroup() && organization.getGroups() != null && organization.getGroups().size() > 0){
//[C1]             bft.aQ(R.string.message_send_contact_my).t(MessageHeaderView_.class).ae(items);
//[C1]             Contact contact = new Contact();
//[C1]             for(Group group : organization.getGroups()){
//[C1]                 // Group members are wrapped without a selection filter. Unlike departments, groups
//[C1]                 // never hide members that are already selected.
//[C1]                 SimpleItemEntity test = bft.aQ(group);
//[C1]                 contact.departs.add(test);
//[C1]                 List<SimpleItemEntity> test1 = new ArrayList<SimpleItemEntity>();
//[C1]                 for(Member member : group.getMembers()){
//[C1]                     SimpleItemEntity test2 = bft.aQ(member);
//[C1]                     test1.add(test2);
//[C1]                 }
//[C1]                 contact.members.add(test1);
//[C1]             }
//[C1]             bft.aQ(contact).t(MessageTreeView_.class).ae(items);
//[C1]         }
//[C1]         // The department section has the same rules as the group section, but it uses the
//[C1]         // disable-depart flag and the department list.
//[C1]         if(!organization.isDisableDepart() && organization.getDeparts() != null && organization.getDeparts().size() > 0){
//[C1]             bft.aQ(R.string.message_send_contact_tree).t(MessageHeaderView_.class).ae(items);
//[C1]             Contact contact = new Contact();
//[C1]             for(Depart depart : organization.getDeparts()){
//[C1]                 // The department and its member entries are added in the same loop pass, so
//[C1]                 // contact.departs and contact.members line up by index: the members at position n
//[C1]                 // belong to the department at position n.
//[C1]                 contact.departs.add(bft.aQ(depart));
//[C1]                 List<SimpleItemEntity> test1 = new ArrayList<SimpleItemEntity>();
//[C1]                 List<Member> members = new ArrayList<Member>();
//[C1]                 for(Member member : depart.getMembers()){
//[C1]                     // A null selectedList means nothing is selected, so every member of the
//[C1]                     // department gets a tree entry.
//[C1]                     if(selectedList != null && MemberUtils.containsMember(selectedList, member)){
//[C1]                         members.add(member);
//[C1]                     }else {
//[C1]                         test1.add(bft.aQ(member));
//[C1]                     }
//[C1]                 }
//[C1]                 if(test1.size() != 0){
//[C1]                     // Members found in selectedList are taken out of the department's own member
//[C1]                     // list, so this method changes the Organization passed in. It happens only
//[C1]                     // when the department still has at least one unselected member; if every
//[C1]                     // member is selected, the department list stays as it is.
//[C1]                     depart.getMembers().removeAll(members);
//[C1]                 }
//[C1]                 contact.members.add(test1);
//[C1]             }
//[C1]             bft.aQ(contact).t(MessageTreeView_.class).ae(items);
//[C1]         }
//[C1]         return items;
//[C1]     }


//[C1]     /**
//[C1]      * Adds one department-view entry per selected member, in list order. selectedList must not be
//[C1]      * null here.
//[C1]      */
//[C1]     public List<SimpleItemEntity> buildContactDepartItems( List<Member> selectedList){
//[C1]         ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
//[C1]         for(Member member : selectedList){
//[C1]             bft.aQ(member).t(MessageContactDepartView_.class).ae(items);
//[C1]         }
//[C1]         return items;
//[C1]     }


}
