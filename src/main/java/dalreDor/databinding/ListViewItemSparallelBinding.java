/*
 * Wraps the list_view_item_sparallel layout, whose root is a RelativeLayout, in a holder for its
 * rText and rValue TextViews. inflate builds the tree from the layout and hands it to bind. bind
 * finds both TextViews under the root, or throws naming the first one it did not find.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class ListViewItemSparallelBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    public final @NonNull TextView rText;
    public final @NonNull TextView rValue;

    private ListViewItemSparallelBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView rText,
                                         @NonNull TextView rValue) {
        this.rootView = rootView;
        this.rText = rText;
        this.rValue = rValue;
    }

    @Override
    public @NonNull RelativeLayout getRoot() {
        return rootView;
    }

    public static @NonNull ListViewItemSparallelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    ListViewItemSparallelBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent only supplies layout params
        // here, and the optional addView follows.
        @NonNull View rootView = inflater.inflate(R.layout.list_view_item_sparallel, parent, false);
        if (attachToParent) parent.addView(rootView);
        return bind(rootView);
    }

    public static @NonNull ListViewItemSparallelBinding bind(@NonNull View rootView) {
        int id;
        // rText is searched first, so if both views are missing the message names rText. If only
        // rValue is missing, id has already moved to R.id.rValue when the break happens.
        IdNotFound: {
            id = R.id.rText;            TextView rText = ViewBindings.findChildViewById(rootView, id); if (rText == null) break IdNotFound;
            id = R.id.rValue;           TextView rValue= ViewBindings.findChildViewById(rootView, id); if (rValue== null) break IdNotFound;

            // The root is cast to RelativeLayout, so a layout whose root is any other type fails
            // here.
            return new ListViewItemSparallelBinding((RelativeLayout)rootView, rText, rValue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
