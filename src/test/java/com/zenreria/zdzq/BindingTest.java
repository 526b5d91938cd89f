/*
 * Checks every generated view binding at once. It lists the class files in ActivityMainBinding's
 * package directory, loads each one whose name ends in Binding, calls its one-argument static
 * inflate reflectively and asserts a non-null root. The count pins the number of bindings at 15.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.game.wallpaper.app.R;
import com.zenreria.zdzq.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The theme lets layouts that use theme attributes resolve them during inflation.
        ctx.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        Class<?> main = ActivityMainBinding.class;
        int count = 0;
        // getResource(".") resolves to the package directory on the class path, so this works only
        // when test classes sit on disk as files.
        for (String name : new File(main.getResource(".").toURI()).list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName(main.getPackage().getName() + "." + name.replace(".class", ""));
            ViewBinding b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, b.getRoot());
            count++;
        }
        // Adding or removing a layout changes this count.
        assertEquals(15, count);
    }
}
