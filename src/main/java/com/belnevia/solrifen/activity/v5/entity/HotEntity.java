/*
 * Serializable container for the home page hot-data sections: app cards, calendar events, and the
 * course, library, e-card, mail, news, application and scene pages. Each field has a plain getter
 * and setter that store and return the reference as given, with no copying or checks. Every field
 * starts null, so readers must handle sections that were never set.
 */
package com.belnevia.solrifen.activity.v5.entity;

import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.internal.application.TApplicationPage;
import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.campusView.ImageViewPage;
import com.belnevia.scc.api.open.curriculum.TCoursePage;
import com.belnevia.scc.api.open.ecard.TEcardHomePage;
import com.belnevia.scc.api.open.mail.TMailHomePage;
import com.belnevia.scc.api.open.schoollib.TSchoollibHomePage;

import java.io.Serializable;
import java.util.List;

/**
 * 首页热门数据
 */
public class HotEntity implements Serializable{

    /**
     * Java serialization of this object fails if any non-null field holds an object whose class is
     * not Serializable, so every section type stored here must allow that.
     */
    private List<TAppCard> appCards;
    private List<TCalendarEvent> events;
    private TCoursePage coursePage;
    private TSchoollibHomePage schoollibHomePage;
    private TEcardHomePage ecardHomePage;
    private TMailHomePage mailHomePage;
    private TNewsPage newsPage;//新闻
    private TApplicationPage applicationPage;
    private ImageViewPage scenePage;

    /**
     * The list is kept by reference, so later changes by the caller show up here and in any later
     * serialization.
     */
    public void setAppCards(List<TAppCard> appCards) {
        this.appCards = appCards;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this entity.
     */
    public List<TAppCard> getAppCards() {
        return appCards;
    }

    public void setEcardHomePage(TEcardHomePage ecardHomePage) {
        this.ecardHomePage = ecardHomePage;
    }

    public TEcardHomePage getEcardHomePage() {
        return ecardHomePage;
    }

    public List<TCalendarEvent> getEvents() {
        return events;
    }

    public void setEvents(List<TCalendarEvent> events) {
        this.events = events;
    }

    public TCoursePage getCoursePage() {
        return coursePage;
    }

    public void setCoursePage(TCoursePage coursePage) {
        this.coursePage = coursePage;
    }

    public TSchoollibHomePage getSchoollibHomePage() {
        return schoollibHomePage;
    }

    public void setSchoollibHomePage(TSchoollibHomePage schoollibHomePage) {
        this.schoollibHomePage = schoollibHomePage;
    }

    public TMailHomePage getMailHomePage() {
        return mailHomePage;
    }

    public void setMailHomePage(TMailHomePage mailHomePage) {
        this.mailHomePage = mailHomePage;
    }

    public TNewsPage getNewsPage() {
        return newsPage;
    }

    public void setNewsPage(TNewsPage newsPage) {
        this.newsPage = newsPage;
    }

    public TApplicationPage getApplicationPage() {
        return applicationPage;
    }

    public void setApplicationPage(TApplicationPage applicationPage) {
        this.applicationPage = applicationPage;
    }

    public ImageViewPage getScenePage() {
        return scenePage;
    }

    public void setScenePage(ImageViewPage scenePage) {
        this.scenePage = scenePage;
    }
}
