/*
 * Subclass of CourseSearchMapper that keeps a Context. Its private constructor leaves create as
 * the only way to make one, and init has no body.
 */
package unnamed;

import android.content.Context;

public final class CourseSearchMapperBean extends CourseSearchMapper {
    private Context context;
    
    private CourseSearchMapperBean(final Context context) {
        this.context = context;
        init();
    }
    
    public static CourseSearchMapperBean create(final Context context) {
        return new CourseSearchMapperBean(context);
    }
    
    private void init() {
    }
}
