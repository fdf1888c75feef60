/*
 * Keeps one value in step across ten on/off switch images, a nine-digit binary text field and a
 * number picker limited to 0 to 511. Tapping a switch toggles its bit field and image, then
 * rewrites the text from bits 8 down to 0. Whenever the text ends up exactly nine characters long,
 * the text watcher pushes it back onto the bits, images and picker; any other length resets them
 * all to zero. Moving the picker, by scrolling or through the plus and minus 8, 16 and 32 buttons,
 * writes the value as zero-padded binary into the text, which then flows through that same
 * watcher.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DipSwitchActivity extends AppCompatActivity {
    /**
     * Nine-digit binary text. Switch taps, picker moves, the step buttons and the clear button all
     * change the value by setting this text, and its watcher updates the rest.
     */
    EditText editBinary;
    private NumberPicker picker1;
    /**
     * Registered on the picker in onCreate but immediately replaced there by a lambda that does
     * the same write, so in practice it runs only when updateNumberPicker calls it directly.
     */
    NumberPickerListener pickerListener;
    Button clearButton;

    /**
     * Reads the decimal digits of binary as base-2 digits, weighting the lowest digit 1, the next
     * 2, and so on. For 101 the sum is 1*1 + 0*2 + 1*4 = 5. Zero or negative input skips the loop
     * and returns 0, and the compound assignment casts the double from Math.pow back to int.
     */
    public static int getDecimalNumber(int binary) {
        int decimal = 0, power = 0;
        while (binary > 0) {
            decimal += ((binary % 10) * Math.pow(2, power));

            // Move to next digit
            binary /= 10;

            // Increase power
            ++power;
        }
        return decimal;
    }

    /**
     * Pads the binary form with leading zeros to nine characters, the length the text watcher acts
     * on. For 5, toBinaryString gives 101, size is 6, and the result is 000000101. From 512 up the
     * string already has ten or more digits, size is zero or negative, and no padding is added.
     */
    public static String decimalToBinary(int decimal) {
        String binary = Integer.toBinaryString(decimal);
        int size = 9 - binary.length();
        for (int i = size; i > 0; i--) {
            binary = "0"+binary;
        }
        return binary;
    }

    /**
     * Switch states, each 0 or 1, with bitN paired to switchViews[N]. Only bit0 to bit8 appear in
     * the text, so bit9 is not carried into the binary string or the picker value.
     */
    int bit0 = 0;
    int bit1 = 0;
    int bit2 = 0;
    int bit3 = 0;
    int bit4 = 0;
    int bit5 = 0;
    int bit6 = 0;
    int bit7 = 0;
    int bit8 = 0;
    int bit9 = 0;

    boolean binaryUpdating = false;

    /**
     * Filled in onCreate; index i shows bit i, using R.drawable.on for 1 and R.drawable.off for 0.
     */
    ImageView[] switchViews = new ImageView[10];

    /**
     * Writes bit8 first and bit0 last, always nine characters, so the rightmost character is bit
     * 0. Setting the text fires the watcher, which takes the nine-character path and sets the
     * picker to the matching decimal value.
     */
    @SuppressLint("SetTextI18n")
    private void setBinary() {
        binaryUpdating = true;
        editBinary.setText(String.valueOf(bit8) + String.valueOf(bit7) + String.valueOf(bit6) + String.valueOf(bit5) + String.valueOf(bit4) + String.valueOf(bit3) + String.valueOf(bit2) + String.valueOf(bit1) + String.valueOf(bit0));
        binaryUpdating = false;
    }

    /**
     * Toggles bit 0 and its image, then rewrites the text so the picker follows through the text
     * watcher.
     */
    public void onClick0(View v) {
        if (bit0 == 0) {
            switchViews[0].setImageResource(R.drawable.on);
            bit0 = 1;
        } else if (bit0 == 1) {
            switchViews[0].setImageResource(R.drawable.off);
            bit0 = 0;
        }
        setBinary();
    }

    /**
     * onClick1 to onClick8 repeat onClick0 for their own bit and image.
     */
    public void onClick1(View v) {
        if (bit1 == 0) {
            switchViews[1].setImageResource(R.drawable.on);
            bit1 = 1;
        }
        else if (bit1 == 1) {
            switchViews[1].setImageResource(R.drawable.off);
            bit1 = 0;
        }
        setBinary();
    }

    public void onClick2(View v) {
        if (bit2 == 0) {
            switchViews[2].setImageResource(R.drawable.on);
            bit2 = 1;
        }
        else if (bit2 == 1) {
            switchViews[2].setImageResource(R.drawable.off);
            bit2 = 0;
        }
        setBinary();
    }

    public void onClick3(View v) {
        if (bit3 == 0) {
            switchViews[3].setImageResource(R.drawable.on);
            bit3 = 1;
        }
        else if (bit3 == 1) {
            switchViews[3].setImageResource(R.drawable.off);
            bit3 = 0;
        }
        setBinary();
    }

    public void onClick4(View v) {
        if (bit4 == 0) {
            switchViews[4].setImageResource(R.drawable.on);
            bit4 = 1;
        }
        else if (bit4 == 1) {
            switchViews[4].setImageResource(R.drawable.off);
            bit4 = 0;
        }
        setBinary();
    }
    public void onClick5(View v) {
        if (bit5 == 0) {
            switchViews[5].setImageResource(R.drawable.on);
            bit5 = 1;
        }
        else if (bit5 == 1) {
            switchViews[5].setImageResource(R.drawable.off);
            bit5 = 0;
        }
        setBinary();
    }

    public void onClick6(View v) {
        if (bit6 == 0) {
            switchViews[6].setImageResource(R.drawable.on);
            bit6 = 1;
        }
        else if (bit6 == 1) {
            switchViews[6].setImageResource(R.drawable.off);
            bit6 = 0;
        }
        setBinary();

    }
    public void onClick7(View v) {
        if (bit7 == 0) {
            switchViews[7].setImageResource(R.drawable.on);
            bit7 = 1;
        }
        else if (bit7 == 1) {
            switchViews[7].setImageResource(R.drawable.off);
            bit7 = 0;
        }
        setBinary();
    }
    public void onClick8(View v) {
        if (bit8 == 0) {
            switchViews[8].setImageResource(R.drawable.on);
            bit8 = 1;
        }
        else if (bit8 == 1) {
            switchViews[8].setImageResource(R.drawable.off);
            bit8 = 0;
        }
        setBinary();
    }
    /**
     * Toggles bit 9 and its image. setBinary leaves bit 9 out of the text, so the text keeps its
     * digits and the picker keeps its value.
     */
    public void onClick9(View v) {
        if (bit9 == 0) {
            switchViews[9].setImageResource(R.drawable.on);
            bit9 = 1;
        }
        else if (bit9 == 1) {
            switchViews[9].setImageResource(R.drawable.off);
            bit9 = 0;
        }
        setBinary();
    }

    // Sets the switch states from a binary string, least significant bit first
    private String doCalculations(String s) {
        // Reversing puts the last character, the least significant bit, at index 0, so index i
        // lines up with bit i and switchViews[i]. For example 000000101 becomes 101000000, which
        // turns bits 0 and 2 on and bits 1 and 3 to 8 off.
        StringBuffer stringBuffer = new StringBuffer(s).reverse();
        String revsString = stringBuffer.toString();
        char[] chart = revsString.toCharArray();
        int lenLength = chart.length;

        // i and j advance together and stay equal. A character other than 0 or 1 matches no case
        // and leaves that bit unchanged, and indexes 10 and up match no branch, so only the first
        // ten switches are ever touched.
        for (int i = 0, j = 0; i < lenLength; i++, j++) {
            switch (String.valueOf(chart[j])) {
                case "1":
                    if (i == 0) {
                        bit0 = 1;
                        switchViews[i].setImageResource(R.drawable.on);
                    } else if (i == 1) {
                        bit1 = 1;
                        switchViews[i].setImageResource(R.drawable.on);
                    } else if (i == 2) {
                        bit2 = 1;
                        switchViews[i].setImageResource(R.drawable.on);
                    } else if (i == 3) {
                        bit3 = 1;
                        switchViews[i].setImageResource(R.drawable.on);
                    } else if (i == 4) {
                        bit4 = 1;
                        switchViews[i].setImageResource(R.drawable.on);
                    } else if (i == 5) {
                        bit5 = 1;
                        switchViews[i].setImageResource(R.drawable.on);
                    } else if (i == 6) {
                        bit6 = 1;
                        switchViews[i].setImageResource(R.drawable.on);
                    } else if (i == 7) {
                        bit7 = 1;
                        switchViews[i].setImageResource(R.drawable.on);
                    } else if (i == 8) {
                        bit8 = 1;
                        switchViews[i].setImageResource(R.drawable.on);
                    } else if (i == 9) {
                        bit9 = 1;
                        switchViews[i].setImageResource(R.drawable.on);
                    }
                    break;
                case "0":
                    if (i == 0) {
                        bit0 = 0;
                        switchViews[i].setImageResource(R.drawable.off);
                    } else if (i == 1) {
                        bit1 = 0;
                        switchViews[i].setImageResource(R.drawable.off);
                    } else if (i == 2) {
                        bit2 = 0;
                        switchViews[i].setImageResource(R.drawable.off);
                    } else if (i == 3) {
                        bit3 = 0;
                        switchViews[i].setImageResource(R.drawable.off);
                    } else if (i == 4) {
                        bit4 = 0;
                        switchViews[i].setImageResource(R.drawable.off);
                    } else if (i == 5) {
                        bit5 = 0;
                        switchViews[i].setImageResource(R.drawable.off);
                    } else if (i == 6) {
                        bit6 = 0;
                        switchViews[i].setImageResource(R.drawable.off);
                    } else if (i == 7) {
                        bit7 = 0;
                        switchViews[i].setImageResource(R.drawable.off);
                    } else if (i == 8) {
                        bit8 = 0;
                        switchViews[i].setImageResource(R.drawable.off);
                    } else if (i == 9) {
                        bit9 = 0;
                        switchViews[i].setImageResource(R.drawable.off);
                    }
                    break;
            }
        }
        // The caller ignores this result; the work is done through the bit fields and images.
        return null;
     }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dip_switch);

        // 511 is 111111111, the largest value nine switches can show.
        picker1 =  findViewById(R.id.numberpicker_main_picker);
        picker1.setMaxValue(511);
        picker1.setMinValue(0);
        picker1.setValue(0);
        pickerListener = new NumberPickerListener();
        picker1.setOnValueChangedListener(pickerListener);
        // Replaces pickerListener as the picker's listener. Scrolling writes the padded binary
        // text, and the watcher then sets the bits and images from it.
        picker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (newVal >= 0 && newVal <= 511){

                    editBinary.setText(decimalToBinary(newVal));
            }
        });

        // The three minus and three plus buttons step the picker by 8, 16 or 32 through
        // updateNumberPicker, which skips any step that would leave 0 to 511.
        FloatingActionButton fab_minus32 = findViewById(R.id.fab_32);
        fab_minus32.setOnClickListener((View v) -> updateNumberPicker(-32));

        FloatingActionButton fab_minus16 = findViewById(R.id.fab_16);
        fab_minus16.setOnClickListener((View v) -> updateNumberPicker(-16));

        FloatingActionButton fab_minus8 = findViewById(R.id.fab_8);
        fab_minus8.setOnClickListener((View v) -> updateNumberPicker(-8));

        FloatingActionButton fab_32 = findViewById(R.id.fab32);
        fab_32.setOnClickListener((View v) -> updateNumberPicker(32));

        FloatingActionButton fab_16 = findViewById(R.id.fab16);
        fab_16.setOnClickListener((View v) -> updateNumberPicker(16));

        FloatingActionButton fab_8 = findViewById(R.id.fab8);
        fab_8.setOnClickListener((View v) -> updateNumberPicker(8));

        editBinary = findViewById(R.id.editTextNumberBinary);
        editBinary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the field holds text.
                if(s.length() != 0) {
                    clearButton.setVisibility(View.VISIBLE);
                }
                else {
                    clearButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nine characters is treated as a full value. parseInt reads them as a decimal
                // number; the largest, 111111111, still fits in an int, and getDecimalNumber turns
                // it into 511. For 000000101, parseInt gives 101 and the picker is set to 5.
                if (editBinary.length() == 9){
                    String binary = editBinary.getText().toString();
                    applyBinaryString(DipSwitchActivity.this,binary);
                    getPicker(DipSwitchActivity.this).setValue(
                            getDecimalNumber(Integer.parseInt(editBinary.getText().toString())));
                    binaryUpdating = true;

                }else {
                    // For any other length, the picker, all images and the bit fields are reset.
                    getPicker(DipSwitchActivity.this).setValue(0);
                    // bit9 is cleared here too, although it never appears in the text.
                    bit0 = bit1 = bit2 = bit3 = bit4 = bit5 = bit6 = bit7 = bit8 = bit9 = 0;
                    switchViews[0].setImageResource(R.drawable.off);
                    switchViews[1].setImageResource(R.drawable.off);
                    switchViews[2].setImageResource(R.drawable.off);
                    switchViews[3].setImageResource(R.drawable.off);
                    switchViews[4].setImageResource(R.drawable.off);
                    switchViews[5].setImageResource(R.drawable.off);
                    switchViews[6].setImageResource(R.drawable.off);
                    switchViews[7].setImageResource(R.drawable.off);
                    switchViews[8].setImageResource(R.drawable.off);
                    switchViews[9].setImageResource(R.drawable.off);
                }
            }
        });
        // These lookups can come after the watcher is attached because the watcher reads
        // switchViews only when it fires, and nothing earlier in onCreate sets the text.
        switchViews[0] = findViewById(R.id.ImageView0);
        switchViews[1] = findViewById(R.id.ImageView1);
        switchViews[2] = findViewById(R.id.ImageView2);
        switchViews[3] = findViewById(R.id.ImageView3);
        switchViews[4] = findViewById(R.id.ImageView4);
        switchViews[5] = findViewById(R.id.ImageView5);
        switchViews[6] = findViewById(R.id.ImageView6);
        switchViews[7] = findViewById(R.id.ImageView7);
        switchViews[8] = findViewById(R.id.ImageView8);
        switchViews[9] = findViewById(R.id.ImageView9);

        clearButton = findViewById(R.id.clear);
        // Clearing sets empty text, which the watcher treats as the not-nine-characters case and
        // so resets the picker, bits and images. onTextChanged also hides the button for empty
        // text.
        clearButton.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this,R.drawable.baseline_close_24 ),null,null,null);
        clearButton.setOnClickListener(view -> {
            editBinary.setText("");
            clearButton.setVisibility(View.GONE);
        });
    }
    /**
     * These static helpers let the anonymous TextWatcher reach the picker and doCalculations
     * through DipSwitchActivity.this.
     */
    static NumberPicker getPicker(DipSwitchActivity activity) {
        return activity.picker1;
    }
    static String applyBinaryString(DipSwitchActivity activity, String s) {
        return activity.doCalculations(s);
    }

    /**
     * The step is applied only when the result stays within 0 to 511, with no clamping. At 500,
     * +16 would give 516 and is ignored, while -32 gives 468. The binary text is then written by
     * calling pickerListener directly with the old and new values.
     */
    public void updateNumberPicker(int offset) {
        if (picker1.getValue() + offset >= 0 && picker1.getValue() + offset <= 511) {
            int oldValue = picker1.getValue();
            picker1.setValue(picker1.getValue()+ offset);
            pickerListener.onValueChange(picker1,oldValue,picker1.getValue());

            binaryUpdating = true;

        }
    }
    /**
     * Any newVal from 0 to 511 yields exactly nine characters, so the watcher always takes the
     * full-value path after this write.
     */
    private class NumberPickerListener implements NumberPicker.OnValueChangeListener {
        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            // Get new binary value from number picker

            editBinary.setText(decimalToBinary(newVal));
        }
    }
}
