/*
 * Wraps the lisy_view_pull layout in a holder for its pulltype TextView. inflate builds the tree
 * and passes it to bind. bind looks up only pulltype and throws naming it if it is absent. The
 * linearLayout2 field is filled with the root itself rather than found by id.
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

public final class LisyViewPullBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    /**
     * The same object as getRoot, since bind passes rootView here.
     */
    @NonNull public final LinearLayout linearLayout2;
    @NonNull public final TextView     pulltype;

    private LisyViewPullBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout linearLayout2,
                                @NonNull TextView pulltype) {
                    this.rootView = rootView;
                    this.linearLayout2 = linearLayout2;
                    this.pulltype = pulltype;
                  }

    @Override
    public @NonNull
    LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull
    LisyViewPullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    LisyViewPullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflated without attaching so that attachToParent alone decides whether parent receives
        // the view; a null parent with true throws at addView.
        @NonNull View rootView = inflater.inflate(R.layout.lisy_view_pull, parent, false);

        if (attachToParent) parent.addView(rootView);

        return bind(rootView);
    }

    public static @NonNull
    LisyViewPullBinding bind(@NonNull View rootView) {
        int id;

        // With one required view, a failed lookup always reports R.id.pulltype.
        IdNotFound: {
            id = R.id.pulltype;             TextView pulltype     = ViewBindings.findChildViewById(rootView, id); if (pulltype      == null) break IdNotFound;

            // The root is cast to LinearLayout twice, for the root and for linearLayout2, so a
            // different root type fails with ClassCastException.
            return new LisyViewPullBinding((LinearLayout)rootView, (LinearLayout) rootView, pulltype);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
