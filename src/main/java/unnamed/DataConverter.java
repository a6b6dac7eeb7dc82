package unnamed;

import github.chenupt.multiplemodel.BaseItemModel;
import github.chenupt.multiplemodel.ModelManager;
import github.chenupt.multiplemodel.ModelManagerBuilder;

/**
 * The list-library view-type table (ModelManager) under the name the list screens use: which item
 * view classes a list shows and which of them are pinned headers. Built with {@link Builder}.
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

        @Override
        public DataConverter build() {
            return new DataConverter(this);
        }
    }
}
