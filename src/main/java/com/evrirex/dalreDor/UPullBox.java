/*
 * Box-sizing screen for a U pull. The Add button opens a single-choice dialog of raceway sizes;
 * the chosen position becomes a numeric size, which is added as one list row and used to show the
 * Y, X and C dimensions. Adding hides the Add button, so the list holds at most one row;
 * long-pressing that row opens a context menu whose delete empties the list and brings the button
 * back. A TextSwitcher briefly shows a hint about deleting, which a timer clears after three
 * seconds. The back key finishes the screen with a slide animation.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher.ViewFactory;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class UPullBox extends AppCompatActivity implements ViewFactory {
    /**
     * Backing list for the SimpleAdapter. Each row is a map with the display label under pulltype
     * and the size under racewaysize. onCreate replaces this list before creating the adapter, and
     * rows must be added to that same instance for notifyDataSetChanged to show them.
     */
    private ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String,String>>();
    private ListView listview, lv;
    private TextSwitcher mSwitcher;
    private Button buttonAdd;
    private TextView textViewAreaHorizontal;
    /**
     * Loaded from resources on each Add click. showToast1 indexes it with the dialog position, so
     * its order must match the switch there.
     */
    private String racewaysize[];
    private SimpleAdapter adapter;
    private String wireSize;
    /**
     * Size from the last choice, null until the first one. getBoxDimention reads it, also when
     * dimensions are redrawn after a delete.
     */
    Double boxSize;

    /**
     * Waits three seconds, then clears the hint text in the switcher. The follow-up 300 ms timer
     * has empty callbacks.
     */
    private void CountDown() { new CountDownTimer(3000, 1000) {
        public void onTick(long seconds) {
        }
        public void onFinish() {
            mSwitcher.setText(null);
            new CountDownTimer(300, 1000) {
                public void onTick(long seconds) {
                }
                public void onFinish() {
                }
            }.start();
        }
    }.start();
    }

    /**
     * finish is called first, then overridePendingTransition sets the slide animation for that
     * exit.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);
    }

    /**
     * Handles a dialog choice. It maps position 0 to 11 to a size (position 5 gives 2.0) and
     * builds the row label from the matching resource string. It then refreshes the list, the
     * dimension text and the hint. The Add button is hidden last, so another size can only be
     * added after the row is deleted.
     */
    private void showToast1(final int which)
    {

        try {
            // Pauses the calling thread for 50 ms before the row is added.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        switch (which) {
            case 0: boxSize=0.5;break;
            case 1: boxSize=0.75;break;
            case 2: boxSize=1.0;break;
            case 3: boxSize=1.25;break;
            case 4: boxSize=1.5;break;
            case 5: boxSize=2.0;break;
            case 6: boxSize=2.5;break;
            case 7: boxSize=3.0;break;
            case 8: boxSize=3.5;break;
            case 9: boxSize=4.0;break;
            case 10: boxSize=5.0;break;
            case 11: boxSize=6.0;break;
        }

        wireSize=racewaysize[which];
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("pulltype", "U Pull -- "+wireSize + "In");
        // Stored in Double.toString form, so 2.0 is kept as "2.0".
        map.put("racewaysize", boxSize.toString());
        data.add(map);
        adapter.notifyDataSetChanged();
        textViewAreaHorizontal.setText(getBoxDimention());
        mSwitcher.setText("To Delete Tap and Hold");
        try{
            CountDown();
        }catch (Exception ex){
            ex.printStackTrace();
        }


        buttonAdd.setVisibility(View.GONE);

    }

    /**
     * Formats with at most two fraction digits and parses the text back, so 3.14159 becomes "3.14"
     * and then 3.14.
     */
    public double roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("#.##");
        return Double.valueOf(twoDForm.format(d));
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any exception thrown while dispatching is printed, and the key is reported as not
        // handled by returning false.
        try{
            return super.dispatchKeyEvent(event);
        }
        catch (Exception ex){
            ex.printStackTrace();
            return false;
        }

    }
    /**
     * All three values scale with boxSize: C is six times it, Y seven times it, and X eight times
     * it plus one. For boxSize 2.0 this gives Y = 14.0, X = 17.0 and C = 12.0, printed with
     * Double.toString.
     */
    public String getBoxDimention() {
        Double C=boxSize*6;
        Double Y=boxSize+C;
        Double X=boxSize*2+C +1;
        return "Y = "+Y.toString()+"\nX = "+X.toString()+"\nC = "+C.toString();
    }
    @Override
    public View makeView()
    {
        // Called by the TextSwitcher after setFactory to build the views it swaps between, so
        // every hint shows centered, in red, at size 18.
        TextView t = new TextView(this);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(18);
        t.setTextColor(Color.RED);
        return t;
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // info.position is the long-pressed row, which is also its index in data because the
        // adapter shows data in order.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
                .getMenuInfo();
        switch (item.getItemId()) {
            case R.id.delete:
                data.remove(info.position);
                adapter.notifyDataSetChanged();
                // If a row is left, the dimensions are redrawn from boxSize; if none is left, the
                // Add button returns and the text is cleared.
                if (data.size() > 0)
                    textViewAreaHorizontal.setText(getBoxDimention());
                else {
                    buttonAdd.setVisibility(View.VISIBLE);
                    textViewAreaHorizontal.setText("");
                }
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upullbox);
        // Tablets may rotate freely, while other devices are locked to portrait, as decided by
        // IsTabletDevice.
        if (IsTabletDevice.isTabletDevice(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        textViewAreaHorizontal = findViewById(R.id.textViewAreaHorizontal);
        data = new ArrayList<HashMap<String,String>>();
        String[] from = new String[] { "pulltype" };
        int[] to = new int[] { R.id.pulltype};
        // Only the pulltype key is bound, to each row's R.id.pulltype view; racewaysize is stored
        // but not displayed.
        adapter = new SimpleAdapter(this, data, R.layout.lisy_view_pull, from, to);
        listview = findViewById(R.id.listViewu1);
        listview.setAdapter(adapter);
        listview.setTextFilterEnabled(true);
        listview.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
            }


        });

        // Long-pressing a row opens the menu built in onCreateContextMenu, which is how rows get
        // deleted.
        registerForContextMenu(listview);
        mSwitcher = findViewById(R.id.textSwitcher1);
        mSwitcher.setFactory(this);
        Animation in = AnimationUtils.loadAnimation(this,android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this,android.R.anim.slide_out_right);
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);

        // Add pop up
        buttonAdd=findViewById(R.id.btAdd);
        buttonAdd.setOnClickListener(new  View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloaded on each click so the array showToast1 indexes matches the items in this
                // dialog.
                racewaysize=getResources().getStringArray(R.array.RacewaySize);
                new MaterialDialog.Builder(UPullBox.this)
                        .title("Select Raceway Size")
                        .items(racewaysize)
                        .titleColorRes(R.color.white)
                        .contentColorRes(android.R.color.white)
                        .backgroundColorRes(R.color.material_blue_grey_800)
                        .itemsCallbackSingleChoice(0, (dialog, itemView, which, text1) -> {
                            // The first item is preselected, and the chosen position is passed to
                            // showToast1.
                            showToast1(which);
                            return true;
                        })
                        .positiveText("Choose")
                        .positiveColor(Color.WHITE)
                        .negativeText("Cancel")
                        .negativeColor(Color.WHITE)
                        .show();
            }

        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        // The inflated menu must contain the delete id that onContextItemSelected handles.
        inflater.inflate(R.menu.rangersmenu, menu);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        switch (keyCode)
        {
            // Back is handled on key release: goBack runs, and returning true stops the default
            // back handling.
            case KeyEvent.KEYCODE_BACK:
            {
                goBack();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores a constant string pair before the superclass saves its state; nothing in this
        // class reads it back.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
                "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

}
