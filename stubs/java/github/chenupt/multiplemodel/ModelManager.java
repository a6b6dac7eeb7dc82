/*
 * Stand-in for MultipleModel (github.chenupt.multiplemodel), a list library that cannot be had
 * here. ModelManager is the table of item view classes a list can show: each registered class is
 * one view type (in order of registration), some marked as pinned section headers. It tells an
 * adapter the view type of an entity and makes the view for a type.
 */
package github.chenupt.multiplemodel;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class ModelManager {
    private final List<Class<? extends BaseItemModel>> models;
    private final List<Boolean> pinned;

    protected ModelManager(ModelManagerBuilder builder) {
        this.models = new ArrayList<Class<? extends BaseItemModel>>(builder.models);
        this.pinned = new ArrayList<Boolean>(builder.pinned);
    }

    int getViewTypeCount() {
        return Math.max(1, models.size());
    }

    /** The view type of the entity's item view class; an unregistered class is an error. */
    int getItemViewType(SimpleItemEntity<?> entity) {
        Class<?> view = entity.getModelView();
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i) == view) {
                return i;
            }
        }
        for (int i = 0; i < models.size(); i++) {
            if (view != null && models.get(i).isAssignableFrom(view)) {
                return i;
            }
        }
        throw new IllegalArgumentException("item view not registered: " + view);
    }

    public boolean isItemViewTypePinned(int viewType) {
        return viewType >= 0 && viewType < pinned.size() && pinned.get(viewType);
    }

    Class<? extends BaseItemModel> getModelClass(int viewType) {
        return models.get(viewType);
    }

    /**
     * Makes a new view of the given type: through the class's own static build(Context) when it
     * has one (generated view classes inflate their content there), else its (Context)
     * constructor.
     */
    BaseItemModel<?> createModelView(Context context, int viewType) {
        Class<? extends BaseItemModel> cls = models.get(viewType);
        try {
            Method build = null;
            try {
                build = cls.getDeclaredMethod("build", Context.class);
            } catch (NoSuchMethodException e) {
                build = null;
            }
            if (build != null && Modifier.isStatic(build.getModifiers())
                    && BaseItemModel.class.isAssignableFrom(build.getReturnType())) {
                build.setAccessible(true);
                return (BaseItemModel<?>) build.invoke(null, context);
            }
            Constructor<? extends BaseItemModel> c = cls.getConstructor(Context.class);
            return c.newInstance(context);
        } catch (Exception e) {
            throw new IllegalStateException("cannot create item view " + cls.getName(), e);
        }
    }
}
