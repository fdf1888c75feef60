/*
 * Wraps the list_view_item_boxx_fill layout in a holder with typed references to its quantity,
 * volumen and wiresize TextViews. The inflate methods build the view tree from the layout and hand
 * it to bind. bind looks up each required view under the root, then either returns a holder with
 * all three or throws naming the first one it could not find. The root must be a LinearLayout,
 * because bind casts it without checking.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class ListViewItemBoxxFillBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    public final @NonNull TextView quantity;
    public final @NonNull TextView volumen;
    public final @NonNull TextView wiresize;

    private ListViewItemBoxxFillBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView quantity,
                                        @NonNull TextView volumen,
                                        @NonNull TextView wiresize) {
        this.rootView = rootView;
        this.quantity = quantity;
        this.volumen = volumen;
        this.wiresize = wiresize;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from any
     * parent.
     */
    public static @NonNull ListViewItemBoxxFillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    ListViewItemBoxxFillBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // False is passed so the inflater only uses parent to build layout params, and attaching
        // is done on the next line instead; with attachToParent true, a null parent makes addView
        // throw NullPointerException.
        @NonNull View rootView = inflater.inflate(R.layout.list_view_item_boxx_fill, parent, false);
        if (attachToParent) parent.addView(rootView);
        return bind(rootView);
    }

    public static @NonNull ListViewItemBoxxFillBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the first missing
        // view. For example, if volumen is absent, quantity is found, id holds R.id.volumen,
        // wiresize is never searched, and the throw reports the volumen resource name.
        IdNotFound: {
            id = R.id.quantity;          TextView quantity    = ViewBindings.findChildViewById(rootView, id); if (quantity    == null) break IdNotFound;
            id = R.id.volumen;           TextView volumen     = ViewBindings.findChildViewById(rootView, id); if (volumen     == null) break IdNotFound;
            id = R.id.wiresize;          TextView wiresize    = ViewBindings.findChildViewById(rootView, id); if (wiresize    == null) break IdNotFound;

            return new ListViewItemBoxxFillBinding((LinearLayout)rootView, quantity, volumen, wiresize);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
