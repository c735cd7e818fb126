package com.tallevia.bluesky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    /**
     * Every layout that the app's mapper knows inflates, through DataBindingUtil and the mapper that
     * the runtime loads, to the binding class of its name.
     */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        StringBuilder failures = new StringBuilder();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            expected.append("BindingImpl");
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), parent, false);
                if (!expected.toString().equals(binding.getClass().getSimpleName())) {
                    failures.append(name).append(": ").append(binding.getClass().getSimpleName()).append('\n');
                }
            } catch (RuntimeException e) {
                failures.append(name).append(": ").append(e).append('\n');
            }
        }
        assertEquals(196, mapped);
        assertTrue(failures.toString(), failures.length() == 0);
    }
}
