/*
 * Turns search result pages into list item entities and supplies the converter for their views.
 * Course pages become detail-view items and course-name pages become simple-view items.
 * createViewTypeRegistry registers exactly those two view classes.
 */
package unnamed;

import com.belnevia.course.views.CourseSearchDetailView_;
import com.belnevia.course.views.CourseSearchSimpleView_;
import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.scc.api.open.curriculum.TCourseName;
import com.belnevia.scc.api.open.curriculum.TCourseNamePage;
import com.belnevia.scc.api.open.curriculum.TCoursePage;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class CourseSearchMapper {
    /**
     * Builds a new converter on each call, registering the detail view first and then the simple
     * view.
     */
    public DataConverter createViewTypeRegistry(){
        DataConverter viewTypeRegistry = new DataConverter.Builder()
                .register(CourseSearchDetailView_.class)
                .register(CourseSearchSimpleView_.class)
                .build();
        return viewTypeRegistry;
    }
    
    
    public List<SimpleItemEntity> buildItemsFromCourses(TCoursePage coursePage) {
        List<SimpleItemEntity> list = new ArrayList<SimpleItemEntity>();
        // Makes one entity per course, in page order. An empty page gives an empty list. A null
        // item list makes the enhanced for loop throw NullPointerException.
        for (TCourse course : coursePage.getItems()) {
            ItemBinder.of(course)
                    .withView(CourseSearchDetailView_.class)
                    .addTo(list);
        }
        return list;
    }
    public List<SimpleItemEntity> buildItemsFromCourseNames(TCourseNamePage coursePage) {
        List<SimpleItemEntity> list = new ArrayList<SimpleItemEntity>();
        // Works like buildItemsFromCourses, but binds each course name to the simple view.
        for (TCourseName course : coursePage.getItems()) {
            ItemBinder.of(course)
                    .withView(CourseSearchSimpleView_.class)
                    .addTo(list);
        }
        return list;
    }

}
