/*
 * Turns server page and entity objects into ordered lists of SimpleItemEntity rows for
 * multi-view-type lists, and builds the DataConverter configs that register the view classes those
 * lists show. Most build*Config methods pair with one or more list builders: the config registers
 * the view classes that the matching builder sets through ItemBinder.setModelView. Each builder
 * starts a fresh list per call, wraps each source object with ItemBinder.create, tags it with a
 * view class and sometimes extra data, and attaches it, so insertion order is display order. The
 * only instance state is defaultPosition, read by buildCposterItemsWithDefault; buildContactItems
 * also edits the member lists of the departments passed to it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.belnevia.msc.openapi.Rating.TRatingDetail;
import com.belnevia.msc.openapi.activity.TActivityNews;
import com.belnevia.msc.openapi.activity.TActivityNewsPage;
import com.belnevia.msc.openapi.activity.TActivityPbDetailPage;
import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.msc.openapi.activity.TActivityPublishPage;
import com.belnevia.msc.openapi.activity.TActivityRatingPage;
import com.belnevia.msc.openapi.cposter.TCposter;
import com.belnevia.msc.openapi.favorite.TFavoriteInfo;
import com.belnevia.msc.openapi.favorite.TFavoritePage;
import com.belnevia.msc.openapi.gmessage.TConfirmPage;
import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.gmessage.TGMessagePage;
import com.belnevia.msc.openapi.gmessage.TMember;
import com.belnevia.msc.openapi.practise.TPractiseInfo;
import com.belnevia.msc.openapi.practise.TPractisePage;
import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.application.TApplicationPage;
import com.belnevia.scc.api.internal.news.TNews;
import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.scc.api.internal.poster.TPoster;
import com.belnevia.scc.api.internal.poster.TPosterBase;
import com.belnevia.scc.api.internal.poster.TPosterPage;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.campusView.ImageViewPage;
import com.belnevia.scc.api.open.campusView.TImageView;
import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.scc.api.open.curriculum.TCoursePage;
import com.belnevia.scc.api.open.mail.TMailHomePage;
import com.belnevia.scc.api.open.mail.TMailItem;
import com.belnevia.widget.poster.Poster;
import com.belnevia.solrifen.activity.v5.entity.Contact;
import com.belnevia.solrifen.activity.v5.entity.HotEntity;
import com.belnevia.solrifen.activity.v5.entity.Messages;
import com.belnevia.solrifen.activity.v5.entity.MessagesPacket;
import com.belnevia.solrifen.activity.v5.entity.News;
import com.belnevia.solrifen.activity.v5.entity.ReadedMessagesPacket;
import com.belnevia.solrifen.activity.v5.view.AppMarketHeaderView_;
import com.belnevia.solrifen.activity.v5.view.AppMarketView_;
import com.belnevia.solrifen.activity.v5.view.CardAppItemView_;
import com.belnevia.solrifen.activity.v5.view.CardAppView_;
import com.belnevia.solrifen.activity.v5.view.CardCampusView_;
import com.belnevia.solrifen.activity.v5.view.CardCourseItemView_;
import com.belnevia.solrifen.activity.v5.view.CardCourseView_;
import com.belnevia.solrifen.activity.v5.view.CardEmailItemView_;
import com.belnevia.solrifen.activity.v5.view.CardEmailView_;
import com.belnevia.solrifen.activity.v5.view.CardEmptyyView_;
import com.belnevia.solrifen.activity.v5.view.CardEventItemView_;
import com.belnevia.solrifen.activity.v5.view.CardEventView_;
import com.belnevia.solrifen.activity.v5.view.CardGatewayView_;
import com.belnevia.solrifen.activity.v5.view.CardHybirdView_;
import com.belnevia.solrifen.activity.v5.view.CardLibraryView_;
import com.belnevia.solrifen.activity.v5.view.CardNewsView_;
import com.belnevia.solrifen.activity.v5.view.CardSalaryView_;
import com.belnevia.solrifen.activity.v5.view.CardSceneView_;
import com.belnevia.solrifen.activity.v5.view.CardSchoolNoticeItemView_;
import com.belnevia.solrifen.activity.v5.view.CardSchoolNoticeView_;
import com.belnevia.solrifen.activity.v5.view.ConfirmStatusItemView_;
import com.belnevia.solrifen.activity.v5.view.ConfirmStatusView_;
import com.belnevia.solrifen.activity.v5.view.FavoriteItemView_;
import com.belnevia.solrifen.activity.v5.view.HistorySentItemView_;
import com.belnevia.solrifen.activity.v5.view.HistorySentTimimgItemView_;
import com.belnevia.solrifen.activity.v5.view.HotPinnedHeaderView_;
import com.belnevia.solrifen.activity.v5.view.MessageAttachementHead_;
import com.belnevia.solrifen.activity.v5.view.MessageAttachementItem_;
import com.belnevia.solrifen.activity.v5.view.MessageContactDepartView_;
import com.belnevia.solrifen.activity.v5.view.MessageContentView_;
import com.belnevia.solrifen.activity.v5.view.MessageHeaderView_;
import com.belnevia.solrifen.activity.v5.view.MessageItemView_;
import com.belnevia.solrifen.activity.v5.view.MessageReadedFolder_;
import com.belnevia.solrifen.activity.v5.view.MessageReadedItemViewEdit_;
import com.belnevia.solrifen.activity.v5.view.MessageReadedItemView_;
import com.belnevia.solrifen.activity.v5.view.MessageTreeView_;
import com.belnevia.solrifen.activity.v5.view.MovementCommentHeaderView_;
import com.belnevia.solrifen.activity.v5.view.MovementCommentItemView_;
import com.belnevia.solrifen.activity.v5.view.MovementDetailItemView_;
import com.belnevia.solrifen.activity.v5.view.MovementItemView_;
import com.belnevia.solrifen.activity.v5.view.MovementNewsItemView_;
import com.belnevia.solrifen.activity.v5.view.NetworkItemView_;
import com.belnevia.solrifen.activity.v5.view.NewsView_;
import com.belnevia.solrifen.activity.v5.view.PlaceHolderView_;
import com.belnevia.solrifen.activity.v5.view.PosterItemView_;
import com.belnevia.solrifen.activity.v5.view.PractiseItemView_;
import com.belnevia.solrifen.activity.v5.view.ReadStatusView_;
import com.belnevia.solrifen.activity.v5.view.SetAllToReadedView_;
import com.belnevia.solrifen.activity.v5.view.WebViewItemView_;
import com.belnevia.solrifen.bean.SchoolNoticeBean;
import com.belnevia.solrifen.bean.launcher.UriMatch;
import com.belnevia.solrifen.entity.Depart;
import com.belnevia.solrifen.entity.Group;
import com.belnevia.solrifen.entity.Member;
import com.belnevia.solrifen.entity.Organization;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.androidannotations.annotations.EBean;

/**
 * Marked as an AndroidAnnotations bean, so the library's generated code can create this factory
 * and inject it where it is used.
 */
