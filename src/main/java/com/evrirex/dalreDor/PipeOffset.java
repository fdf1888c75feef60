/*
 * An Android screen that works out the travel and shrink of a conduit offset bend from an offset
 * and a bend angle. The user taps a view to open SelectOffset, which returns the offset text and a
 * fraction denominator through onActivityResult. Those are kept in fields. getTravel then parses
 * the offset, reads the angle from the degree label and stores travel and shrink. Each angle
 * button rewrites the degree label and recomputes, but only after an offset has arrived, because
 * offset starts as an empty string.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class PipeOffset extends AppCompatActivity
{
    private Animation growAnimation;
    /**
     * Offset text as returned by SelectOffset, in the form "whole-num/den" or "whole-0"; an empty
     * string means no offset has been chosen yet.
     */
    private String offset;
    private TextView m_degre;
    /**
     * Denominator used when rendering results as fractions; it is only set from an activity result
     * and must not be zero when ToMixedFraction runs.
     */
    private int Presicion;
    /**
     * Last results of getTravel, kept in fields so the click handlers can format them after
     * calling it.
     */
    private double travel;
    private double shrink;
    private TextView m_offset;
    private TextView m_travel;

    /**
     * Renders a value as a whole part plus a fraction in units of 1/presicion, truncating any
     * remainder rather than rounding. For example, 3.5 with 16 gives "3 1/2", and 0.938 with 16
     * gives "0 15/16".
     */
    public static String ToMixedFraction(double valor, int presicion)
    {
        // The cast truncates toward zero, so 3.9 gives 3.
        int WholeNumber = (int) valor;
        // Counts whole 1/presicion steps in the fractional part. For 3.5 and 16, (int) 56 % 16 =
        // 8. A presicion of zero would throw ArithmeticException here.
        int Decimal = (int) (valor * presicion) % presicion;
        // lowest set bit of the numerator, used to reduce the fraction
        int Divisor = Decimal & -Decimal;
        // Dividing both parts by the lowest set bit removes only factors of two. For example, 8/16
        // becomes 1/2 because the divisor is 8, while 15/16 stays as it is because the divisor is
        // 1. A zero numerator prints only the whole number.
        return WholeNumber + (Decimal == 0 ? "" : ' ' + (""+(Decimal/Divisor)) + "/" + (""+(presicion / Divisor)));
    }

    /**
     * Closes the screen with a slide-to-the-right transition; the back key is routed here.
     */
    private void goBack()
    {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Shows a dark dialog with reference text on how conduit bends must be made and how many are
     * allowed in one run; nothing is computed.
     */
    public void OnClick(View arg0)
    {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                .title("Conduit Bends")
                .content("Conduit Bends " +
                        "Bends shall be so made that the conduit will not be damaged " +
                        "and the internal diameter of the conduit will not be effectively reduced. " +
                        "The radius of the curve of any field bend to the centerline of the conduit " +
                        "shall not be less than indicated in Table 2, Chapter 9.\n" +
                        "There shall not be more than the equivalent of four quarter bends " +
                        "(360 degrees total) between pull points, for example, " +
                        "conduit bodies and boxes.\n\n" +
                        "342.24 Bends \u2014 How Made. " +
                        "Bends of IMC shall be so made that the conduit will not be" +
                        " damaged and the internal diameter of the conduit will not be" +
                        " effectively reduced. The radius of the curve of any field bend to" +
                        " the centerline of the conduit shall not be less than indicated in Table 2," +
                        " Chapter 9.\n\n" +
                        "342.26 Bends \u2014 Number in One Run. " +
                        "There shall not be more than the equivalent of four quarter bends " +
                        "(360 degrees total) between pull points, for example, " +
                        "conduit bodies and boxes.\n\n" +
                        "342.28 Reaming and Threading. " +
                        "All cut ends shall be reamed or otherwise finished to remove rough edges. " +
                        "Where conduit is threaded in the field, a standard cutting die with a taper of 1 in 16 (" +
                        "3" +
                        "\u2215" +
                        "4" +
                        " in. taper per foot) shall be used.")
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.material_red_400)
                .titleGravity(GravityEnum.CENTER)
                .titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.white)
                .positiveColor(Color.WHITE)
                .theme(Theme.DARK);
        builder.show();
    }

    /**
     * Scrolls the horizontal strip 90 pixels to the right one second after being called; onResume
     * calls it on every resume.
     */
    public void autoSmoothScroll() {
        final HorizontalScrollView scroller = findViewById(R.id.calendarScroller);
        Runnable scrollRunnable = new Runnable() {
            @Override
            public void run() {
                scroller.smoothScrollBy(90, 0);
            }
        };
        scroller.postDelayed(scrollRunnable, 1000);
    }

    /**
     * Any exception thrown while dispatching a key is printed and swallowed. The event is then
     * reported as not handled instead of crashing the activity.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent key)
    {
        try
        {
            return super.dispatchKeyEvent(key);
        }
        catch (Exception x)
        {
            x.printStackTrace();
        }

        return false;
    }

    /**
     * Parses offset into a decimal and then derives the results from the current angle: travel =
     * offset / sin(angle), shrink = travel - offset / tan(angle). For example, "3-1/2" at 30°
     * gives offset 3.5, travel 7.0 and shrink about 0.938. When offset is empty it returns the
     * previous travel unchanged.
     */
    public double getTravel()
    {
        if(offset.length() > 0)
        {
            // The text before "-" is the whole part and the text after it is the fraction.
            String[] arrOffset = offset.split("-");
            Double offPlus;
            offPlus = Double.parseDouble(arrOffset[0]);
            Double offMinus;
            // A fraction such as "1/2" is split again and divided, giving 0.5.
            if(!arrOffset[1].equals("0"))
            {
                arrOffset = arrOffset[1].split("/");
                offMinus = Double.parseDouble(arrOffset[0])/Double.parseDouble(arrOffset[1]);
            }
            else
            {
                // Here the fraction text is "0", so splitting on "/" yields a single element that
                // parses to zero.
                arrOffset = arrOffset[1].split("/");
                offMinus = Double.parseDouble(arrOffset[0]);
            }
            offPlus += offMinus;

            // The degree label ends in "°", so its last character is cut off before parsing. The
            // angle is then converted from degrees to radians for Math.sin.
            travel = (offPlus / Math.sin(Double.parseDouble(m_degre.getText().toString().substring(0,m_degre.length() - 1)) * Math.PI / 180));
            // This repeats the travel expression and subtracts offset divided by the tangent of
            // the same angle.
            shrink =((offPlus / Math.sin(Double.parseDouble(m_degre.getText().toString().substring(0,m_degre.length() - 1)) * Math.PI / 180))) - ((offPlus / Math.tan(Double.parseDouble(m_degre.getText().toString().substring(0,m_degre.length() - 1)) * Math.PI / 180)));
        }
        return travel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any successful result that carries data updates the
        // offset.
        if(resultCode == RESULT_OK && data != null)
        {
            Bundle bundle = data.getExtras();
            offset = bundle.getString("setOffsetInc");
            // The denominator comes from the "Pression" extra; the display on the next lines reads
            // the same extra again rather than the field.
            Presicion = bundle.getInt("Pression");
            m_offset.setText(offset);
            getTravel();
            // The results can be recomputed here unconditionally because offset has just been set
            // from the result.
            m_travel.setText("Travel = " + ToMixedFraction(travel, bundle.getInt("Pression")) + " : Shrink = " + ToMixedFraction(shrink, bundle.getInt("Pression")));
        }
    }

    /**
     * Plays a grow-and-shrink animation on the tapped view. Only when the animation ends does it
     * open SelectOffset, so the selection screen appears after the effect finishes.
     */
    public void onClick(View view)
    {
        view.startAnimation(growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image));
        growAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            public void onAnimationStart(Animation animation) {}
            public void onAnimationEnd(Animation animation)
            {
                Intent intent = new Intent(PipeOffset.this, SelectOffset.class);
                intent.putExtra("ClassName", "PipeOffset");
                // The request code 2 and the "ClassName" extra go to SelectOffset; the reply
                // arrives in onActivityResult.
                startActivityForResult(intent, 2);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
            public void onAnimationRepeat(Animation animation) {}
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pipeoffset);

        // Tablets may rotate freely, while other devices are locked to portrait.
        setRequestedOrientation((IsTabletDevice.isTabletDevice(this))?ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Starting with an empty offset makes every angle handler skip the calculation until an
        // offset has been selected.
        offset = "";
        m_offset = findViewById(R.id.txtoffset);
        m_degre = findViewById(R.id.txtdegre);
        m_travel = findViewById(R.id.txtTravel);

        final Button bt5Grados = findViewById(R.id.entero1);
        final Button bt10Grados = findViewById(R.id.button2);
        final Button bt22Grados = findViewById(R.id.button3);
        final Button bt30Grados = findViewById(R.id.button4);
        final Button bt45Grados = findViewById(R.id.button5);
        final Button bt60Grados = findViewById(R.id.button6);
        final Button bt_UpDegree = findViewById(R.id.button7);
        // Raises the angle by one degree, up to a ceiling of 60. Because Double.toString is used,
        // the label becomes text such as "46.0°". Any value that is already 60 or more shows a
        // warning instead.
        bt_UpDegree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                Double Degree = Double.parseDouble(m_degre.getText().toString().substring(0,m_degre.length() - 1));
                // The check happens before the increment, so 59.5 becomes 60.5; only values of 60
                // or above are refused.
                if(Degree < 60)
                {
                    Degree += 1;
                    m_degre.setText(Double.toString(Degree) + "°");
                    if (offset.length() > 0)
                    {
                        getTravel();
                        m_travel.setText("Travel = "+ ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
                    }
                }else
                {
                    final MaterialDialog.Builder builder = new MaterialDialog.Builder(PipeOffset.this)
                            .title("!Warning...")
                            .content("OffSet Should not be greater than 60°")
                            .positiveText(R.string.ok)
                            .positiveColorRes(R.color.material_red_400)
                            .titleGravity(GravityEnum.CENTER)
                            .titleColorRes(R.color.material_red_400)
                            .contentColorRes(android.R.color.white)
                            .backgroundColorRes(R.color.material_blue_grey_800)
                            .dividerColorRes(R.color.white)
                            .positiveColor(Color.WHITE)
                            .theme(Theme.DARK);
                    builder.show();
                }
            }
        });

        final Button bt_DownDegree = findViewById(R.id.button8);
        bt_DownDegree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Double Degree = Double.parseDouble(m_degre.getText().toString().substring(0, m_degre.length() - 1));
                // The lower limit mirrors the increase button: values above 5 drop by one degree,
                // and 5 or below show a warning.
                if (Degree > 5) {
                    Degree -= 1;
                    m_degre.setText(Double.toString(Degree) + "°");
                    if (offset.length() > 0) {
                        getTravel();
                        m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
                    }
                }else
                {
                    final MaterialDialog.Builder builder = new MaterialDialog.Builder(PipeOffset.this)
                            .title("!Warning...")
                            .content("OffSet Should be greater than 5°")
                            .positiveText(R.string.ok)
                            .positiveColorRes(R.color.material_red_400)
                            .titleGravity(GravityEnum.CENTER)
                            .titleColorRes(R.color.material_red_400)
                            .contentColorRes(android.R.color.white)
                            .backgroundColorRes(R.color.material_blue_grey_800)
                            .dividerColorRes(R.color.white)
                            .positiveColor(Color.WHITE)
                            .theme(Theme.DARK);
                    builder.show();
                }
            }
        });


        // Each preset button writes a fixed angle into the label, and getTravel reads it back from
        // there. The label text is therefore the single source of the angle.
        bt5Grados.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                m_degre.setText("5°");
                if(offset.length() > 0)
                {
                    getTravel();
                    m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
                }

            }
        });

        bt10Grados.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                m_degre.setText("10°");
                if(offset.length() > 0)
                {
                    getTravel();
                    m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
                }
            }
        });

        bt22Grados.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The half-degree preset only parses correctly because getTravel strips just the
                // trailing "°".
                m_degre.setText("22.5°");
                if(offset.length() > 0)
                {
                    getTravel();
                    m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
                }
            }
        });

        bt30Grados.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                m_degre.setText("30°");
                if(offset.length() > 0)
                {
                    getTravel();
                    m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
                }
            }
        });

        bt45Grados.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                m_degre.setText("45°");
                if(offset.length() > 0)
                {
                    m_degre.setText("45°");
                    getTravel();
                    m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
                }
            }
        });

        bt60Grados.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                m_degre.setText("60°");
                if(offset.length() > 0)
                {
                    getTravel();
                    m_travel.setText("Travel = " + ToMixedFraction(travel, Presicion) + " : Shrink = " + ToMixedFraction(shrink, Presicion));
                }
            }
        });

    }

    /**
     * The back key is consumed on release so the custom slide transition in goBack is used.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        autoSmoothScroll();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        // A fixed string entry is written into the saved-state bundle before the superclass saves
        // its own state; this class never reads it back.
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }

}
