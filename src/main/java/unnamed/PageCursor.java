package unnamed;

/**
 * Cursor paging as the lost-and-found lists use it: start over, ask from the cursor the last page
 * returned, a fixed page size. {@link com.belnevia.solrifen.bean.Page} is the bean that does it.
 */
public interface PageCursor {

    void resetPage();

    Long getCursor();

    int getPageSize();

    void increasePage(Long cursor);
}
