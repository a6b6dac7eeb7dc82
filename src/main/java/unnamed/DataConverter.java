package unnamed;

import github.chenupt.multiplemodel.BaseItemModel;
import github.chenupt.multiplemodel.ModelManager;
import github.chenupt.multiplemodel.ModelManagerBuilder;

/**
 * The list-library view-type table (ModelManager) under the name the list screens use: which item
 * view classes a list shows and which of them are pinned headers. Built with {@link Builder}:
 * register adds a view class (register(cls, true) a pinned one), build makes the table.
 */
public class DataConverter extends ModelManager {

    protected DataConverter(ModelManagerBuilder builder) {
        super(builder);
    }

    public static class Builder extends ModelManagerBuilder {

        public Builder register(Class<? extends BaseItemModel> model) {
            addModel(model);
            return this;
        }

        /** Registers a view class; pinned marks its rows as section headers that stay on top. */
        public Builder register(Class<? extends BaseItemModel> model, boolean pinned) {
            addModel(model, pinned);
            return this;
        }

        @Override
        public DataConverter build() {
            return new DataConverter(this);
        }
    }
}
