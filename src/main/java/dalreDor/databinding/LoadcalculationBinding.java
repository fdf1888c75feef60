/*
 * Wraps the loadcalculation layout in a holder with its ListView and androidx Toolbar. inflate
 * builds the tree and passes it to bind. bind resolves both views, or throws with the resource
 * name of the first one missing. The root is cast to LinearLayout.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class LoadcalculationBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * Bound from the id list_cards; the field name is the camel-case form of that id.
     */
    public final @NonNull ListView  listCards;
    public final @NonNull Toolbar   toolbar;

    private LoadcalculationBinding(@NonNull LinearLayout rootView,
                                   @NonNull ListView listCards,
                                   @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.listCards = listCards;
        this.toolbar = toolbar;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull LoadcalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    LoadcalculationBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup parent,
                                   boolean attachToParent) {
        // Unattached inflation; a true attachToParent with a null parent throws
        // NullPointerException at the addView that follows.
        @NonNull View rootView = inflater.inflate(R.layout.loadcalculation, parent, false);
        if (attachToParent) parent.addView(rootView);
        return bind(rootView);
    }

    public static @NonNull LoadcalculationBinding bind(@NonNull View rootView) {
        int id;
        // listCards is searched before toolbar, so if both are missing, only list_cards is named
        // in the exception.
        IdNotFound: {
            id = R.id.list_cards;          ListView   listCards     = ViewBindings.findChildViewById(rootView, id); if (listCards     == null) break IdNotFound;
            id = R.id.toolbar;             Toolbar       toolbar        = ViewBindings.findChildViewById(rootView, id); if (toolbar        == null) break IdNotFound;

            // The constructor takes the views in the order ListView, then Toolbar, matching the
            // field order.
            return new LoadcalculationBinding((LinearLayout)rootView, listCards, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
