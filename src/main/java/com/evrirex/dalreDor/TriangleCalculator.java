/*
 * Right-triangle solver screen: A and B are the legs, C is the hypotenuse, and alpha and beta are
 * the acute angles in degrees, with alpha opposite A. Calculate checks which fields hold text,
 * takes the first matching pair in a fixed order, fills in the missing fields from it, and then
 * shows area and perimeter once all three sides are present. Results are written with the shared
 * two-decimal format so the same code can parse them back. Each input field also has a watcher
 * that cuts typed text back to two decimals, and Clear empties everything.
 */
package com.evrirex.dalreDor;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TriangleCalculator extends AppCompatActivity {
    private Button buttonCancel, buttonCalculate;
    private EditText sideA, sideB, sideC, sideAlpha, sideBeta;
    private TextView area;
    /**
     * Log tag for the verbose messages from DoTrigonometry and from the side A and B watchers.
     */
    private String TAG = "Triangle Calculator";
    /**
     * Always prints two fraction digits with a dot as the separator, whatever the device locale.
     * Locale.ROOT matters because every result written to a field is later read back with
     * Double.parseDouble, which only accepts a dot. For example, 36.8699 becomes 36.87 and 5
     * becomes 5.00.
     */
    private DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));

    /**
     * Only writes a verbose log entry and computes nothing; the watchers on A, B, C and alpha call
     * it after every text change.
     */
    private void DoTrigonometry() {
        Log.v(TAG, "DoTrigonometry()");
    }

    /**
     * Solves from the filled fields. The else-if chain uses only the first matching pair, in the
     * order A+B, A+C, B+C, A+beta, A+alpha, B+alpha, B+beta, C+beta, C+alpha. Any other filled
     * fields are overwritten, not checked for consistency.
     */
    public void Calculate(View v) {
        try {
        // With all five fields filled there is nothing to derive, so it returns before any solving
        // and before the area text is refreshed.
        if (sideA.getText().length() > 0 &&
                sideB.getText().length() > 0 &&
                sideC.getText().length() > 0 &&
                sideAlpha.getText().length() > 0 &&
                sideBeta.getText().length() > 0
        ) {
            return;
        }
        //If enter side A and B only,but not C, It will calculate value of C.
        if(sideA.getText().length() > 0  && sideB.getText().length() > 0)
        {
            // Treats A and B as the legs and computes C as the hypotenuse. This branch wins even
            // when C or the angles also hold text, and it overwrites them. For a=3 and b=4, field
            // C gets 5.00.
            double c = Math.sqrt(Math.pow(Double.parseDouble(sideA.getText().toString()),2)+Math.pow(Double.parseDouble(sideB.getText().toString()),2));
            // With a=3 and c=5, asin(0.6) is about 36.87 degrees. That value goes into the alpha
            // field and its complement, 53.13, into beta.
            double alpha = Math.asin(Double.parseDouble(sideA.getText().toString())/c);
            sideC.setText(df.format(c));
            sideAlpha.setText(df.format(Math.toDegrees(alpha)));
            // Beta is 90 minus alpha because the two acute angles of a right triangle add up to
            // 90.
            sideBeta.setText(df.format(90-(Math.toDegrees(alpha))));

        }

        //If enter side A and C only,but not B, It will calculate value of B and alpha.
        else
        {
            if (sideA.getText().length()>0 && sideC.getText().length()>0) {
                double b;
                // The hypotenuse must be strictly longer than the leg, otherwise the square root
                // below would get a zero or negative argument. In that case a toast is shown and
                // nothing is filled.
                if(Double.parseDouble(sideC.getText().toString())>Double.parseDouble(sideA.getText().toString())) {
                    // b = sqrt(c² − a²): with c=5 and a=3 that is 4.00, and alpha = asin(3/5) ≈
                    // 36.87.
                    b = Math.sqrt(Math.pow(Double.parseDouble(sideC.getText().toString()),2)-Math.pow(Double.parseDouble(sideA.getText().toString()),2));
                    double alpha = Math.asin(Double.parseDouble(sideA.getText().toString())/Double.parseDouble(sideC.getText().toString()));
                    sideB.setText(df.format(b));
                    sideAlpha.setText(df.format(Math.toDegrees(alpha)));
                    sideBeta.setText(df.format(90-(Math.toDegrees(alpha))));
                }
                else {
                    Toast.makeText(this, "Side C must be greater than side A", Toast.LENGTH_SHORT).show();
                }
            }
            //If enter side B and C only, It will calculate value of A and alpha.
            else
            {
                double a;
                if (sideB.getText().length()>0 && sideC.getText().length()>0) {
                    if(Double.parseDouble(sideC.getText().toString())>Double.parseDouble(sideB.getText().toString())) {
                        a = Math.sqrt(Math.pow(Double.parseDouble(sideC.getText().toString()),2)-Math.pow(Double.parseDouble(sideB.getText().toString()),2));
                        // B is adjacent to alpha, so acos(b/c) gives alpha. With b=4 and c=5, A
                        // becomes 3.00, alpha ≈ 36.87 and beta ≈ 53.13.
                        double alpha = Math.acos(Double.parseDouble(sideB.getText().toString())/Double.parseDouble(sideC.getText().toString()));
                        sideA.setText(df.format(a));
                        sideAlpha.setText(df.format(Math.toDegrees(alpha)));
                        sideBeta.setText(df.format(90-(Math.toDegrees(alpha))));
                    }
                    else {
                        Toast.makeText(this, "Side C must be greater than side B", Toast.LENGTH_SHORT).show();
                    }
                }
                //If enter side A and beta only,but not C, It will calculate value of C.
                else
                {
                    double b;
                    if(sideA.getText().length()>0  && sideBeta.getText().length()>0)
                    {
                        // 90 − beta is alpha, and a = c·sin(alpha), so c = a / sin(alpha). For a=3
                        // and beta=53.13, alpha is 36.87 and c ≈ 5.00. B then follows by
                        // Pythagoras from the unrounded c.
                        double c = Double.parseDouble(sideA.getText().toString())/Math.sin(Math.toRadians(90 - Double.parseDouble(sideBeta.getText().toString())));
                        sideC.setText(df.format(c));
                        b = Math.sqrt(Math.pow(c,2)-Math.pow(Double.parseDouble(sideA.getText().toString()),2));
                        sideB.setText(df.format(b));
                        sideAlpha.setText(df.format(90-Double.parseDouble(sideBeta.getText().toString())));
                    }
                    //If enter side A and alpha only, It will calculate value of C and beta.
                    else if(sideA.getText().length()>0  && sideAlpha.getText().length()>0)
                    {
                        // Same relation as above, with alpha given directly: a=3 and alpha=36.87
                        // give c ≈ 5.00, b ≈ 4.00 and beta 53.13.
                        double c = Double.parseDouble(sideA.getText().toString())/Math.sin(Math.toRadians(Double.parseDouble(sideAlpha.getText().toString())));
                        sideC.setText(df.format(c));
                        double b1 = Math.sqrt(Math.pow(c,2)-Math.pow(Double.parseDouble(sideA.getText().toString()),2));
                        sideB.setText(df.format(b1));
                        sideBeta.setText(df.format(90-Double.parseDouble(sideAlpha.getText().toString())));
                    }
                    //If enter side B and alpha only, It will calculate value of C and beta.
                    else if(sideB.getText().length()>0  && sideAlpha.getText().length()>0)
                    {
                        // B is adjacent to alpha, so b = c·cos(alpha) and c = b / cos(alpha). For
                        // b=4 and alpha=36.87, c ≈ 5.00 and a ≈ 3.00.
                        double c = Double.parseDouble(sideB.getText().toString())/Math.cos(Math.toRadians(Double.parseDouble(sideAlpha.getText().toString())));
                        sideC.setText(df.format(c));
                        double a1 = Math.sqrt(Math.pow(c,2)-Math.pow(Double.parseDouble(sideB.getText().toString()),2));
                        sideA.setText(df.format(a1));
                        sideBeta.setText(df.format(90-Double.parseDouble(sideAlpha.getText().toString())));
                    }
                    //If enter side B and beta only,but not C, It will calculate value of C.
                    else if(sideB.getText().length()>0  && sideBeta.getText().length()>0)
                    {
                        // cos(90 − beta) equals cos(alpha), so this is the B-and-alpha case with
                        // alpha derived from beta.
                        double c = Double.parseDouble(sideB.getText().toString())/Math.cos(Math.toRadians(90 - Double.parseDouble(sideBeta.getText().toString())));
                        sideC.setText(df.format(c));
                        a = Math.sqrt(Math.pow(c,2)-Math.pow(Double.parseDouble(sideB.getText().toString()),2));
                        sideA.setText(df.format(a));
                        sideAlpha.setText(df.format(90-Double.parseDouble(sideBeta.getText().toString())));
                    }
                    //If enter side C and beta only, It will calculate value of A and alpha.
                    else if(sideC.getText().length()>0  && sideBeta.getText().length()>0)
                    {
                        // a = c·sin(alpha) with alpha = 90 − beta. For c=5 and beta=53.13, a ≈
                        // 3.00 and b ≈ 4.00.
                        a = Double.parseDouble(sideC.getText().toString())*Math.sin(Math.toRadians(90 - Double.parseDouble(sideBeta.getText().toString())));
                        sideA.setText(df.format(a));
                        double b1 = Math.sqrt(Math.pow(Double.parseDouble(sideC.getText().toString()),2)-Math.pow(a,2));
                        sideB.setText(df.format(b1));
                        sideAlpha.setText(df.format(90-Double.parseDouble(sideBeta.getText().toString())));
                    }
                    //If enter side C and alpha only, It will calculate value of A and beta.
                    else if(sideC.getText().length()>0  && sideAlpha.getText().length()>0)
                    {
                        a = Double.parseDouble(sideC.getText().toString())*Math.sin(Math.toRadians(Double.parseDouble(sideAlpha.getText().toString())));
                        sideA.setText(df.format(a));
                        double b1 = Math.sqrt(Math.pow(Double.parseDouble(sideC.getText().toString()),2)-Math.pow(a,2));
                        sideB.setText(df.format(b1));
                        sideBeta.setText(df.format(90-Double.parseDouble(sideAlpha.getText().toString())));
                    }
                    else
                    {

                        // Reached when no listed pair matched. If only the two angles are filled,
                        // the triangle's size is unknown, so one side is asked for; with one field
                        // or none filled, two values are asked for.
                        String message;
                        if (sideBeta.getText().length()>0  && sideAlpha.getText().length()>0)
                            message = "Please need one more value!!";
                        else
                            message = "Please need two value!!";
                        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        // Runs after every branch and reads the fields back, so area and perimeter use the
        // two-decimal text just written, not the unrounded doubles. It does nothing while a side
        // is still empty, as after the toast branches.
        if (sideA.getText().length()>0 && sideB.getText().length()>0 && sideC.getText().length()>0 ) {
            double p = Double.parseDouble(sideA.getText().toString())+Double.parseDouble(sideB.getText().toString())+Double.parseDouble(sideC.getText().toString());
            // Area is half the product of legs A and B; for sides 3, 4, 5 this shows Area = 6.00
            // and Perimeter = 12.00.
            double s = (Double.parseDouble(sideA.getText().toString())*Double.parseDouble(sideB.getText().toString()))/2;
            area.setText(String.format("Area = %s\nPerimeter = %s",df.format(s),df.format(p)));
        }
        } catch (NumberFormatException e) {
            // Any text that Double.parseDouble rejects ends the calculation here. Fields written
            // earlier in the same call keep their new values.
            Toast.makeText(this, "Please enter valid numbers", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empties all five inputs and the result text. The watchers still fire but find no dot, so
     * they leave the fields alone.
     */
    public void Clear(View v) {
        sideA.setText("");
        sideB.setText("");
        sideC.setText("");
        sideAlpha.setText("");
        sideBeta.setText("");
        area.setText("");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Each field is assigned before its
        // watcher is attached because the watcher refers back to that field.
        setContentView(R.layout.activity_triangle_calculator);
        buttonCancel = findViewById(R.id.btCancel);
        buttonCalculate = findViewById(R.id.btOk);
        area = findViewById(R.id.textViewArea);
        sideA = findViewById(R.id.editTextNumberDecimalSideA);
        sideA.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String value=s.toString();
                // When more than two characters follow the first dot, the last typed character is
                // dropped and the rest is reformatted, so typing 3.145 gives 3.14. The setText
                // here fires this watcher again, but the new text has only two decimals, so it
                // stops there.
                if (value.contains(".") && value.substring(value.indexOf(".") + 1).length() > 2) {
                    sideA.setText(df.format(Double.parseDouble(value.substring(0, value.length() - 1))));
                    // Puts the cursor at the end of the replaced text so typing continues after
                    // it.
                    sideA.setSelection(sideA.getText().length());
                }
            }

            public void afterTextChanged(Editable s) {
                Log.v(TAG, "onTextChanged sideA()");
                DoTrigonometry();
            }
        });

        sideB = findViewById(R.id.editTextNumberDecimalSideB);
        sideB.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                    String value=s.toString();
                    // Same two-decimal trim as for side A, applied to side B.
                    if (value.contains(".") && value.substring(value.indexOf(".") + 1).length() > 2) {
                        sideB.setText(df.format(Double.parseDouble(value.substring(0, value.length() - 1))));
                        sideB.setSelection(sideB.getText().length());
                    }
                }

            public void afterTextChanged(Editable s) {
                Log.v(TAG, "onTextChanged sideB()");
                DoTrigonometry();
            }
        });
        sideC = findViewById(R.id.editTextNumberDecimalSideC);
        sideC.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String value=s.toString();
                // Same two-decimal trim, applied to the hypotenuse field.
                if (value.contains(".") && value.substring(value.indexOf(".") + 1).length() > 2) {
                    sideC.setText(df.format(Double.parseDouble(value.substring(0, value.length() - 1))));
                    sideC.setSelection(sideC.getText().length());
                }
            }

            public void afterTextChanged(Editable s) {
                DoTrigonometry();
            }
        });
        sideAlpha = findViewById(R.id.editTextNumberDecimalAngleAlpha);
        sideAlpha.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String value=s.toString();
                // Same two-decimal trim, applied to the alpha angle.
                if (value.contains(".") && value.substring(value.indexOf(".") + 1).length() > 2) {
                    sideAlpha.setText(df.format(Double.parseDouble(value.substring(0, value.length() - 1))));
                    sideAlpha.setSelection(sideAlpha.getText().length());
                }
            }

            public void afterTextChanged(Editable s) {
                DoTrigonometry();
            }
        });
        sideBeta = findViewById(R.id.editTextNumberDecimalAngleBeta);
        sideBeta.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String value=s.toString();
                if (value.contains(".") && value.substring(value.indexOf(".") + 1).length() > 2) {
                    sideBeta.setText(df.format(Double.parseDouble(value.substring(0, value.length() - 1))));
                    sideBeta.setSelection(sideBeta.getText().length());
                }
            }

            // Unlike the other four fields, a change to beta triggers no follow-up call.
            public void afterTextChanged(Editable s) {
            }
        });

    }
}
