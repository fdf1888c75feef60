package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zanvent.mathview.MathView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FormulasTest {

    @Test
    public void formulaCardsShowTheirFormulas() {
        MainElectricalCalculations page = Nav.home("Electrical Formulas", MainElectricalCalculations.class);
        FormulasII cards = Nav.card(page, 0, FormulasII.class);
        FormulaDisplay ohm = Nav.card(cards, 0, FormulaDisplay.class);
        assertTrue(shadowOf((MathView) ohm.findViewById(R.id.mathview)).getLastLoadDataWithBaseURL().data.contains("V"));
        Nav.card(cards, 1, MainActivityads2.class);
    }

    /** Adds values through the calculator's own dialog, as its tab host hands it on. */
    private static String total(Class<? extends Activity> calculator, String... values) {
        MainSeriesParallel host = Nav.card(Nav.home("Electrical Formulas", MainElectricalCalculations.class), 3, MainSeriesParallel.class);
        Activity tab = Robolectric.buildActivity(calculator).setup().get();
        shadowOf(tab).setParent(host);
        for (String value : values) {
            ReflectionHelpers.callInstanceMethod(tab, "OnClickAdd", ReflectionHelpers.ClassParameter.from(android.view.View.class, null));
            MaterialDialog dialog = Nav.dialog();
            ((EditText) dialog.getCustomView().findViewById(R.id.editTextrValue)).setText(value);
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
        }
        return ((TextView) tab.findViewById(R.id.textViewrtotal)).getText().toString();
    }

    @Test
    public void resistanceTabHostLayout() {
        dalreDor.databinding.ResistanceBinding tabs = dalreDor.databinding.ResistanceBinding.inflate(
                android.view.LayoutInflater.from(org.robolectric.RuntimeEnvironment.getApplication()));
        assertEquals(android.R.id.tabhost, tabs.getRoot().getId());
        assertEquals(android.R.id.tabs, tabs.tabs.getId());
    }

    @Test
    public void seriesAndParallel() {
        assertTrue(total(ResistanceParallel.class, "100", "100").startsWith("50"));
        assertTrue(total(CapacitanceSeries.class, "2", "2").startsWith("1"));
        assertTrue(total(InductanceParallel.class, "2", "3").startsWith("1.2"));
        total(ResistanceParallel.class, "0");
        assertEquals("Value Can not be zero", ShadowToast.getTextOfLatestToast());
    }

    private static void enter(Triangle triangle, int image, String value) {
        triangle.findViewById(image).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        MaterialDialog dialog = Nav.dialog();
        ((EditText) dialog.getCustomView().findViewById(R.id.editTextImput)).setText(value);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void powerTriangle() {
        Triangle triangle = Nav.card(Nav.home("Electrical Formulas", MainElectricalCalculations.class), 2, Triangle.class);
        enter(triangle, R.id.ImageViewW, "800");
        enter(triangle, R.id.ImageViewS, "1000");
        assertTrue(((TextView) triangle.findViewById(R.id.TextViewPF)).getText().toString().contains("0.8"));
        assertTrue(((TextView) triangle.findViewById(R.id.TextViewQ)).getText().toString().contains("600"));
        enter(triangle, R.id.ImageViewPF3, "1.2");
        assertEquals("Power Factor must be less than 1.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formulaWheel() {
        Formulas wheel = Nav.card(Nav.home("Electrical Formulas", MainElectricalCalculations.class), 1, Formulas.class);
        wheel.OnClickPie1(wheel.findViewById(R.id.imageView1));
        ((EditText) wheel.findViewById(R.id.editTextV1)).setText("120");
        ((EditText) wheel.findViewById(R.id.EditTextV11)).setText("12");
        assertEquals("1200.0", ((TextView) wheel.findViewById(R.id.textViewR1)).getText().toString());
        wheel.OnClickPie2(wheel.findViewById(R.id.ImageView2));
        Nav.next(wheel, MainActivityads2.class);
    }
}
