/*
 * Checks the generated DataBinderMapperImpl and the bindings it builds. Every layout the mapper
 * lists must inflate to a BindingImpl whose public view fields are set. Mismatched tags and
 * unknown names must be refused, and BR ids must map back to their names. The fragment_min binding
 * must show and hide views as MinViewModel's LiveData values change.
 */
package com.pelsanor.amt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.pelsanor.amt.databinding.FragmentMinBinding;
import com.pelsanor.amt.ui.app.model.MinViewModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void everyLayoutBindsToItsImplWithItsViews() throws Exception {
        // The private static sKeys map of the nested InnerLayoutIdLookup class is read by
        // reflection because it pairs every layout key, such as layout/fragment_message_0, with
        // its layout id.
        Field keys = Class.forName(DataBinderMapperImpl.class.getName() + "$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // Exact count: adding or removing a binding layout fails this test until the number is
        // changed.
        assertEquals(80, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout.getValue(), null, false);
            assertTrue(layout.getKey(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
            assertEquals(layout.getValue().intValue(), mapper.getLayoutId(layout.getKey()));
            // The public view fields are declared on the binding class that the Impl extends,
            // hence getSuperclass; only public fields are read, so no setAccessible is needed.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(layout.getKey() + " " + field.getName(), field.get(binding));
                }
            }
            // bind on a root that is already bound returns its existing binding, so sameness shows
            // that the root carries this binding.
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        }
    }

    @Test
    public void wrongTagAndUnknownNamesAreRefused() {
        View messageRoot = LayoutInflater.from(activity).inflate(R.layout.fragment_message, null);
        try {
            // A root inflated from fragment_message is passed with the fragment_home id; the error
            // must name the root's own tag.
            mapper.getDataBinder(null, messageRoot, R.layout.fragment_home);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("layout/fragment_message_0"));
        }
        // An unknown key and a null key both give 0.
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("mModel", mapper.convertBrIdToString(BR.mModel));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertEquals(null, mapper.convertBrIdToString(7));
    }

    @Test
    public void minBindingFollowsShopTagAndSex() {
        FragmentMinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_min, null, false);
        // Without a lifecycle owner the binding would not observe the model's LiveData, and the
        // later value changes would never reach the views.
        binding.setLifecycleOwner(activity);
        MinViewModel model = new MinViewModel();
        binding.setMModel(model);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, binding.shopTag.getVisibility());
        assertEquals(View.GONE, binding.sexIv.getVisibility());

        // mShopTag true shows shopTag and shopType, and mSex true shows sexIv and ageTv; turning
        // mSex back off hides only ageTv.
        model.mShopTag.setValue(true);
        model.mSex.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.shopTag.getVisibility());
        assertEquals(View.VISIBLE, binding.shopType.getVisibility());
        assertEquals(View.VISIBLE, binding.sexIv.getVisibility());
        assertEquals(View.VISIBLE, binding.ageTv.getVisibility());

        model.mSex.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, binding.ageTv.getVisibility());
        assertEquals(View.VISIBLE, binding.shopTag.getVisibility());
    }
}
