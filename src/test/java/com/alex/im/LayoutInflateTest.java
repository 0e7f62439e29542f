/*
 * Runs two Robolectric tests built on class-path scanning. classesIn lists the top-level classes
 * in the given packages' class folders. Each test filters that list, runs every candidate and
 * collects failures as text, failing once at the end so a single run shows every broken case.
 * Binding classes are matched to R.layout fields by a key without underscores or case. Padding
 * activities are run through their lifecycle and their content checked. Each test also fails when
 * it found nothing, so an empty scan cannot pass.
 */
package com.alex.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every layout inflates and binds through its binding class, and every padding activity shows its
 * layout. The binding classes and activities are found on the class path, so the test covers the
 * ones the build compiles.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

    /**
     * Generated binding classes are searched for only in these packages; a binding package left
     * off this list goes untested.
     */
    private static final String[] BINDING_PACKAGES = {
            "cn.dalletor.im.databinding", "com.dalletor.base.databinding", "com.dalletor.call.databinding",
            "com.dalletor.im.chat.databinding", "com.dalletor.im.mine.databinding",
            "com.dalletor.imsdk.contact.databinding", "com.dalletor.live.databinding",
            "com.dalletor.login.databinding", "com.dalletor.mediapick.databinding"};

    /**
     * Each of these packages is scanned for concrete Activity subclasses.
     */
    private static final String[] PADDING_PACKAGES = {
            "com.dalletor.im.junk", "com.dalletor.im.filler", "com.dalletor.im.placeholder",
            "com.dalletor.im.bjdehx23", "com.dalletor.im.dnsdhq16", "com.dalletor.im.pqzcas18",
            "com.dalletor.im.qfzlbw22"};

    @Test
    public void everyLayoutInflatesAndBindsThroughItsBinding() throws Exception {
        // inflated in an activity, as the app does: some views (ChatBottomBar) take their context as the activity
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs the lifecycle, so views inflated with this context
        // resolve their attributes from R.style.AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        Context context = controller.setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        Map<String, Integer> layouts = layoutIds();

        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> binding : classesIn(BINDING_PACKAGES)) {
            // Concrete view bindings only; data bindings also implement ViewBinding and are
            // excluded here.
            boolean viewBinding = ViewBinding.class.isAssignableFrom(binding) && !binding.isInterface()
                    && !ViewDataBinding.class.isAssignableFrom(binding);
            // Data binding generates an abstract FooBinding holding the static inflate and bind,
            // plus a concrete FooBindingImpl. Only the abstract one passes; Impl classes match
            // neither check and are skipped.
            boolean dataBinding = ViewDataBinding.class.isAssignableFrom(binding)
                    && Modifier.isAbstract(binding.getModifiers());
            if (!viewBinding && !dataBinding) {
                continue;
            }
            // The "Binding" suffix is stripped only from the end of the name, and the rest is
            // keyed the same way as layout names.
            Integer layout = layouts.get(key(binding.getSimpleName().replaceFirst("Binding$", "")));
            if (layout == null) {
                failures.add(binding.getName() + ": no layout of that name");
                continue;
            }
            // Counted only once a layout is found; bindings without a layout add a failure but are
            // not counted here.
            checked++;
            try {
                // A <merge> layout's binding has only inflate(LayoutInflater, ViewGroup), which
                // needs a parent, while other bindings have the three-argument form. So the
                // two-argument method marks a merge layout.
                Method merge = method(binding, "inflate", LayoutInflater.class, ViewGroup.class);
                if (merge != null) {
                    // a <merge> layout: its views go into the parent, which the binding binds
                    merge.invoke(null, inflater, new FrameLayout(context));
                    FrameLayout parent = new FrameLayout(context);
                    inflater.inflate(layout, parent, true);
                    // bind gets the parent, because the merged views become its children.
                    binding.getMethod("bind", View.class).invoke(null, parent);
                } else {
                    Object inflated = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(context), false);
                    assertTrue(inflated != null);
                    // The layout is inflated again without the binding, so bind is tested on a
                    // plain view tree.
                    View view = inflater.inflate(layout, new FrameLayout(context), false);
                    Object bound = binding.getMethod("bind", View.class).invoke(null, view);
                    assertTrue(binding.getName() + " bound nothing", bound != null);
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps the failure; its cause is the actual inflation or binding
                // error.
                failures.add(binding.getName() + ": " + e.getCause());
            } catch (Throwable e) {
                failures.add(binding.getName() + ": " + e);
            }
        }
        // Fails when the scan found no binding at all, e.g. when the classes sit only in jars,
        // which classesIn skips.
        assertTrue("no binding classes found", checked > 0);
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + checked + " bindings failed; first: " + failures.get(0)
                    + "\nall:\n" + String.join("\n", failures));
        }
    }

    @Test
    public void everyPaddingActivityShowsItsLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        int started = 0;
        for (Class<?> c : classesIn(PADDING_PACKAGES)) {
            // Non-activities and abstract bases are skipped, as they cannot be started.
            if (!Activity.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
                continue;
            }
            started++;
            try {
                @SuppressWarnings("unchecked")
                Activity activity = Robolectric.buildActivity((Class<? extends Activity>) c).setup().get();
                ViewGroup content = activity.findViewById(android.R.id.content);
                // Exactly one root view must sit in the content frame.
                assertEquals(c.getName() + " shows one layout", 1, content.getChildCount());
                View root = content.getChildAt(0);
                assertEquals(View.VISIBLE, root.getVisibility());
                Object tag = root.getTag();
                // The root's tag must be a String and is looked up as a layout name; getIdentifier
                // gives 0 when no layout has that name.
                assertTrue(c.getName() + " root carries its layout name", tag instanceof String);
                assertNotEquals(c.getName() + " shows layout " + tag, 0,
                        activity.getResources().getIdentifier((String) tag, "layout", activity.getPackageName()));
            } catch (Throwable e) {
                // Catching Throwable records the assertion errors above with the class name, and
                // the loop goes on to the next activity.
                failures.add(c.getName() + ": " + e);
            }
        }
        assertTrue("no padding activities found", started > 0);
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + started + " padding activities failed; first: " + failures.get(0));
        }
    }

    /** R.layout's names, compared without underscores and case, as binding class names are formed. */
    private static Map<String, Integer> layoutIds() throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        for (Field f : R.layout.class.getFields()) {
            // Two layout names that differ only in underscores or case share a key, and the later
            // field replaces the earlier one.
            ids.put(key(f.getName()), f.getInt(null));
        }
        return ids;
    }

    private static String key(String name) {
        // For example, "item_chat_text" and "ItemChatText" both become "itemchattext".
        return name.replace("_", "").toLowerCase();
    }

    private static Method method(Class<?> c, String name, Class<?>... types) {
        try {
            // Returns null instead of throwing when the method is absent, which the merge check
            // relies on.
            return c.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The top-level classes compiled into these packages' class folders. */
    private static List<Class<?>> classesIn(String... packages) throws Exception {
        Set<String> seen = new HashSet<>();
        List<Class<?>> out = new ArrayList<>();
        ClassLoader loader = LayoutInflateTest.class.getClassLoader();
        for (String p : packages) {
            Enumeration<URL> dirs = loader.getResources(p.replace('.', '/'));
            while (dirs.hasMoreElements()) {
                URL url = dirs.nextElement();
                // Only folders on disk are read; package entries inside jar files are skipped.
                if (!"file".equals(url.getProtocol())) {
                    continue;
                }
                // The URL path is percent-decoded so folders with spaces or other escaped
                // characters resolve; listFiles gives null when the path is not a readable folder.
                File[] files = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8.name())).listFiles();
                if (files == null) {
                    continue;
                }
                List<String> names = new ArrayList<>();
                for (File f : files) {
                    String n = f.getName();
                    // Names with '$' are nested or anonymous classes and are left out. Subfolders
                    // are not entered, so subpackages are not scanned.
                    if (n.endsWith(".class") && !n.contains("$")) {
                        names.add(n.substring(0, n.length() - ".class".length()));
                    }
                }
                // listFiles returns files in no set order; sorting keeps the test order the same
                // between runs.
                Collections.sort(names);
                for (String n : names) {
                    // A package can appear under more than one class root, such as main and test
                    // output, so seen loads each class name only once.
                    if (seen.add(p + "." + n)) {
                        // Passing false loads the class without running its static initialisers.
                        out.add(Class.forName(p + "." + n, false, loader));
                    }
                }
            }
        }
        return out;
    }
}
