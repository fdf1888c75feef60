/*
 * Checks the electrical-formula screens. Formula cards render into a MathView, and the series and
 * parallel calculators total values added through their dialogs. The power triangle derives the
 * missing values, and the formula wheel solves from two typed values. Calculators hosted in tabs
 * need the Nav tab shadows named in @Config. Rejected input is read from the latest toast.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zanvent.mathview.MathView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FormulasTest {

    @Test
    public void formulaCardsShowTheirFormulas() {
        MainElectricalCalculations page = Nav.home("Electrical Formulas", MainElectricalCalculations.class);
        FormulasII cards = Nav.card(page, 0, FormulasII.class);
        FormulaDisplay ohm = Nav.card(cards, 0, FormulaDisplay.class);
        // The MathView shadow keeps the last data given to loadDataWithBaseURL; card 0's markup
        // must contain V.
        assertTrue(shadowOf((MathView) ohm.findViewById(R.id.mathview)).getLastLoadDataWithBaseURL().data.contains("V"));
        // Card 1 leads to MainActivityads2.
        Nav.card(cards, 1, MainActivityads2.class);
    }

    /**
     * Card 3 opens the series/parallel host; kind picks its outer tab, which is itself a
     * TabActivity.
     */
    private static android.app.TabActivity calculators(int kind) {
        MainSeriesParallel host = Nav.card(Nav.home("Electrical Formulas", MainElectricalCalculations.class), 3, MainSeriesParallel.class);
        return Nav.tab(host, kind, android.app.TabActivity.class);
    }

    /** Adds values through the calculator's own dialog, in the tab its host shows. */
    private static String total(int kind, int tab, Class<? extends Activity> calculator, String... values) {
        Activity shown = Nav.tab(calculators(kind), tab, calculator);
        for (String value : values) {
            // OnClickAdd is reached by reflection with a null View and opens the dialog that is
            // filled next.
            ReflectionHelpers.callInstanceMethod(shown, "OnClickAdd", ReflectionHelpers.ClassParameter.from(android.view.View.class, null));
            MaterialDialog dialog = Nav.dialog();
            ((EditText) dialog.getCustomView().findViewById(R.id.editTextrValue)).setText(value);
            dialog.getActionButton(DialogAction.POSITIVE).performClick();
        }
        // Callers match the start or the whole text, which carries the unit.
        return ((TextView) shown.findViewById(R.id.textViewrtotal)).getText().toString();
    }

    @Test
    @Config(shadows = {Nav.TabHostShadow.class, Nav.TabSpecShadow.class, Nav.TabActivityShadow.class, Nav.SandboxShadow.class})
    public void seriesAndParallelTabsShareTheRow() {
        android.widget.TabWidget tabs = calculators(0).getTabWidget();
        for (int i = 0; i < tabs.getTabCount(); i++)
            assertTrue("tab " + i, tabs.getChildTabViewAt(i).getWidth() > 0);
    }

    @Test
    @Config(shadows = {Nav.TabHostShadow.class, Nav.TabSpecShadow.class, Nav.TabActivityShadow.class, Nav.SandboxShadow.class})
    public void seriesAndParallel() {
        // 100 and 100 in parallel: 100 x 100 / 200 = 50; two 2s in series capacitance give 1; 2
        // and 3 in parallel inductance give 6 / 5 = 1.2.
        assertTrue(total(0, 1, ResistanceParallel.class, "100", "100").startsWith("50"));
        assertTrue(total(2, 0, CapacitanceSeries.class, "2", "2").startsWith("1"));
        assertTrue(total(1, 1, InductanceParallel.class, "2", "3").startsWith("1.2"));
        // three equal parts: a third of one in series, a third in parallel
        assertEquals("1 F", total(2, 0, CapacitanceSeries.class, "3", "3", "3"));
        assertEquals("1 H", total(1, 1, InductanceParallel.class, "3", "3", "3"));
        // a lone point adds no row that would stop the total
        assertEquals("1.5 H", total(1, 1, InductanceParallel.class, "3", ".", "3"));
        // A zero value is refused with a toast.
        total(0, 1, ResistanceParallel.class, "0");
        assertEquals("Value Can not be zero", ShadowToast.getTextOfLatestToast());
    }

    private static void enter(Triangle triangle, int image, String value) {
        triangle.findViewById(image).performClick();
        // Advances the looper clock a second so posted or delayed work runs before the dialog is
        // read, and again after it is confirmed.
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
        // 800 W of 1000 VA: PF = 800 / 1000 = 0.8 and Q = sqrt(1000² - 800²) = 600.
        assertTrue(((TextView) triangle.findViewById(R.id.TextViewPF)).getText().toString().contains("0.8"));
        assertTrue(((TextView) triangle.findViewById(R.id.TextViewQ)).getText().toString().contains("600"));
        enter(triangle, R.id.ImageViewPF3, "1.2");
        // A power factor above 1 is refused.
        assertEquals("Power Factor must be less than 1.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formulaWheel() {
        Formulas wheel = Nav.card(Nav.home("Electrical Formulas", MainElectricalCalculations.class), 1, Formulas.class);
        // The pie handler is called directly with its own image view.
        wheel.OnClickPie1(wheel.findViewById(R.id.imageView1));
        ((EditText) wheel.findViewById(R.id.editTextV1)).setText("120");
        ((EditText) wheel.findViewById(R.id.EditTextV11)).setText("12");
        // 120 and 12 give 120² / 12 = 1200.
        assertEquals("1200.0", ((TextView) wheel.findViewById(R.id.textViewR1)).getText().toString());
        // a divisor typed as 0.5 passes through 0; the wheel keeps calculating
        Nav.type(wheel, R.id.EditTextV11, "0");
        Nav.type(wheel, R.id.EditTextV11, "0.5");
        // 120² / 0.5 = 28800, so passing through 0 left the wheel working.
        assertEquals("28800.0", Nav.text(wheel, R.id.textViewR1));
        wheel.OnClickPie2(wheel.findViewById(R.id.ImageView2));
        // Pie 2 leads to MainActivityads2 here.
        Nav.next(wheel, MainActivityads2.class);
    }

    @Test
    public void wheelResistanceFromVoltageAndPowerInEitherOrder() {
        // Unlocked before the page opens, ahead of the pie 4 taps.
        Nav.unlock("Formulas3");
        Formulas wheel = Nav.card(Nav.home("Electrical Formulas", MainElectricalCalculations.class), 1, Formulas.class);
        wheel.OnClickPie4(wheel.findViewById(R.id.ImageView4));
        Nav.type(wheel, R.id.EditTextV22, "2");
        Nav.type(wheel, R.id.EditTextV2, "4");
        // 4² / 2 = 8, and the second order below must give the same.
        assertEquals("8.0", Nav.text(wheel, R.id.TextViewR2));
        // Pie 4 is tapped again before the fields are filled in reverse order.
        wheel.OnClickPie4(wheel.findViewById(R.id.ImageView4));
        Nav.type(wheel, R.id.EditTextV2, "4");
        Nav.type(wheel, R.id.EditTextV22, "2");
        assertEquals("8.0", Nav.text(wheel, R.id.TextViewR2));
        // a power typed as 0.5 passes through 0; the wheel keeps calculating
        Nav.type(wheel, R.id.EditTextV22, "0");
        Nav.type(wheel, R.id.EditTextV22, "0.5");
        // 4² / 0.5 = 32.
        assertEquals("32.0", Nav.text(wheel, R.id.TextViewR2));
    }
}
