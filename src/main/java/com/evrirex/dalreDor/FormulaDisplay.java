/*
 * Shows a reference sheet of electrical formulas for one topic, chosen by the title passed in the
 * launching intent. onCreate reads the boxfilltitle extra and sets it as the toolbar title. It
 * then matches the title against a fixed set of topic names; each match builds an HTML string that
 * mixes prose, line breaks and $$-delimited formulas, hands it to the MathView and applies the
 * shared text styling. A title outside the set gets the styling but no text.
 */
package com.evrirex.dalreDor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zanvent.mathview.MathView;

public class FormulaDisplay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formula_display2);
        Toolbar FormulaToolbar = findViewById(R.id.toolbarFormulaDisplay);
        // Precondition: the launching intent carries a boxfilltitle string, because the bundle and
        // the title are both used directly.
        Bundle bundle = getIntent().getExtras();
        String toolbartitle = bundle.getString("boxfilltitle");
        FormulaToolbar.setTitle(toolbartitle);

        // Set MathView to show formula
        MathView mathView = findViewById(R.id.mathview);

        // Formulas sit between $$ pairs for the math view to render; in a Java literal \\ yields
        // one backslash, so "/\\R" reaches the view as "/\R".
        String html;
        // Titles are matched with exact, case-sensitive equals, so the caller's text must equal
        // one of these strings.
        if (toolbartitle.equals("First Ohm's Law")) {
            html = "The potential difference (V) across an ideal conductor is proportional to the current (I) through it. The constant of proportionality is called the (R) resistance.<br><br>Direct current<br>$$I=V/\\R$$<br>$$V=I*R$$<br>$$R=V/\\I$$<br>Alternating current<br>$$I=V/\\Z$$<br>$$V=Z*I$$<br>$$Z=V/\\I$$<br>----------------------------<br>I = Current(A)<br>V = Voltage(V)<br>R = Resistance(\u03a9)<br>Z = Impedance(\u03a9) <br>";

        } else if (toolbartitle.equals("Voltage")) {
            // Gives DC forms built from power, resistance and current, then single-phase and
            // three-phase AC forms using impedance and power factor, then a legend of symbols.
            html = "Voltage (V) is the difference in electric potential between two points.<br>Direct current<br><br> $$V=P/\\I$$<br>$$V=R* I$$<br>$$V = \u221a{P * R}$$<br> Alternating Single Phase<br> $$V = P/\\(I * cos \u03c6)$$<br>$$V=Z * I$$<br>$$V = \u221a{P * Z}$$<br>Alternating Three Phase<br>$$V=P/\\(\u221a3 * I * cos \u03c6)$$<br>$$V=Z * I$$<br>$$V=\u221a(P * Z)$$<br> ----------------------------<br>\t\n" +
                    " I = Current(A)<br>V = Voltage(V)<br>R = Resistance(\u03a9)<br>Z = Impedance(\u03a9)<br>P = Power(W)<br>cos \u03c6 = Power Factor<br>";

        } else if (toolbartitle.equals("Current")) {
            // Follows the same layout as the voltage sheet: a short definition, DC forms,
            // single-phase and three-phase AC forms, then the legend.
            html = "The SI unit for measuring an electric current (I) is the ampere, which is the flow of electric charge across a surface at the rate of one coulomb per second. Electric current is measured using a device called an ammeter.<br><br>Direct current.<br>$$I=\u221a{P/\\R}$$<br>$$I=P/\\V$$<br>$$I=V/\\R$$<br> Alternating Single Phase<br> $$I = P/\\(V * cos \u03c6)$$<br>$$I=V/\\Z$$<br>$$I=\u221a{P/\\Z}$$<br>Alternating Three Phase<br>$$I=P/\\(\u221a3 * V * cos \u03c6)$$<br>$$I=V/\\Z$$<br>$$I=\u221a{P/\\Z}$$<br>----------------------------<br>I = Current(A)<br>V = Voltage(V)<br>R = Resistance(\u03a9)<br>P = Power(W)<br>Z = Impedance(\u03a9)<br>cos \u03c6 = Power Factor<br>\n";

        } else if (toolbartitle.equals("Resistance")) {
            html = "The electrical resistance (R) of an object is a measure of its opposition to the flow of electric current.<br><br> $$R=V/\\I$$<br> $$R=P/\\I^2$$<br> $$R=V^2/\\P$$<br>----------------------------<br>I = Current(A)<br>V = Voltage(V)<br>R = Resistance(\u03a9)<br>P = Power(W)<br>";

        } else if (toolbartitle.equals("Power")) {
            html = "Electric power (P) is the rate, per unit time, at which electrical energy is transferred by an electric circuit. The SI unit of power is the watt, one joule per second.<br><br> $$P=V^2/\\R$$<br> $$P=I^2*R$$<br> $$P=V*I$$<br>----------------------------<br>I = Current(A)<br>V = Voltage(V)<br>R = Resistance(\u03a9)<br>P = Power(W)<br>";

        } else if (toolbartitle.equals("Active Power")) {
            // Gives one form each for DC, single-phase AC and three-phase AC; the AC forms are
            // scaled by cos φ, and the three-phase form also by √3.
            html = "The power (P) which is actually consumed or utilized in an AC Circuit is called True power or Active Power or real power. It is measured in kilo watt (kW) or MW.<br><br>Direct current<br>$$P=V*I$$<br>Alternating Single Phase<br>$$P=V*I*cos \u03c6$$<br>Alternating Three Phase<br>$$P=\u221a3*V*I*cos \u03c6$$<br>----------------------------<br>I = Current(A)<br>V = Voltage(V)<br>P = Power(W)<br>cos \u03c6 = Power Factor<br>";

        } else if (toolbartitle.equals("Reactive Power")) {
            // Uses sin φ where active power uses cos φ, and has no DC form.
            html = "In electric power transmission and distribution, volt-ampere reactive (VAR) is a unit by which reactive power is expressed in an AC electric power system. Reactive power (Q) exists in an AC circuit when the current and voltage are not in phase.<br><br> Alternating Single Phase<br> $$Q=V*I*sin \u03c6$$<br>Alternating Three Phase<br>$$Q=\u221a3*V*I*sin \u03c6$$<br> ----------------------------<br>I = Current(A<br>V = Voltage(V)<br>Q = Reactive Power(VAR)<br>\u03c6 = Phase of voltage relative to current<br>";

        } else if (toolbartitle.equals("Apparent Power")) {
            // Concatenates one piece per line of the sheet: single-phase forms from V and I, from
            // P and Q and from the power factor, then the three-phase form and the legend.
            html = "The combination of reactive power and true power is called apparent power (S), and it is the product of a circuit\u2019s voltage and current, without reference to phase angle. Apparent power is measured in the unit of Volt-Amps (VA) and is symbolized by the capital letter (S).<br><br>" +
                    "Alternating Single Phase<br>" +
                    "$$S=V*I$$<br>" +
                    "$$S=\u221a{P^2+Q^2}$$<br>" +
                    "$$S=P/\\[cos \u03c6]$$<br>" +
                    "$$S=Q/\\[sin \u03c6]$$<br>" +
                    "Alternating Three Phase<br>" +
                    "$$S=\u221a3 * V * I$$<br>" +
                    "----------------------------<br>" +
                    "I = Current(A)<br>" +
                    "V = Voltage(V)<br>" +
                    "Q = Reactive Power(VAR)<br>" +
                    "P = Active Power(W)<br>" +
                    "S = Apparent Power(VA)<br>" +
                    "\u03c6 = Phase of voltage relative to current<br>";

        } else if (toolbartitle.equals("Power Factor")) {
            // Expresses the power factor as ratios of P, Q and S that equal the cosine, sine and
            // tangent of the phase angle.
            html = "The power factor of an AC electrical power system is defined as the ratio of the real power absorbed by the load to the apparent power flowing in the circuit, and is a dimensionless number in the closed interval of \u22121 to 1.<br><br> $$P/\\S=cos \u03c6$$<br> $$Q/\\S= sin \u03c6$$<br> $$Q/\\P = tan \u03c6$$<br> ----------------------------<br>Q = Reactive Power(VAR)<br>P = Active Power(W)<br>S = Apparent Power(VA)<br>\u03c6 = Phase of voltage relative to current<br>";

        } else if (toolbartitle.equals("Reactance")) {
            // Covers inductive and capacitive reactance plus angular frequency; X_L and X_C use
            // underscores to mark subscripts in the formula markup.
            html = "In electrical and electronic systems, reactance (X) is the opposition of a circuit element to a change in current or voltage, due to that element's inductance or capacitance.<br><br>" +
                    "Inductive Reactance<br>" +
                    " $$X_L=\u03c9 * L$$<br>" +
                    "$$X_L=2* \u03c0 * f * L$$<br>" +
                    "$$L=X_L/\\\u03c9$$<br>" +
                    " Capacitive Reactance<br>" +
                    " $$X_C= 1/\\(\u03c9 * C)$$<br>" +
                    "$$X_C=1/\\(2* \u03c0 * f * C)$$<br>" +
                    "$$C=1/\\(\u03c9 * X_C)$$<br>" +
                    "Angular frequency<br>" +
                    "$$\u03c9=2* \u03c0 * f$$<br>" +
                    " ----------------------------<br>" +
                    "$$\\X_L = \\Inductive Reactance (\u03a9)$$<br>" +
                    "$$\\X_C = \\Capacitiv Reactance (\u03a9)$$<br>" +
                    "C = Capacitance (F)<br>L = Inductance (H)<br>f = Frequency (Hz)<br>\u03c9 = Angular frequency (rad/s)<br>\u03c0 = 3.14<br>";

        } else {

            // Unknown title: style the view but leave its text unset
            mathView.setPixelScaleType(MathView.Scale.SCALE_DP);
            mathView.setTextSize(16);
            mathView.setTextColor("#000000");
            return;

        }

        // The text is set first, then the same DP scale, size 16 and black colour that the
        // fallback branch applies.
        mathView.setText(html);
        mathView.setPixelScaleType(MathView.Scale.SCALE_DP);
        mathView.setTextSize(16);
        mathView.setTextColor("#000000");


    }
}
