/*
 * Shows a screen where the user picks a wiring or circuit type and a burial location from two
 * single-choice dialogs, then reads back a minimum cover depth. Each dialog's callback stores the
 * chosen index in typeofwire or locationofwire and copies the chosen label onto the button that
 * opened it. It then asks getBurialDepth for a text built from both stored indices. Both indices
 * start at 0, so the first result pairs the pick with the first entry of the other list. Touches
 * on the main layout feed a gesture detector that only toasts on long, fast horizontal flings.
 */
package com.evrirex.dalreDor;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Registers itself as the click listener of the main layout, but its own onClick body is empty, so
 * the class interface adds no behaviour.
 */
public class BurialDepth extends AppCompatActivity implements View.OnClickListener {
    /**
     * A fling whose vertical travel exceeds this many pixels is ignored outright; the other two
     * constants are the horizontal distance and speed thresholds checked in onFling.
     */
    private static final int SWIPE_MAX_OFF_PATH = 250;
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
    private ScrollView ScrollViewLoad;
    private Button buttonlocationofwire;
    private Button buttontypeofwire;
    private LinearLayout linearView;
    View.OnTouchListener touchListener;
    private TextView textViewBurial;
    private TextView textViewBurialnote;
    private GestureDetector gestureDetector = null;
    /**
     * Indices chosen in the two dialogs, both 0 until the user picks; getBurialDepth reads both on
     * every refresh, so they must stay in step with the array orders.
     */
    private int typeofwire = 0;
    private int locationofwire = 0;
    /**
     * Option labels stay null until the matching button is first tapped; each tap builds a fresh
     * array, and the selection methods index into it to label the buttons.
     */
    private String[] wireTypes = null;
    private String[] locations = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.burialdepth);
        // Here -1 and 1 are the unspecified and portrait orientation constants, so tablets may
        // rotate freely while other devices are held in portrait.
        setRequestedOrientation(IsTabletDevice.isTabletDevice(this) ? -1 : 1);
        LinearLayout linearLayout = findViewById(R.id.mainView);
        this.linearView = linearLayout;
        linearLayout.setOnClickListener(this);
        this.gestureDetector = new GestureDetector(this, new MyGestureDetector());
        // Every touch on the main layout goes to the gesture detector, and the listener returns
        // whatever the detector reports as handled.
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return BurialDepth.this.gestureDetector.onTouchEvent(event);
            }
        };
        this.touchListener = onTouchListener;
        this.linearView.setOnTouchListener(onTouchListener);
        this.buttontypeofwire = findViewById(R.id.buttontypeofwire);
        this.buttonlocationofwire = findViewById(R.id.buttonlocationofwire);
        this.textViewBurial = findViewById(R.id.textViewBurial);
        TextView textView = findViewById(R.id.textView18);
        this.textViewBurialnote = textView;
        // The notes text is fixed and set once here; it does not change with either selection.
        textView.setText("Notes: \n1. Cover is defined as the shortest distance in millimeters (inches) measured between a point on the top surface of any direct-buried conductor, cable, conduit, or other raceway and the top surface of finished grade, concrete, or similar cover. \n2. Raceways approved for burial only where concrete encased shall require concrete envelope not less than 50 mm (2 in.) thick.\n3. Lesser depths shall be permitted where cables and conductors rise for terminations or splices or where access is otherwise required.\n4. Where one of the wiring method types listed in Columns I through 3 is used for one of the circuit types in Columns 4 and 5, the shallowest depth of burial shall be permitted.\n5. Where solid rock prevents compliance with the cover depths specified in this table, the wiring shall be installed in metal or nonmetallic raceway permitted for direct burial. The raceways shall be covered by a minimum of 50 mm (2 in.) of concrete extending down to rock.");
        this.ScrollViewLoad = findViewById(R.id.scrollViewburial);
        this.buttontypeofwire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is rebuilt on every tap before the dialog is built, because showToast
                // reads wireTypes by index to set the button text.
                BurialDepth.this.wireTypes = new String[]{"Direct Burial Cables or Conductors", "Rigid Metal Conduit or Intermediate Metal Conduit", "Nonmetallic Raceways Listed for Direct Burial Without Concrete Encasement or Other Approved Raceways", "Residential Branch Circuits Rated 120 Volts or Less with GFCI Protection and Maximum Overcurrent Protection of 20 Amperes", "Circuits for Control of Irrigation and Landscape Lighting Limited to Not More Than 30 Volts and Installed with Type UF or in Other Identified Cable or Raceway"};
                // The dialog always opens with item 0 checked rather than the stored typeofwire,
                // so reopening it shows the first option checked even after another was chosen.
                new MaterialDialog.Builder(BurialDepth.this).title(R.string.typeofwireorcircuit).items(BurialDepth.this.wireTypes).itemsColorRes(R.color.white).backgroundColorRes(R.color.material_blue_grey_800).itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        // The index which is the 0-based position in wireTypes, matching the type
                        // indices that getBurialDepth branches on.
                        BurialDepth.this.showToast(which);
                        return true;
                    }
                }).positiveText("Choose").show();
            }
        });
        this.buttonlocationofwire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Eight entries at positions 0 to 7; their order must match the location checks
                // inside getBurialDepth.
                BurialDepth.this.locations = new String[]{"All locations not specified below", "In trench below 50-mm (2-in.) thick concrete or equivalent", "Under a building", "Under minimum of 102-mm (4-in.) thick concrete exterior slab with no vehicular traffic and the slab extending not less than 152 mm (6 in.) beyond the underground installation", "Under streets, highways, roads, alleys, driveways, and parking lots", "One- and two-family dwelling driveways and outdoor parking areas, and used only for dwelling-related purposes", "In or under airport runways, including adjacent areas where trespassing prohibited", "Where solid rock prevents compliance with the cover depths"};
                // Like the type dialog, this one preselects index 0 each time it opens, whatever
                // location is stored.
                new MaterialDialog.Builder(BurialDepth.this).title(R.string.locationofwire).items(BurialDepth.this.locations).itemsColorRes(R.color.white).backgroundColorRes(R.color.material_blue_grey_800).itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        BurialDepth.this.showToastForLocation(which);
                        return true;
                    }
                }).positiveText("Choose").show();
            }
        });
    }

    /**
     * Handler for clicks on the main layout, registered in onCreate; it takes no action.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * Reports horizontal swipes on the main layout by toast only; a swipe changes neither
     * selection nor the result text.
     */
    class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent event) {
            // Returning true on the down event keeps the detector receiving the rest of the
            // gesture, which is what allows onFling to be reached.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                // Compares the vertical gap between start and end; a drag from y=100 to y=400 is
                // 300 px, above 250, so it gives no toast whatever its horizontal motion.
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
                    return false;
                }
                // A swipe has to travel more than 120 px horizontally at over 200 px/s. Returning
                // false still lets other handlers see the fling.
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // Start x minus end x above the limit means the finger moved left; going from
                    // x=400 to x=250 is 150 px, enough at a fast enough speed.
                    Toast.makeText(BurialDepth.this, "Left Swipe", Toast.LENGTH_SHORT).show();
                } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    Toast.makeText(BurialDepth.this, "Right Swipe", Toast.LENGTH_SHORT).show();
                }
                return false;
            } catch (Exception e) {
                return false;
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Exceptions thrown while dispatching a key event are printed and the event reported as
        // not handled, so they do not propagate out of the activity.
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * The mode is the index the user picked in the wiring-type dialog. It is stored and shown on
     * the button, and then the depth is recomputed. wireTypes is always filled by the button's
     * click handler before the dialog can call this method. A mode above 4 changes nothing but
     * still refreshes the result.
     */
    private void showToast(int mode) {
        // The nested checks map modes 0 to 4 one to one onto typeofwire and the button label; mode
        // 3, for instance, fails the tests for 0, 1 and 2 and lands on index 3.
        if (mode == 0) {
            this.typeofwire = 0;
            this.buttontypeofwire.setText(this.wireTypes[0]);
        } else if (mode != 1) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode == 4) {
                        this.typeofwire = 4;
                        this.buttontypeofwire.setText(this.wireTypes[4]);
                    }
                } else {
                    this.typeofwire = 3;
                    this.buttontypeofwire.setText(this.wireTypes[3]);
                }
            } else {
                this.typeofwire = 2;
                this.buttontypeofwire.setText(this.wireTypes[2]);
            }
        } else {
            this.typeofwire = 1;
            this.buttontypeofwire.setText(this.wireTypes[1]);
        }
        // Besides returning the text, getBurialDepth may post a scroll of the ScrollView, so
        // choosing a type can also move the view.
        this.textViewBurial.setText(getBurialDepth());
    }

    /**
     * This does the same for the location dialog, using indices 0 to 7 of locations. The depth
     * shown always follows from both stored selections, so picking either one alone still gives a
     * result with the other at its default of 0.
     */
    private void showToastForLocation(int mode) {
        // No default case: an index above 7 leaves the stored location and the button label
        // unchanged.
        switch (mode) {
            case 0:
                this.locationofwire = 0;
                this.buttonlocationofwire.setText(this.locations[0]);
                break;
            case 1:
                this.locationofwire = 1;
                this.buttonlocationofwire.setText(this.locations[1]);
                break;
            case 2:
                this.locationofwire = 2;
                this.buttonlocationofwire.setText(this.locations[2]);
                break;
            case 3:
                this.locationofwire = 3;
                this.buttonlocationofwire.setText(this.locations[3]);
                break;
            case 4:
                this.locationofwire = 4;
                this.buttonlocationofwire.setText(this.locations[4]);
                break;
            case 5:
                this.locationofwire = 5;
                this.buttonlocationofwire.setText(this.locations[5]);
                break;
            case 6:
                this.locationofwire = 6;
                this.buttonlocationofwire.setText(this.locations[6]);
                break;
            case 7:
                this.locationofwire = 7;
                this.buttonlocationofwire.setText(this.locations[7]);
                break;
        }
        // This refresh uses the stored type as well; type 1 with location 3, for example, gives "4
        // in--100 mm".
        this.textViewBurial.setText(getBurialDepth());
    }

    // Minimum cover depth for the selected wiring method and location (NEC Table 300.5)
    private String getBurialDepth() {
        // typeofwire indexes the five wiring methods in the wireTypes array and locationofwire
        // indexes the eight locations in locations. Reordering either dialog list without
        // changing these branches returns the wrong depth. Any index outside the handled ranges
        // gives "N/A", and so does location 7 for direct burial cables. For example, type 2
        // (nonmetallic raceway) with location 4 (streets) gives "24 in--600 mm".
        int type = this.typeofwire;
        // Nested negative checks: type 0 is handled in the outermost else, type 1 in the next one
        // in, and type 4 innermost, after all four other tests fail.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            return "N/A";
                        }
                        // For type 4, locations 0 and 1 share the 6 in result, and location 2
                        // skips the inner block to reach "0 in--0 mm" at its end.
                        int location = this.locationofwire;
                        if (location == 0 || location == 1) {
                            return "6 in--150 mm";
                        }
                        if (location != 2) {
                            if (location == 3) {
                                // Location 3 also queues a smooth scroll of the ScrollView to
                                // vertical offset 820 px, posted to the view's queue so it runs
                                // after this method returns and the new text is set.
                                this.ScrollViewLoad.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        BurialDepth.this.ScrollViewLoad.smoothScrollTo(0, 820);
                                    }
                                });
                                return "direct burial 6 in--150 mm\nin raceway 4 in--100 mm";
                            } else if (location == 4) {
                                return "24 in--600 mm";
                            } else {
                                // Locations 5 and 6 both give 18 in here; any remaining index
                                // other than 7 gives N/A.
                                if (location != 5 && location != 6) {
                                    if (location == 7) {
                                        return "2 in--50 mm";
                                    }
                                    return "N/A";
                                }
                                return "18 in--450 mm";
                            }
                        }
                        return "0 in--0 mm";
                    } else {
                        // For type 3, location 1 skips the inner block to the 6 in return at its
                        // end, and location 3 shares the two-line result and the scroll with type
                        // 4.
                        int location = this.locationofwire;
                        if (location == 0) {
                            return "12 in--300 mm";
                        }
                        if (location != 1) {
                            if (location == 2) {
                                return "0 in--0 mm";
                            }
                            if (location == 3) {
                                this.ScrollViewLoad.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        BurialDepth.this.ScrollViewLoad.smoothScrollTo(0, 820);
                                    }
                                });
                                return "direct burial 6 in--150 mm\nin raceway 4 in--100 mm";
                            } else if (location == 4) {
                                return "24 in--600 mm";
                            } else {
                                if (location == 5) {
                                    return "12 in--300 mm";
                                }
                                if (location == 6) {
                                    return "18 in--450 mm";
                                }
                                if (location == 7) {
                                    return "2 in--50 mm";
                                }
                                return "N/A";
                            }
                        }
                        return "6 in--150 mm";
                    }
                } else {
                    // For type 2, location 1 skips the inner block to the 12 in return at its end;
                    // location 3 gives a single 4 in line with no scroll.
                    int location = this.locationofwire;
                    if (location == 0) {
                        return "18 in--450 mm";
                    }
                    if (location != 1) {
                        if (location == 2) {
                            return "0 in--0 mm";
                        }
                        if (location == 3) {
                            return "4 in--100 mm";
                        }
                        if (location == 4) {
                            return "24 in--600 mm";
                        }
                        if (location != 5 && location != 6) {
                            if (location == 7) {
                                return "2 in--50 mm";
                            }
                            return "N/A";
                        }
                        return "18 in--450 mm";
                    }
                    return "12 in--300 mm";
                }
            } else {
                // Type 1 gives the same values as type 4 for every location except 3, where it
                // returns a single 4 in line and posts no scroll.
                int location = this.locationofwire;
                if (location == 0 || location == 1) {
                    return "6 in--150 mm";
                }
                if (location != 2) {
                    if (location == 3) {
                        return "4 in--100 mm";
                    }
                    if (location == 4) {
                        return "24 in--600 mm";
                    }
                    if (location != 5 && location != 6) {
                        if (location == 7) {
                            return "2 in--50 mm";
                        }
                        return "N/A";
                    }
                    return "18 in--450 mm";
                }
                return "0 in--0 mm";
            }
        } else {
            // For type 0, location 4 skips the inner block and returns the 24 in at its end, so
            // locations 0 and 4 are the only 24 in results for this type.
            int location = this.locationofwire;
            if (location == 0) {
                return "24 in--600 mm";
            }
            if (location == 1) {
                return "18 in--450 mm";
            }
            if (location == 2) {
                return "0 in--0 mm";
            }
            if (location == 3) {
                return "18 in--450 mm";
            }
            if (location != 4) {
                if (location == 5 || location == 6) {
                    return "18 in--450 mm";
                }
                return "N/A";
            }
            return "24 in--600 mm";
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Puts a fixed key and value into the outgoing bundle before the superclass writes its own
        // state.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }
}
