/*
 * Wraps the loadcalculationhelp layout in a holder for a LinearLayout, a ScrollView and the
 * textViewMsg and textViewTitle TextViews. inflate builds the tree and passes it to bind. bind
 * looks up all four in a fixed order and throws with the resource name of the first one missing.
 * The root must be a LinearLayout for the cast in bind.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class LoadcalculationhelpBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout linearLayout1;
    /**
     * Filled from the local sView in bind, found under the id scrollView1.
     */
    @NonNull public final ScrollView    scrollView1;
    @NonNull public final TextView      textViewMsg;
    @NonNull public final TextView      textViewTitle;

    private LoadcalculationhelpBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout linearLayout1,
                                       @NonNull ScrollView scrollView1,
                                       @NonNull TextView textViewMsg,
                                       @NonNull TextView textViewTitle) {
                    this.rootView = rootView;
                    this.linearLayout1 = linearLayout1;
                    this.scrollView1 = scrollView1;
                    this.textViewMsg = textViewMsg;
                    this.textViewTitle = textViewTitle;
                  }

    @Override
    public @NonNull
    LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull
    LoadcalculationhelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the view is attached with parent.addView.
     */
    public static @NonNull
    LoadcalculationhelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // Passing false leaves attaching to the next line, while parent can still provide layout
        // params.
        @NonNull View rootView = inflater.inflate(R.layout.loadcalculationhelp, parent, false);

        if (attachToParent) parent.addView(rootView);

        return bind(rootView);
    }

    public static @NonNull
    LoadcalculationhelpBinding bind(@NonNull View rootView) {
        int id;

        // Lookups run as linearLayout1, scrollView1, textViewMsg, textViewTitle. If textViewMsg is
        // missing, the first two are found, id holds R.id.textViewMsg, and textViewTitle is never
        // searched.
        IdNotFound: {
            id = R.id.linearLayout1;        LinearLayout lLayout       = ViewBindings.findChildViewById(rootView, id); if (lLayout       == null) break IdNotFound;
            id = R.id.scrollView1;          ScrollView   sView         = ViewBindings.findChildViewById(rootView, id); if (sView         == null) break IdNotFound;
            id = R.id.textViewMsg;          TextView     textViewMsg   = ViewBindings.findChildViewById(rootView, id); if (textViewMsg   == null) break IdNotFound;
            id = R.id.textViewTitle;        TextView     textViewTitle = ViewBindings.findChildViewById(rootView, id); if (textViewTitle == null) break IdNotFound;

            // The locals lLayout and sView go into the linearLayout1 and scrollView1 fields. The
            // two TextViews share a type, so their order here alone decides which field gets which
            // view.
            return new LoadcalculationhelpBinding((LinearLayout)rootView, lLayout, sView, textViewMsg, textViewTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