@EBean
public class SimpleItemFactory {

    /**
     * Starting poster index used by buildCposterItemsWithDefault; being a package-private int
     * field, it is 0 until code in this package assigns it.
     */
    int defaultPosition;

    /**
     * Config for a list whose only row type is the course card.
     */
    public DataConverter buildCourseCardConfig(){
        return new DataConverter.Builder()
                .register(CardCourseView_.class)
                .build();
    }

    /**
     * Config for the home feed: it registers each card view that buildHomeCards can emit,
     * including CardEmptyyView_ for the empty fallback, plus NetworkItemView_ and the pinned
     * header, which buildHomeCards itself never emits.
     */
    public DataConverter buildHomeCardConfig() {
        return new DataConverter.Builder()
                .register(NetworkItemView_.class)
                .register(HotPinnedHeaderView_.class, true)
                .register(CardCourseView_.class)
                .register(CardEventView_.class)
                .register(CardEmailView_.class)
                .register(CardCampusView_.class)
                .register(CardLibraryView_.class)
                .register(WebViewItemView_.class)
                .register(CardNewsView_.class)
                .register(CardAppView_.class)
                .register(PosterItemView_.class)
                .register(CardSceneView_.class)
                .register(CardEmptyyView_.class)
                .register(CardHybirdView_.class)
                .register(CardSchoolNoticeView_.class)
                .register(CardSalaryView_.class)
                .register(CardGatewayView_.class)
                .build();
    }

    /**
     * Each of the following single-view configs matches one builder below: course, event, email,
     * school notice, news and app items.
     */
    public DataConverter buildCourseItemConfig(){
        return new DataConverter.Builder()
                .register(CardCourseItemView_.class)
                .build();
    }

    public DataConverter buildEventItemConfig(){
        return new DataConverter.Builder()
                .register(CardEventItemView_.class)
                .build();
    }

