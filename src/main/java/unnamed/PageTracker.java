package unnamed;

import android.util.Log;

import org.androidannotations.annotations.EBean;

/**
 * Tracks offset-based paging; offset advances by the real size of each loaded page, not by the
 * page size.
 */
@EBean
public class PageTracker{
    private long offset = 0;
    private long defaultPageSize = 15;

    private long totalSize;
    private long totalPages;
    private int currentPage;
    
    public long getOffset(){
        return offset;
    }
    
    public long getPageSize(){
        return defaultPageSize;
    }

    /**
     * Call before reloading from the first page; clearing the totals as well keeps stale totals
     * from ending a new query early.
     */
    public void resetPage(){
        offset = 0;
        currentPage = 0;
        totalSize = 0;
        totalPages = 0;
    }
    
    /**
     * Takes the actual item count, so a short last page moves the offset by less than the page
     * size, e.g. 15 then 7 gives offset 22.
     */
    public void onPageLoaded(int currentPageSize, long totalSize,long totalPages){
        offset += currentPageSize;
        currentPage ++;
        this.totalSize = totalSize;
        this.totalPages = totalPages;
    }
    
    /**
     * Ends when the offset reaches the total or the page count reaches the reported total;
     * with total 0 and no page loaded, currentPage 0 equals totalPages 0, so it reports the end.
     */
    public boolean hasReachedEnd(){
        Log.v("ddd", "offset:" + offset + " totalSize:" + totalSize + " currentPage:" + currentPage + " totalPage:" + totalPages);
        return offset == totalSize || currentPage == totalPages;
    }
}
