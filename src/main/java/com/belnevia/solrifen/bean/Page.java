/*
 * Tracks paging state for lists that load page by page with an optional cursor. resetPage starts
 * over, increasePage records the next cursor and moves on one page, and isOutNum reports when the
 * page count passes maxPageNum.
 */
package com.belnevia.solrifen.bean;

import org.androidannotations.annotations.EBean;

/**
 * 分页基类
 */
@EBean
public class Page implements unnamed.PageCursor {

    private int currentPage;
    private boolean hasCursor;
    /**
     * Never left null: setCursor maps null to 0, and getCursor also falls back to 0.
     */
    private Long cursor = 0l;
    private int pageSize = 15;
    private int maxPageNum = 10;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public Long getCursor() {
        return (cursor == null) ? 0l : cursor;
    }

    public void setCursor(Long cursor) {
        // Any call, even with null, marks that a cursor has been supplied; only resetPage clears
        // this.
        this.hasCursor = true;
        if (cursor == null) {
            this.cursor = 0l;
        } else {
            this.cursor = cursor;
        }
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getMaxPageNum() {
        return maxPageNum;
    }

    public void setMaxPageNum(int maxPageNum) {
        this.maxPageNum = maxPageNum;
    }

    public void resetPage() {
        this.currentPage = 0;
        this.cursor = 0l;
        this.hasCursor = false;
    }

    public void increasePage(Long cursor) {
        setCursor(cursor);
        currentPage++;
    }

    public boolean isOutNum() {
        // With the defaults, currentPage 10 still passes; after the eleventh increasePage from 0,
        // currentPage 11 exceeds 10 and this returns true.
        return (currentPage > maxPageNum) ? true : false;
    }

    public boolean hasCursor() {
        return hasCursor;
    }
}
