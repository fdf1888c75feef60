/*
 * Wraps the listviewboxfillheader layout in a holder with the quantity, volumen and wiresize
 * TextViews. These are the same field names and id constants as in ListViewItemBoxxFillBinding,
 * but they are read from a different layout. inflate creates the tree and bind resolves the three
 * views, or throws with the resource name of the first one missing. The root is cast to
 * LinearLayout.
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

public final class ListviewboxfillheaderBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    public final @NonNull TextView quantity;
    public final @NonNull TextView volumen;
    public final @NonNull TextView wiresize;

    private ListviewboxfillheaderBinding(@NonNull LinearLayout rootView,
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
     * Uses no parent and no attachment, so the returned root has no parent layout params.
     */
    public static @NonNull ListviewboxfillheaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    ListviewboxfillheaderBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflated unattached; when attachToParent is true, the next line adds it and needs parent
        // to be non-null.
        @NonNull View rootView = inflater.inflate(R.layout.listviewboxfillheader, parent, false);
        if (attachToParent) parent.addView(rootView);
        return bind(rootView);
    }

    public static @NonNull ListviewboxfillheaderBinding bind(@NonNull View rootView) {
        int id;
        // Searches run in the order quantity, volumen, wiresize. The first null stops the block
        // with id still naming that view, which the throw converts to its resource name.
        IdNotFound: {
            id = R.id.quantity;            TextView   quantity       = ViewBindings.findChildViewById(rootView, id); if (quantity       == null) break IdNotFound;
            id = R.id.volumen;             TextView   volumen        = ViewBindings.findChildViewById(rootView, id); if (volumen        == null) break IdNotFound;
            id = R.id.wiresize;            TextView   wiresize       = ViewBindings.findChildViewById(rootView, id); if (wiresize       == null) break IdNotFound;

            return new ListviewboxfillheaderBinding((LinearLayout)rootView, quantity, volumen, wiresize);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
