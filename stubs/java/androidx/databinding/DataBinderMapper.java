// Replacement for the data-binding runtime (not served by the registries here), not the real
// library: the base type of the layout-id -> binding mappers (com.norderel.dldkd.DataBinderMapperImpl
// extends it, androidx.databinding.DataBinderMapperImpl merges them).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    // 依赖的其它 mapper（默认没有）
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
