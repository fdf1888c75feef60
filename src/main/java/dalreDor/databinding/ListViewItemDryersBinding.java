/*
 * Wraps the list_view_item_dryers layout in a holder for its dryers and dryersVA TextViews and two
 * LinearLayouts. inflate builds the tree from the layout and passes it to bind. bind searches the
 * root for the two TextViews and linearLayout1, stopping at the first one missing and throwing
 * with its resource name. bind does not look up linearLayout2; it fills that field with the root
 * itself, so the root must be a LinearLayout for both casts.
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

public final class ListViewItemDryersBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    public final @NonNull TextView       dryers;
    public final @NonNull TextView       dryersVA;
    public final @NonNull LinearLayout   linearLayout1;
    /**
     * Refers to the same object that getRoot returns, because bind passes rootView for this
     * argument.
     */
    public final @NonNull LinearLayout   linearLayout2;

    private ListViewItemDryersBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView dryers,
                                      @NonNull TextView dryersVA,
                                      @NonNull LinearLayout linearLayout1,
                                      @NonNull LinearLayout linearLayout2) {
        this.rootView = rootView;
        this.dryers = dryers;
        this.dryersVA = dryersVA;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ListViewItemDryersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    ListViewItemDryersBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // The layout is inflated unattached so it can be added to parent explicitly below;
        // attachToParent true with a null parent throws NullPointerException at addView.
        @NonNull View rootView = inflater.inflate(R.layout.list_view_item_dryers, parent, false);
        if (attachToParent) parent.addView(rootView);
        return bind(rootView);
    }

    public static @NonNull ListViewItemDryersBinding bind(@NonNull View rootView) {
        int id;
        // The order of lookups decides which id is reported. If both dryersVA and linearLayout1
        // are missing, only dryersVA is named, since the break happens before linearLayout1 is
        // searched.
        IdNotFound: {
            id = R.id.dryers;                           TextView dryers           = ViewBindings.findChildViewById(rootView, id); if (dryers           == null) break IdNotFound;
            id = R.id.dryersVA;                         TextView dryersVA         = ViewBindings.findChildViewById(rootView, id); if (dryersVA         == null) break IdNotFound;
            id = R.id.linearLayout1;                    LinearLayout linearLayout1= ViewBindings.findChildViewById(rootView, id); if (linearLayout1    == null) break IdNotFound;

            // The cast rootView is passed twice, once as the root and once as linearLayout2, so
            // both fields hold one view.
            return new ListViewItemDryersBinding((LinearLayout)rootView, dryers, dryersVA, linearLayout1, (LinearLayout)rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
