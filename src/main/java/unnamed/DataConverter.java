package unnamed;

import android.content.Context;

import github.chenupt.multiplemodel.BaseItemModel;
import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The row types a multi-type list ({@link ItemAdapter}) can show: each is a view class of the list
 * library, and its place in this registry is the adapter's view type. Built with {@link Builder}.
 */
public class DataConverter {

    private final List<Class<? extends BaseItemModel>> models;

    private DataConverter(List<Class<? extends BaseItemModel>> models) {
        this.models = models;
    }

    public int getViewTypeCount() {
        return Math.max(1, models.size());
    }

    /** The view type of the row: the place of its view class here. */
    public int getItemViewType(SimpleItemEntity<?> entity) {
        int type = models.indexOf(entity.getModelView());
        if (type < 0) {
            throw new IllegalArgumentException("Row view not registered: " + entity.getModelView());
        }
        return type;
    }

    /** A new view for the row, made through its view class's (Context) constructor. */
    public BaseItemModel<?> createView(Context context, SimpleItemEntity<?> entity) {
        try {
            return entity.getModelView().getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + entity.getModelView(), e);
        }
    }

    public static class Builder {
        private final List<Class<? extends BaseItemModel>> models = new ArrayList<Class<? extends BaseItemModel>>();

        public Builder addModel(Class<? extends BaseItemModel> model) {
            models.add(model);
            return this;
        }

        public DataConverter build() {
            return new DataConverter(models);
        }
    }
}
