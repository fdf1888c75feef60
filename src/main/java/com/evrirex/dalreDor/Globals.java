/*
 * Holds values that several screens read and write through the single Application instance, so
 * they are shared across activities without being passed in intents. Some are public arrays that
 * callers use directly; the rest sit behind getters and setters. Nothing here is written to
 * storage, so every value lasts only as long as the process. Its onCreate also installs the
 * process-wide crash handler before any screen is created.
 */
package com.evrirex.dalreDor;

import android.app.Application;

/**
 * The application object: state the screens hand to each other through
 * (Globals) getApplicationContext().
 */
public class Globals extends Application {

	// Raceway fill wire groups (RaceWayCalc, EditWire, RaceWayType)
	public String[] CInsulation, CSize;
	public Double[] CQuantity;

	// Box fill items (BoxFillSize writes, BoxFillResult reads)
	public String[] BoxTradeSize, VolumenArray, UnitVolumenArray, UnitVolumenTotalArray, QuantityVolumenTotalArray;

	// Ampacity report lines (AmpacityMain writes, AmpacityReport reads)
	public String[] Ampacity;

	@Override
	public void onCreate() {
		// Runs once per process, before any activity is created, so the handler set next covers
		// crashes from every screen.
		super.onCreate();
		// The last crash report is kept in the app's stack.trace file.
		Thread.setDefaultUncaughtExceptionHandler(new UnexpectedCrashSaver(this));
	}

	/**
	 * The strings start empty rather than null, so callers can compare or append them before any
	 * screen has set them.
	 */
	private String fileToOpen = "";
	private String voltage = "";
	private String systemType = "";
	private String material = "";
	private String report = "";
	private String boxFillCalculated = "";
	private String conductorSize = "";
	private String conductorInsulation = "";
	private String volumen = "";
	/**
	 * The only boxed number here. Its setter takes a primitive double, so the field is never set
	 * to null.
	 */
	private Double conductorQuantity = 0.0;
	/**
	 * Starting values: temperature 75, one branch, one parallel set. systemVoltNumber and
	 * editIndex start at 0, and the flags start false.
	 */
	private double fTemperature = 75;
	private double systemVoltNumber;
	private int branch = 1;
	private int parallel = 1;
	private int editIndex;
	private boolean letAdd;
	private boolean letEdit;
	private boolean seriesVDrop;

	public String getFileToOpen() { return fileToOpen; }
	public void setFileToOpen(String fileToOpen) { this.fileToOpen = fileToOpen; }

	public String getVoltage() { return voltage; }
	public void setVoltage(String voltage) { this.voltage = voltage; }

	public String getSystemType() { return systemType; }
	public void setSystemType(String systemType) { this.systemType = systemType; }

	public String getMaterial() { return material; }
	public void setMaterial(String material) { this.material = material; }

	public double getFTemperature() { return fTemperature; }
	public void setFTemperature(double fTemperature) { this.fTemperature = fTemperature; }

	public double getsystemVoltNumber() { return systemVoltNumber; }
	public void setsystemVoltNumber(double systemVoltNumber) { this.systemVoltNumber = systemVoltNumber; }

	public int getBranch() { return branch; }
	public void setBranch(int branch) { this.branch = branch; }

	public String getReport() { return report; }
	public void setReport(String report) { this.report = report; }

	public String getBoxFillCalculated() { return boxFillCalculated; }
	public void setBoxFillCalculated(String boxFillCalculated) { this.boxFillCalculated = boxFillCalculated; }

	public Double getConductorQuantity() { return conductorQuantity; }
	public void setConductorQuantity(double conductorQuantity) { this.conductorQuantity = conductorQuantity; }

	public String getConductorSize() { return conductorSize; }
	public void setConductorSize(String conductorSize) { this.conductorSize = conductorSize; }

	public String getConductorInsulation() { return conductorInsulation; }
	public void setConductorInsulation(String conductorInsulation) { this.conductorInsulation = conductorInsulation; }

	public boolean getLetAdd() { return letAdd; }
	public void setLetAdd(boolean letAdd) { this.letAdd = letAdd; }

	public String getVolumen() { return volumen; }
	public void setVolumen(String volumen) { this.volumen = volumen; }

	public void setSeriesVDrop(boolean seriesVDrop) { this.seriesVDrop = seriesVDrop; }

	public int getParallel() { return parallel; }
	public void setParallel(int parallel) { this.parallel = parallel; }

	public boolean getletEdit() { return letEdit; }
	public void setletEdit(boolean letEdit) { this.letEdit = letEdit; }

	public int getEditIndex() { return editIndex; }
	public void setEditIndex(int editIndex) { this.editIndex = editIndex; }
}
