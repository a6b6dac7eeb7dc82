/*
 * Wraps another pager adapter so a ViewPager can page endlessly: it reports Integer.MAX_VALUE
 * pages and maps each position back to a real page with a modulo, passing every other call
 * straight to the wrapped adapter.
 */
package unnamed;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public class InfinitePagerAdapter extends PagerAdapter {    
     
    private PagerAdapter wrapped;     
     
    public InfinitePagerAdapter(PagerAdapter wrapped) {    
        this.wrapped = wrapped;    
    }    
    
    @Override    
    public int getCount() {    
        return Integer.MAX_VALUE;    
    }    
    
    public int getRealCount() {    
        return wrapped.getCount();    
    }    
    
    @Override    
    public Object instantiateItem(ViewGroup container, int position) {    
        // With 3 real pages, position 7 becomes 7 % 3 = 1. The wrapped adapter must hold at least
        // one page, since the modulo divides by its count.
        position = position % getRealCount();    
        return wrapped.instantiateItem(container, position);    
    }    
    
    @Override    
    public void destroyItem(ViewGroup container, int position, Object object) {        
		// Uses the same mapping as instantiateItem so the page created for a position is the one
		// destroyed.
		position = position % getRealCount();  
        wrapped.destroyItem(container, position, object);    
    }    
    
    @Override    
    public void finishUpdate(ViewGroup container) {
    	
        wrapped.finishUpdate(container);    
    }    
    
    @Override    
    public boolean isViewFromObject(View view, Object object) {    
        return wrapped.isViewFromObject(view, object);    
    }    
    
    @Override    
    public void restoreState(Parcelable state, ClassLoader loader) {    
        wrapped.restoreState(state, loader);    
    }    
    
    @Override    
    public Parcelable saveState() {    
        return wrapped.saveState();    
    }    
    
    @Override    
    public void startUpdate(ViewGroup container) {    
        wrapped.startUpdate(container);    
    }    

}