    public DataConverter buildEmailItemConfig(){
        return new DataConverter.Builder()
                .register(CardEmailItemView_.class)
                .build();
    }

    public DataConverter buildSchoolNoticeItemConfig(){
        return new DataConverter.Builder()
                .register(CardSchoolNoticeItemView_.class)
                .build();
    }

    public DataConverter buildNewsItemConfig(){
        return new DataConverter.Builder()
                .register(NewsView_.class)
                .build();
    }

    public DataConverter buildAppItemConfig(){
        return new DataConverter.Builder()
                .register(CardAppItemView_.class)
                .build();
    }

    /**
     * Matches buildMessageItems, which can emit all three registered row types in one list.
     */
    public DataConverter buildMessageListConfig(){
        return new DataConverter.Builder()
                .register(SetAllToReadedView_.class)
                .register(MessageItemView_.class)
                .register(MessageReadedFolder_.class)
                .build();
    }

    /**
     * Matches buildSentHistoryItems, which chooses between the timed and the normal sent row;
     * PosterItemView_ is registered too, though that builder does not emit it.
     */
    public DataConverter buildSentHistoryConfig(){
        return new DataConverter.Builder()
                .register(PosterItemView_.class)
                .register(HistorySentTimimgItemView_.class)
                .register(HistorySentItemView_.class)
                .build();
    }

    /**
     * Serves both buildReadedItems and buildReadedEditItems, since each of them uses one of the
     * two registered views.
     */
    public DataConverter buildReadedMessageConfig(){
        return new DataConverter.Builder()
                .register(MessageReadedItemView_.class)
                .register(MessageReadedItemViewEdit_.class)
                .build();
    }

    /**
     * Matches buildConfirmItems: one placeholder header followed by member rows.
     */
    public DataConverter buildConfirmStatusConfig(){
        return new DataConverter.Builder()
                .register(PlaceHolderView_.class)
                .register(ConfirmStatusItemView_.class)
                .build();
    }

    /**
     * Matches buildAppMarketItems and buildAppMarketAllItems; the header view is registered with
     * the extra true argument, as headers are in the other configs.
     */
    public DataConverter buildAppMarketConfig(){
        return new DataConverter.Builder()
                .register(AppMarketHeaderView_.class, true)
                .register(AppMarketView_.class)
                .register(PosterItemView_.class)
                .build();
    }

    /**
     * Movement and practise lists both register the poster row next to their item row, so a poster
     * entry can sit in the same list.
     */
    public DataConverter buildMovementItemConfig(){
        return new DataConverter.Builder()
                .register(PosterItemView_.class)
                .register(MovementItemView_.class)
                .build();
    }

    public DataConverter buildPractiseItemConfig(){
        return new DataConverter.Builder()
                .register(PosterItemView_.class)
                .register(PractiseItemView_.class)
                .build();
    }

    /**
     * Matches buildMovementDetailItems: detail row, comment header, then comment rows.
     */
    public DataConverter buildMovementDetailConfig(){
        return new DataConverter.Builder()
                .register(MovementDetailItemView_.class)
                .register(MovementCommentHeaderView_.class, true)
                .register(MovementCommentItemView_.class)
                .build();
    }

    /**
     * Matches buildMessageDetailItems, which emits these five views in the order registered here.
     */
    public DataConverter buildMessageContentConfig(){
        return new DataConverter.Builder()
                .register(MessageContentView_.class)
                .register(ReadStatusView_.class)
                .register(ConfirmStatusView_.class)
                .register(MessageAttachementHead_.class)
                .register(MessageAttachementItem_.class)
                .build();
    }

    public DataConverter buildMovementNewsItemConfig(){
        return new DataConverter.Builder()
                .register(MovementNewsItemView_.class)
                .build();
    }

    public DataConverter buildFavoriteItemConfig(){
        return new DataConverter.Builder()
                .register(FavoriteItemView_.class)
                .build();
    }

    /**
     * Matches buildContactItems: section headers and one tree row per section.
     */
    public DataConverter buildMessageTreeConfig(){
        return new DataConverter.Builder()
                .register(MessageHeaderView_.class, true)
                .register(MessageTreeView_.class)
                .build();
    }

    /**
     * Matches buildContactDepartItems, which emits only this view.
     */
    public DataConverter buildContactDepartConfig(){
        return new DataConverter.Builder()
                .register(MessageContactDepartView_.class, true)
                .build();
    }

