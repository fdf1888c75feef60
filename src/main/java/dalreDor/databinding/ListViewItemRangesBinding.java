/*
 * Wraps the list_view_item_ranges layout in a holder for its ranges and rangesVA TextViews.
 * inflate builds the tree and passes it to bind. bind searches for the two TextViews, throws with
 * the resource name of the first one missing, and otherwise builds the holder. The linearLayout2
 * field is not searched for: it is filled with the root itself.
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

public final class ListViewItemRangesBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * Holds the same object as getRoot, because bind passes rootView for it.
     */
    public final @NonNull LinearLayout linearLayout2;
    public final @NonNull TextView ranges;
    public final @NonNull TextView rangesVA;

    private ListViewItemRangesBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout linearLayout2,
                                      @NonNull TextView ranges,
                                      @NonNull TextView rangesVA) {
        this.rootView = rootView;
        this.linearLayout2 = linearLayout2;
        this.ranges = ranges;
        this.rangesVA = rangesVA;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull ListViewItemRangesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    ListViewItemRangesBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // Inflated unattached so attaching stays under attachToParent; a true flag with a null
        // parent throws NullPointerException at addView.
        @NonNull View rootView = inflater.inflate(R.layout.list_view_item_ranges, parent, false);
        if (attachToParent) parent.addView(rootView);
        return bind(rootView);
    }

    public static @NonNull ListViewItemRangesBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so the throw below can name the missing view. With ranges
        // absent, the rangesVA search never runs.
        IdNotFound: {
            id = R.id.ranges;                  TextView   ranges         = ViewBindings.findChildViewById(rootView, id); if (ranges         == null) break IdNotFound;
            id = R.id.rangesVA;                TextView   rangesVA       = ViewBindings.findChildViewById(rootView, id); if (rangesVA       == null) break IdNotFound;

            // rootView fills both the root and the linearLayout2 slots, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ListViewItemRangesBinding((LinearLayout)rootView, (LinearLayout)rootView, ranges, rangesVA);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
