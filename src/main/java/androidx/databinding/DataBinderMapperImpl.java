package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.mobile.modernmilkmanuser.R;
import com.mobile.modernmilkmanuser.databinding.HeaderViewBindingImpl;

import java.util.HashMap;

/**
 * The mapper that the data-binding compiler generates into an app; DataBindingUtil creates it in
 * its static initializer and asks it for the binding class of a layout. The app has one
 * data-binding layout, header_view, bound by HeaderViewBindingImpl. As in the generated code, the
 * root of an inflated header_view must carry the tag "layout/header_view_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_HEADERVIEW = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_view, LAYOUT_HEADERVIEW);
    }

    private static final HashMap<String, Integer> LAYOUT_ID_BY_TAG = new HashMap<>(1);

    static {
        LAYOUT_ID_BY_TAG.put("layout/header_view_0", R.layout.header_view);
    }

    DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_HEADERVIEW: {
                    if ("layout/header_view_0".equals(tag)) {
                        return new HeaderViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Only merge layouts have several roots; header_view is not one, so there is nothing to bind.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_ID_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * The only BR id is 0, "_all": no layout declares variables.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