    /**
     * Builds the home feed by walking the app cards in the order hotEntity returns them and
     * mapping each card code to one card view; hotEntity supplies the card's data and the card
     * itself rides along as extra data. The width argument is not read here. Codes with no branch,
     * and "applications", add nothing.
     */
    public List<SimpleItemEntity> buildHomeCards(HotEntity hotEntity, int width) {
        List<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for (TAppCard appCard : hotEntity.getAppCards()) {
            // Verbose log of each card's code and name under the "MainDataService" tag, written
            // before the index check, so skipped cards are logged as well.
            Log.v("MainDataService", "appcard:"+appCard.getCode()+" "+appCard.getCardName());
            // A card with index 0 is skipped even when its code is known, so it never produces a
            // row.
            if (appCard.getIndex() != 0) {
                if (appCard.getCode().equals("icalendar")) {
                    ItemBinder.create(hotEntity.getEvents()).setModelView(CardEventView_.class).setExtraData(appCard).attach(items);
                } else if (appCard.getCode().equals("course")) {
                    ItemBinder.create(hotEntity.getCoursePage()).setModelView(CardCourseView_.class).setExtraData(appCard).attach(items);
                } else if (appCard.getCode().equals("ecard")) {
                    ItemBinder.create(hotEntity.getEcardHomePage()).setModelView(CardCampusView_.class).setExtraData(appCard).attach(items);
                } else if (appCard.getCode().equals("schoollib")) {
                    ItemBinder.create(hotEntity.getSchoollibHomePage()).setModelView(CardLibraryView_.class).setExtraData(appCard).attach(items);
                } else if (appCard.getCode().equals("library")) {
                    // Cards with no page data in hotEntity are bound with null data; their view
                    // has only the TAppCard from extra data to work with.
                    ItemBinder.create(null).setModelView(CardLibraryView_.class).setExtraData(appCard).attach(items);
                } else if (appCard.getCode().equals("mail")) {
                    ItemBinder.create(hotEntity.getMailHomePage()).setModelView(CardEmailView_.class).setExtraData(appCard).attach(items);
                } else if (appCard.getCode().equals("webview")) {
                    ItemBinder.create(null).setModelView(WebViewItemView_.class).setExtraData(appCard).attach(items);
                } else if (appCard.getCode().equals("news")) {
                    ItemBinder.create(hotEntity.getNewsPage()).setModelView(CardNewsView_.class).setExtraData(appCard).attach(items);
                } else if (appCard.getCode().equals("applications")) {
                    // no card is shown for applications
                } else if(appCard.getCode().equals("scene")){
                    ItemBinder.create(hotEntity.getScenePage()).setModelView(CardSceneView_.class).setExtraData(appCard).attach(items);
                } else if(appCard.getCode().equals("newsDynamic")){
                    ItemBinder.create(null).setModelView(CardHybirdView_.class).setExtraData(appCard).attach(items);
                } else if(appCard.getCode().equals("schoolNotice")){
                    ItemBinder.create(hotEntity.getMailHomePage()).setModelView(CardSchoolNoticeView_.class).setExtraData(appCard).attach(items);
                } else if(appCard.getCode().equals("salary")){
                    ItemBinder.create(null).setModelView(CardSalaryView_.class).setExtraData(appCard).attach(items);
                } else if(appCard.getCode().equals("wgdl")){
                    ItemBinder.create(null).setModelView(CardGatewayView_.class).setExtraData(appCard).attach(items);
                }
            }
        }

        // When no card produced a row, for example all indexes are 0 or every code is unknown, a
        // single empty-state card is added so the feed is never an empty list; it carries the
        // scene page and an empty string as extra data.
        if (items.size() == 0) {
            ItemBinder.create(hotEntity.getScenePage()).setModelView(CardEmptyyView_.class).setExtraData("").attach(items);
        }
        return items;
    }

    /**
     * Keeps the cards whose code buildHomeCards can render, preserving input order; unlike
     * buildHomeCards it ignores the index, so a card with index 0 and code "course" is kept here.
     */
    public List<TAppCard> filterSupportedCards(List<TAppCard> appCards) {
        List<TAppCard> supportAppCards = new ArrayList<TAppCard>();
        // A null input list yields an empty list rather than an exception.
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

    /**
     * One course row per item of the page, in page order; the page itself must not be null.
     */
    public List<SimpleItemEntity> buildCourseItems(TCoursePage page) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for (TCourse course : page.getItems()) {
            ItemBinder.create(course).setModelView(CardCourseItemView_.class).attach(items);
        }
        return items;
    }

