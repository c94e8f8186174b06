// Replacement for the data-binding runtime (not served by the registries here), not the real
// library: the merged mapper that DataBindingUtil uses. It registers the app's mapper
// (com.norderel.dldkd.DataBinderMapperImpl) and, through collectDependencies, every mapper that
// one depends on, and asks them in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {

    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();

    /**
     * Only the app's mapper and its dependencies are registered. The library's merged mapper can
     * also load feature mappers by class name and retry when a lookup finds nothing; this stub
     * never does.
     */
    public DataBinderMapperImpl() {
        addMapper(new com.norderel.dldkd.DataBinderMapperImpl());
    }

    // 加入一个 mapper 及其依赖（同一类只加一次）
    private void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
