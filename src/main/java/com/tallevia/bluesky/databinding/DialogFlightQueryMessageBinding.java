/*
 * Declares the typed binding for layout dialog_flight_query_message. It holds the text views
 * btLeft, btRight and title, the plain views div and div2, an image and a NestedScrollView named
 * message, plus a bindable FlightQueryMessageDialog handler. Static inflate and bind factories
 * hand the layout id to the library, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setHandler and the code that
 * pushes values to the views.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog;

public abstract class DialogFlightQueryMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btLeft;
    @NonNull
    public final TextView btRight;
    @NonNull
    public final View div;
    @NonNull
    public final View div2;
    @NonNull
    public final ImageView img;
    @NonNull
    public final NestedScrollView message;
    @NonNull
    public final TextView title;
    /**
     * Read by getHandler; only the subclass's setHandler assigns it.
     */
    @Bindable
    protected FlightQueryMessageDialog mHandler;

    /**
     * Each view arrives already cast by the subclass from its bindings array; this constructor
     * only stores them, so every field is set exactly once.
     */
    protected DialogFlightQueryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btLeft, android.widget.TextView btRight, android.view.View div
            , android.view.View div2, android.widget.ImageView img, androidx.core.widget.NestedScrollView message
            , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLeft = btLeft;
        this.btRight = btRight;
        this.div = div;
        this.div2 = div2;
        this.img = img;
        this.message = message;
        this.title = title;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only takes layout params
     * from it.
     */
    public static DialogFlightQueryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFlightQueryMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFlightQueryMessageBinding>inflateInternal(inflater, R.layout.dialog_flight_query_message, root, attachToRoot, component);
    }

    public static DialogFlightQueryMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFlightQueryMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied to the root view.
        return ViewDataBinding.<DialogFlightQueryMessageBinding>inflateInternal(inflater, R.layout.dialog_flight_query_message, null, false, component);
    }

    public static DialogFlightQueryMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFlightQueryMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id on the view; the cast relies on the view
        // coming from dialog_flight_query_message.
        return (DialogFlightQueryMessageBinding) bind(component, view, R.layout.dialog_flight_query_message);
    }

    /**
     * Implemented by the concrete binding, which decides how a new handler reaches the views.
     */
    public abstract void setHandler(@Nullable FlightQueryMessageDialog Handler);

    @Nullable
    public FlightQueryMessageDialog getHandler() {
        // Returns the last handler stored, or null before any is set.
        return mHandler;
    }
}
