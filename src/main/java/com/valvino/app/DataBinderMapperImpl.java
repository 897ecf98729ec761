/*
 * Resolves a binding by name alone. getDataBinder turns the layout's resource entry name into a
 * class name and constructs that class reflectively. getLayoutId goes the other way, from a root
 * tag to the matching R.layout field. There is no lookup table, so a layout and its binding class
 * pair up only while their names follow this pattern.
 */
package com.valvino.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

/**
 * Maps each data-binding layout (root tag "layout/NAME_0") to its committed
 * databinding.NameBindingImpl, as the data-binding compiler's mapper would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        StringBuilder impl = new StringBuilder("com.valvino.app.databinding.");
        // Each underscore-separated part gets its first letter upper-cased, so activity_main
        // becomes ActivityMain and the class sought is
        // com.valvino.app.databinding.ActivityMainBindingImpl.
        for (String part : name.split("_")) {
            impl.append(part.substring(0, 1).toUpperCase(Locale.ROOT)).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(impl.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // A layout with no such class yields null rather than an error.
            return null;
        } catch (ReflectiveOperationException e) {
            // Other reflective failures are rethrown, unwrapped to the constructor's own exception
            // when there is one.
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // Strips the 7-character "layout/" prefix and the 2-character "_0" suffix, so
            // layout/activity_main_0 reads the field activity_main; an unknown name returns 0.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
