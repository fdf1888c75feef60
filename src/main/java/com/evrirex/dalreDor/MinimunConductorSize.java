/*
 * Computes the minimum conductor size for a permitted voltage drop. On Calculate it reads load,
 * length, voltage and drop percentage, derives the required circular mils, and looks up the first
 * listed size of the chosen material whose area reaches that value in a raw XML resource. A null
 * lookup is shown as a call for parallel conductors.
 */
package com.evrirex.dalreDor;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.text.DecimalFormat;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

/**
 * Minimum conductor size for a permitted voltage drop:
 * Cmils = (2 or 1.732) x K x A x L / (V x VD), K 12.9 copper or 21.2 aluminum, then the next
 * size of Chapter 9 Table 8 (R.raw.cmill).
 */
public class MinimunConductorSize extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.minimunconductorsize);
		TextView result = findViewById(R.id.textViewResult);
		findViewById(R.id.btnCalculate).setOnClickListener(v -> {
			double amps = value(R.id.editTextLoad), feet = value(R.id.editTextLength);
			double volts = value(R.id.editTextVoltage), percent = value(R.id.editTextVD);
			// An empty field reads as zero through value, so blank inputs stop here too, as do
			// negative ones, which also keeps the divisor below above zero.
			if (amps <= 0 || feet <= 0 || volts <= 0 || percent <= 0) {
				result.setText("Values can't be zero");
				return;
			}
			boolean copper = ((RadioButton) findViewById(R.id.radioCopper)).isChecked();
			String material = copper ? "Copper" : "Aluminum";
			double phase = ((RadioButton) findViewById(R.id.radioThreePhase)).isChecked() ? 1.732 : 2;
			// Example: single-phase copper, 20 A, 100 ft, 120 V, 3 %: 2 x 12.9 x 20 x 100 / (120 x
			// 0.03) = 51600 / 3.6, about 14333 cmils.
			double cmils = phase * (copper ? 12.9 : 21.2) * amps * feet / (volts * percent / 100);
			String size = nextSize(cmils, material);
			result.setText("Cmils = " + new DecimalFormat("#,##0").format(cmils) + "\n"
					+ (size == null ? "Larger than 750 kcmil: use parallel conductors" : "Minimum size " + material + ": " + size));
		});
	}

	private double value(int id) {
		String text = ((EditText) findViewById(id)).getText().toString();
		// Empty text becomes 0; any other text goes straight to Double.parseDouble.
		return text.isEmpty() ? 0 : Double.parseDouble(text);
	}

	/** The first size whose circular mils reach cmils, or null when none does. */
	private String nextSize(double cmils, String material) {
		try {
			NodeList sizes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(
					"//wireSize/wirematerial[@wmaterial='" + material + "']",
					new InputSource(getResources().openRawResource(R.raw.cmill)), XPathConstants.NODESET);
			for (int i = 0; i < sizes.getLength(); i++) {
				Node size = sizes.item(i);
				double area = Double.parseDouble(size.getTextContent());
				// Returns on the first node whose area reaches cmils, so this is the smallest fit
				// only if the resource lists each material's sizes in ascending area.
				if (area >= cmils) {
					return size.getParentNode().getAttributes().getNamedItem("size").getNodeValue()
							+ " (Cmils = " + (long) area + ")";
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached when no size is large enough or when reading the resource fails; the caller
		// prints the parallel-conductor message in both cases.
		return null;
	}
}
