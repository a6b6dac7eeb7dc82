package unnamed;

/**
 * Cursor paging state of a list: the page size asked for and the cursor the server returned with
 * the last page (0 before the first page and after the last one).
 */
public class PageState {
    private int pageSize;
    private Long cursor = 0L;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /** Never null: a page that came without a cursor counts as the last one (0). */
    public Long getCursor() {
        return cursor;
    }

    public void setCursor(Long cursor) {
        this.cursor = cursor != null ? cursor : 0L;
    }
}