    /**
     * One event row per calendar event; the same auto-login flag is passed through check on every
     * row.
     */
    public List<SimpleItemEntity> buildEventItems(List<TCalendarEvent> events, boolean bCanAutoLogin) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for (TCalendarEvent event : events) {
          ItemBinder.create(event).setModelView(CardEventItemView_.class).check(bCanAutoLogin).attach(items);
        }
        return items;
    }

    /**
     * Every mail row carries the owning card as extra data and the page-wide auto-login flag, so
     * the row view needs no access to the page.
     */
    public List<SimpleItemEntity> buildEmailItems(TMailHomePage page, TAppCard card) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for (TMailItem item : page.getItems()) {
            ItemBinder.create(item).setModelView(CardEmailItemView_.class).setExtraData(card).check(page.isCanAutoLogin()).attach(items);
        }
        return items;
    }

    /**
     * Shows at most three notices: with 5 notices num is 3, with 2 it is 2, and an empty notice
     * list yields an empty result.
     */
    public List<SimpleItemEntity> buildSchoolNoticeItems(SchoolNoticeBean page, TAppCard card){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        int num = 0;
        if(page.getNotice().size() <= 3){
            num = page.getNotice().size();
        }else{
            num = 3;
        }
        for(int i = 0; i < num; i ++){
            ItemBinder.create(page.getNotice().get(i)).setModelView(CardSchoolNoticeItemView_.class).setExtraData(card).attach(items);
        }
        return items;
    }


    /**
     * Each TNews is wrapped in a new News object before binding, so the news view receives the
     * wrapper type, not the raw server type.
     */
    public List<SimpleItemEntity> buildNewsItems(TNewsPage newsPage) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for (TNews news : newsPage.getItems()) {
            ItemBinder.create(new News(news)).setModelView(NewsView_.class).attach(items);
        }
        return items;
    }

    /**
     * Copies the page's image views into a new list, so adding to or removing from the result
     * leaves the page's own list unchanged.
     */
    public List<TImageView> extractImageViews(ImageViewPage imageViewPage) {
        List<TImageView> imageViews = new ArrayList<TImageView>();
        for (TImageView imageView : imageViewPage.getImageView()) {
            imageViews.add(imageView);
        }
        return imageViews;
    }

    /**
     * Lists up to seven apps and then always appends a "more" entry, so the result holds between 1
     * and 8 rows: 10 apps give 7 plus more, 3 apps give 3 plus more, none gives just the more
     * entry.
     */
    public List<SimpleItemEntity> buildAppItems(TApplicationPage applicationPage, Context context) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();

        int num = 0;
        if(applicationPage.getItems().size() < 7){
            num =applicationPage.getItems().size();
        }else {
            num = 7;
        }
        for (int i=0; i<num; i++) {
            TApplication application = applicationPage.getItems().get(i);
            ItemBinder.create(application).setModelView(CardAppItemView_.class).attach(items);
        }
        // trailing "more" entry
        TApplication application = new TApplication();
        application.setId(-1L);
        application.setName(context.getString(R.string.app_more));
        application.setIcon(-1L);
        application.setOpenUrl(UriMatch.getBizUri("app"));
        ItemBinder.create(application).setModelView(CardAppItemView_.class).attach(items);
        return items;
    }

    /**
     * Produces, in order: an optional "mark all as read" row, one row per new message, then one
     * folder row per read-message group.
     */
    public List<SimpleItemEntity> buildMessageItems(MessagesPacket packet) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        List<TGMessage> newMessage = packet.getNewMessageList();
        Map<String, List<TGMessage>> readedFolder = packet.getReadedFolder();
        // The "mark all as read" row heads the new messages (the list's config has its view).
        if (!newMessage.isEmpty()) {
            // The cast gives the null argument a static type of Messages; this row has no data of
            // its own.
            ItemBinder.create((Messages) null).setModelView(SetAllToReadedView_.class).attach(items);
        }
        for(TGMessage message : newMessage){
            ItemBinder.create(new Messages(message)).setModelView(MessageItemView_.class).attach(items);
        }

        // Folder rows follow the iteration order of the map's key set, so their order depends on
        // the Map implementation the packet returns.
        Iterator<String> order = readedFolder.keySet().iterator();
        while (order.hasNext()){
            String key=order.next();
            // Each folder row's data is the whole list of messages under that key, not a single
            // message.
            ItemBinder.create(readedFolder.get(key)).setModelView(MessageReadedFolder_.class).attach(items);
        }
        return items;
    }

    /**
     * One row per sent message, each wrapped in Messages; the row view depends on whether the send
     * time marks a timed send.
     */
    public List<SimpleItemEntity> buildSentHistoryItems(TGMessagePage message) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for(TGMessage Arr : message.getSenderMessages()){
            Messages mes = new Messages(Arr);
            // MessageTimeUtils decides from getSendAt whether the message is a timed send; timed
            // sends get HistorySentTimimgItemView_, others HistorySentItemView_.
            if(MessageTimeUtils.isTimingSend(mes.getTgMessage().getSendAt())){
                ItemBinder.create(mes).setModelView(HistorySentTimimgItemView_.class).attach(items);
            }else{
                ItemBinder.create(mes).setModelView(HistorySentItemView_.class).attach(items);
            }
        }
        return items;
    }

    /**
     * Same rows as buildReadedItems would give, in the same order, but using the read-only view;
     * buildReadedEditItems below uses the edit view for the same messages.
     */
    public List<SimpleItemEntity> buildReadedItems(ReadedMessagesPacket packet) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for (Messages message : packet.getReadedMessagesList()){
            ItemBinder.create(message).setModelView(MessageReadedItemView_.class).attach(items);
        }
        return items;
    }

    public List<SimpleItemEntity> buildReadedEditItems(ReadedMessagesPacket packet) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for (Messages message : packet.getReadedMessagesList()){
            ItemBinder.create(message).setModelView(MessageReadedItemViewEdit_.class).attach(items);
        }
        return items;
    }


    /**
     * With no members the result is empty, and no placeholder header is added; otherwise the
     * placeholder, bound to the whole page, comes first, then one row per member.
     */
    public List<SimpleItemEntity> buildConfirmItems(TConfirmPage page) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        if(page.getMembers().size() > 0){
            ItemBinder.create(page).setModelView(PlaceHolderView_.class).attach(items);
            for (TMember member:page.getMembers()){
                ItemBinder.create(member).setModelView(ConfirmStatusItemView_.class).attach(items);
            }
        }
        return items;
    }

    /**
     * A null page gives an empty list; otherwise every poster is converted to a widget Poster and
     * all of them are packed into one carousel row, not one row each.
     */
    public List<SimpleItemEntity> buildPosterItems(TPosterPage page){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        if( page != null){
            List<Poster> ps = new ArrayList<Poster>();
            for(TPoster poster: page.getItems()){
                Poster pp = new Poster();
                TPosterBase posterBase = poster.getBase();
                pp.setId(posterBase.getId());
                // The image URL is derived from the poster's file id through FileUrlUtils, while
                // the base URL becomes the tap target URI.
                pp.setUrl(FileUrlUtils.getFileUrl(posterBase.getIdFile()));
                pp.setUri(posterBase.getUrl());
                ps.add(pp);
            }
            // A page with no posters adds no row, so callers get an empty list instead of an empty
            // carousel.
            if(ps.size() > 0){
                ItemBinder.create(ps).setModelView(PosterItemView_.class).attach(items);
            }
        }
        return items;
    }

    /**
     * Produces the same list as buildPosterItems for the same page, using the same conversion
     * steps.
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
                ItemBinder.create(ps).setModelView(PosterItemView_.class).attach(items);
            }
        }
        return items;
    }

    /**
     * When flag is true, recommended apps come first under the "recommend" header and all apps
     * follow under the "all" header; when false, only the plain app rows are emitted, with no
     * header. Example: flag true, 2 recommended and 5 apps gives 1+2+1+5 = 9 rows.
     */
    public List<SimpleItemEntity> buildAppMarketItems(TApplicationPage page, boolean flag){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();

        // Each list is null-checked and size-checked before use, so a missing section adds
        // nothing, but the page itself must not be null.
        if (flag && null!= page.getRecommItems() && 0 != page.getRecommItems().size()) {
            ItemBinder.create(R.string.tab_new_find_market_recommend).setModelView(AppMarketHeaderView_.class).attach(items);
            for (TApplication application: page.getRecommItems()){
                ItemBinder.create(application).setModelView(AppMarketView_.class).attach(items);
            }
        }

        if (null!= page.getItems() && 0 != page.getItems().size()){
            if (flag) {
                ItemBinder.create(R.string.tab_new_find_market_all).setModelView(AppMarketHeaderView_.class).attach(items);
            }
            for (TApplication application : page.getItems()){
                ItemBinder.create(application).setModelView(AppMarketView_.class).attach(items);
            }
        }

        return items;
    }

    /**
     * Same as buildAppMarketItems with flag false: app rows only, with no headers and no
     * recommended section.
     */
    public List<SimpleItemEntity> buildAppMarketAllItems(TApplicationPage page){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        if (null!= page.getItems() && 0 != page.getItems().size()){
            for (TApplication application : page.getItems()){
                ItemBinder.create(application).setModelView(AppMarketView_.class).attach(items);
            }
        }

        return items;
    }

    /**
     * Shortcut that starts the carousel at position 0.
     */
    public List<SimpleItemEntity> buildCposterItems(List<TCposter> cposters){
        return buildCposterItemsAt(cposters, 0);
    }

    /**
     * Shortcut that starts the carousel at the factory's defaultPosition field.
     */
    public List<SimpleItemEntity> buildCposterItemsWithDefault(List<TCposter> cposters){
        return buildCposterItemsAt(cposters, defaultPosition);
    }

    /**
     * Packs all cposters into one carousel row whose extra data is the start index i; a null or
     * empty list gives an empty result.
     */
    public List<SimpleItemEntity> buildCposterItemsAt(List<TCposter> cposters, int i){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        if( cposters != null) {
            List<Poster> ps = new ArrayList<Poster>();
            for (TCposter cp : cposters) {
                Poster p = new Poster();
                p.setId(cp.getId());
                if (cp.getImgs() != null && cp.getImgs().size() > 0){
                    // Uses only the first image; a missing image list or an empty URL both become
                    // "", so the URL is never null.
                    p.setUrl(TextUtils.isEmpty(cp.getImgs().get(0).getUrl())? "" : cp.getImgs().get(0).getUrl());
                }else{
                    p.setUrl("");
                }
                p.setUri(cp.getRedirectUrl());
                ps.add(p);
            }
            if (ps.size() > 0) {
                ItemBinder.create(ps).setModelView(PosterItemView_.class).setExtraData(i).attach(items);
            }
        }
        return items;
    }

    /**
     * A null page gives an empty list; otherwise there is one row per published activity.
     */
    public List<SimpleItemEntity> buildMovementItems(TActivityPublishPage page){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        if( null != page){
            for(TActivityPublish activityPublish : page.getActivityPublishes()){
                ItemBinder.create(activityPublish).setModelView(MovementItemView_.class).attach(items);
            }
        }
        return items;
    }

    /**
     * Builds the activity detail list: a singleton detail row, a comment header bound to the same
     * activity, then one row per rating; the page must not be null.
     */
    public List<SimpleItemEntity> buildMovementDetailItems(TActivityPbDetailPage tActivityPbDetailPage){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        ItemBinder.create(tActivityPbDetailPage.getActivityPublish()).setModelView(MovementDetailItemView_.class).setSingleton(true).attach(items);
        ItemBinder.create(tActivityPbDetailPage.getActivityPublish()).setModelView(MovementCommentHeaderView_.class).attach(items);
        for (TRatingDetail detail : tActivityPbDetailPage.getRatingDetails()){
            ItemBinder.create(detail).setModelView(MovementCommentItemView_.class).attach(items);
        }
        return items;
    }

    /**
     * Rating rows only, using the same comment view as the detail list, which suits appending more
     * comments to it.
     */
    public List<SimpleItemEntity> buildRatingItems(TActivityRatingPage tActivityRatingPage){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for (TRatingDetail detail: tActivityRatingPage.getRatingDetails()){
            ItemBinder.create(detail).setModelView(MovementCommentItemView_.class).attach(items);
        }
        return items;
    }

    /**
     * Returns one unattached rating row, for the caller to insert wherever it needs.
     */
    public SimpleItemEntity buildRatingItem(TRatingDetail ratingDetail){
        return ItemBinder.create(ratingDetail).setModelView(MovementCommentItemView_.class);
    }

    /**
     * One row per activity news item, in page order.
     */
    public List<SimpleItemEntity> buildMovementNewsItems(TActivityNewsPage activityNewsPage) {
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for (TActivityNews activityNews : activityNewsPage.getActivityNews()) {
            ItemBinder.create(activityNews).setModelView(MovementNewsItemView_.class).attach(items);
        }
        return items;
    }

    /**
     * Order is content, then read status and confirm status (confirm status only when the message
     * needs confirming), then an attachment header and one row per file. Example: isGetConfirmed
     * false with 2 attachments gives content, header and 2 files, 4 rows in all.
     */
    public List<SimpleItemEntity> buildMessageDetailItems(TGMessage message, boolean isGetConfirmed){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        ItemBinder.create(message).setModelView(MessageContentView_.class).setSingleton(true).attach(items);
        if(isGetConfirmed) {
            ItemBinder.create(message).setModelView(ReadStatusView_.class).setSingleton(true).attach(items);
            if (message.isNeedConfirm()) {
                ItemBinder.create(message).setModelView(ConfirmStatusView_.class).setSingleton(true).attach(items);
            }
        }
        // The attachment section, header included, appears only when at least one attachment
        // exists.
        if(message.getAttachments().size() > 0){
            ItemBinder.create(message).setModelView(MessageAttachementHead_.class).setSingleton(true).attach(items);
            for(TFile file : message.getAttachments()){
                ItemBinder.create(file).setModelView(MessageAttachementItem_.class).attach(items);
            }
        }
        return items;
    }

    /**
     * One practise row per page item.
     */
    public List<SimpleItemEntity> buildPractiseItems(TPractisePage page){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for(TPractiseInfo info : page.getItems()){
            ItemBinder.create(info).setModelView(PractiseItemView_.class).attach(items);
        }
        return items;
    }

    /**
     * One favourite row per page item.
     */
    public List<SimpleItemEntity> buildFavoriteItems(TFavoritePage page){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for(TFavoriteInfo info : page.getItems()){
            ItemBinder.create(info).setModelView(FavoriteItemView_.class).attach(items);
        }
        return items;
    }

    /**
     * Builds up to two sections, groups then departments; each is a header row plus one tree row
     * whose Contact holds parallel lists: departs.get(k) is a parent entry and members.get(k)
     * lists its child entries. A section is skipped when disabled, null or empty.
     */
    public List<SimpleItemEntity> buildContactItems( Organization organization , List<Member> selectedList){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        if(!organization.isDisableGroup() && organization.getGroups() != null && organization.getGroups().size() > 0){
            ItemBinder.create(R.string.message_send_contact_my).setModelView(MessageHeaderView_.class).attach(items);
            Contact contact = new Contact();
            for(Group group : organization.getGroups()){
                // Parent and child entries are created without a model view; the tree row renders
                // them itself.
                SimpleItemEntity test = ItemBinder.create(group);
                contact.departs.add(test);
                List<SimpleItemEntity> test1 = new ArrayList<SimpleItemEntity>();
                for(Member member : group.getMembers()){
                    SimpleItemEntity test2 = ItemBinder.create(member);
                    test1.add(test2);
                }
                contact.members.add(test1);
            }
            ItemBinder.create(contact).setModelView(MessageTreeView_.class).attach(items);
        }
        if(!organization.isDisableDepart() && organization.getDeparts() != null && organization.getDeparts().size() > 0){
            ItemBinder.create(R.string.message_send_contact_tree).setModelView(MessageHeaderView_.class).attach(items);
            Contact contact = new Contact();
            for(Depart depart : organization.getDeparts()){
                contact.departs.add(ItemBinder.create(depart));
                List<SimpleItemEntity> test1 = new ArrayList<SimpleItemEntity>();
                List<Member> members = new ArrayList<Member>();
                for(Member member : depart.getMembers()){
                    // In the department section, members found in selectedList are held out of the
                    // child entries; groups are not filtered this way.
                    if(selectedList != null && MemberUtils.containsMember(selectedList, member)){
                        members.add(member);
                    }else {
                        test1.add(ItemBinder.create(member));
                    }
                }
                // The department's own member list is edited: selected members are removed from
                // it, but only when at least one unselected member remains. Example: members A, B,
                // C with B selected leaves A and C; if all are selected, the list is left
                // unchanged.
                if(test1.size() != 0){
                    depart.getMembers().removeAll(members);
                }
                contact.members.add(test1);
            }
            ItemBinder.create(contact).setModelView(MessageTreeView_.class).attach(items);
        }
        return items;
    }


    /**
     * One row per selected member, in list order; selectedList must not be null here.
     */
    public List<SimpleItemEntity> buildContactDepartItems( List<Member> selectedList){
        ArrayList<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for(Member member : selectedList){
            ItemBinder.create(member).setModelView(MessageContactDepartView_.class).attach(items);
        }
        return items;
    }


}
