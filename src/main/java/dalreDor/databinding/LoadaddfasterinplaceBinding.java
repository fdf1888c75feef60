/*
 * Wraps the loadaddfasterinplace layout in a holder with typed references to two Buttons, a
 * LinearLayout, a ListView, two TextViews and an androidx Toolbar. inflate builds the tree and
 * passes it to bind. bind resolves all seven views under the root in a fixed order and builds the
 * holder only if every one is found. Otherwise it throws with the resource name of the first
 * missing id. The root itself must be a LinearLayout.
 */
package dalreDor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dalreDor.R;

public final class LoadaddfasterinplaceBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final Button     btAdd;
    @NonNull public final Button     btOk;
    @NonNull public final LinearLayout linearLayout1;
    @NonNull public final ListView     listView;
    @NonNull public final TextView textView3;
    @NonNull public final TextView     textViewaddfasteninplace;
    /**
     * Typed as the androidx appcompat Toolbar, so the view with id toolbar in the layout must be
     * that class for the assignment in bind to hold.
     */
    @NonNull public final Toolbar      toolbar;

    private LoadaddfasterinplaceBinding(@NonNull LinearLayout rootView,
                                        @NonNull Button btAdd,
                                        @NonNull Button btOk,
                                        @NonNull LinearLayout linearLayout1,
                                        @NonNull ListView listView,
                                        @NonNull TextView textView3,
                                        @NonNull TextView textViewaddfasteninplace,
                                        @NonNull Toolbar toolbar) {
                    this.rootView                       = rootView;
                    this.btAdd                          = btAdd;
                    this.btOk                           = btOk;
                    this.linearLayout1                  = linearLayout1;
                    this.listView                       = listView;
                    this.textView3                      = textView3;
                    this.textViewaddfasteninplace       = textViewaddfasteninplace;
                    this.toolbar                        = toolbar;
                  }

    @Override
    public @NonNull
    LinearLayout getRoot() {
        return rootView;
    }

    public static @NonNull
    LoadaddfasterinplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the view is added with
     * parent.addView rather than by the inflater.
     */
    public static @NonNull
    LoadaddfasterinplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        // False keeps the inflater from attaching the view, while a non-null parent still supplies
        // layout params.
        @NonNull View rootView = inflater.inflate(R.layout.loadaddfasterinplace, parent, false);

        if (attachToParent) parent.addView(rootView);

        return bind(rootView);
    }

    public static @NonNull
    LoadaddfasterinplaceBinding bind(@NonNull View rootView) {
        int id;

        // The seven lookups run in order: btAdd, btOk, linearLayout1, listView, textView3,
        // textViewaddfasteninplace, then toolbar. id is reassigned before each search, so a break
        // leaves it naming the first missing view. For example, if listView and toolbar are both
        // missing, the three earlier views are found, the break happens with id set to
        // R.id.listView, and toolbar is never searched.
        IdNotFound: {
            id = R.id.btAdd;                  Button     btAdd                  = ViewBindings.findChildViewById(rootView, id); if (btAdd                  == null) break IdNotFound;
            id = R.id.btOk;                   Button     btOk                   = ViewBindings.findChildViewById(rootView, id); if (btOk                   == null) break IdNotFound;
            // The local is called lLayout1 but fills the linearLayout1 field through the
            // constructor's fourth argument.
            id = R.id.linearLayout1;          LinearLayout lLayout1        = ViewBindings.findChildViewById(rootView, id); if (lLayout1          == null) break IdNotFound;
            id = R.id.listView;               ListView     listView          = ViewBindings.findChildViewById(rootView, id); if (listView        == null) break IdNotFound;
            id = R.id.textView3;              TextView textView3             = ViewBindings.findChildViewById(rootView, id); if (textView3            == null) break IdNotFound;
            id = R.id.textViewaddfasteninplace; TextView textViewaddfasteninplace= ViewBindings.findChildViewById(rootView, id); if (textViewaddfasteninplace== null) break IdNotFound;
            id = R.id.toolbar;                Toolbar    toolbar                = ViewBindings.findChildViewById(rootView, id); if (toolbar                == null) break IdNotFound;

            // The argument order must match the constructor's parameter order, because several
            // parameters share a type: the two Buttons and the two TextViews could be swapped
            // without a compile error.
            return new LoadaddfasterinplaceBinding((LinearLayout)rootView, btAdd, btOk, lLayout1, listView, textView3, textViewaddfasteninplace, toolbar);
        }
        // Reached only through a break, so id always holds a constant that was looked up and not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
