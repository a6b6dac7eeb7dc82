/*
 * Stand-in for MultipleModel (github.chenupt.multiplemodel), a list library that cannot be had
 * here. Collects the item view classes of a list, in order, each one a view type (optionally a
 * pinned section header), and builds the ModelManager.
 */
package github.chenupt.multiplemodel;

import java.util.ArrayList;
import java.util.List;

public class ModelManagerBuilder {
    final List<Class<? extends BaseItemModel>> models = new ArrayList<Class<? extends BaseItemModel>>();
    final List<Boolean> pinned = new ArrayList<Boolean>();

    public ModelManagerBuilder addModel(Class<? extends BaseItemModel> model) {
        return addModel(model, false);
    }

    /** Registers a view class; pinned marks its rows as section headers that stay on top. */
    public ModelManagerBuilder addModel(Class<? extends BaseItemModel> model, boolean isPinned) {
        if (!models.contains(model)) {
            models.add(model);
            pinned.add(isPinned);
        }
        return this;
    }

    public ModelManager build() {
        return new ModelManager(this);
    }
}
