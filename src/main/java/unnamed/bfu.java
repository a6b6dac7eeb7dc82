package unnamed;

import github.chenupt.multiplemodel.BaseItemModel;
import github.chenupt.multiplemodel.ModelManagerBuilder;

/**
 * The list-library view-type table (ModelManager, here as DataConverter) under the short names
 * SimpleItemFactory uses; its builder is {@link bfu.a}: r = add a view class, b(cls, true) = add
 * a pinned one, Kr = build.
 */
public class bfu extends DataConverter {

    protected bfu(ModelManagerBuilder builder) {
        super(builder);
    }

    public static class a extends ModelManagerBuilder {

        public a r(Class<? extends BaseItemModel> model) {
            addModel(model);
            return this;
        }

        public a b(Class<? extends BaseItemModel> model, boolean pinned) {
            addModel(model, pinned);
            return this;
        }

        public bfu Kr() {
            return new bfu(this);
        }
    }
}
