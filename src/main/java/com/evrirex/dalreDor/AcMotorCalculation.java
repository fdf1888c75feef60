/*
 * Sizes the branch-circuit conductor and the overcurrent protective device for a motor-compressor
 * from a current the user types. The text watcher on the current field trims the input, stores it
 * in MotorCurrent and calls FillMinimunAmpere, which writes two protective-device ratings and a
 * conductor size into three text views. Two radio groups set Temperature and Material, which
 * choose among six static ampacity tables, and each change triggers a recalculation. The aluminum
 * choice is gated by a counter in shared preferences; while that gate fails, the group's first
 * button is rechecked and another activity is started. Help buttons show code-text dialogs and a
 * worked example.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AcMotorCalculation extends AppCompatActivity {

	private boolean RadioButton3 = true;
	
	/**
	 * Built in onCreate as a Google API client carrying the AppIndex API.
	 */
	private GoogleApiClient client;

	/**
	 * Name of the private preference file from which Activity_config reads the unlock counter and
	 * the shown flag.
	 */
	private static final String PREFS_NAME = "MyApp_Settings";

	/**
	 * Input field for the compressor current; its watcher, added in onCreate, drives every
	 * recalculation caused by typing.
	 */
	private EditText compressorCurrent;

	/**
	 * Shows the 225 % rating; FillMinimunAmpere sets it and the watcher blanks it when the field
	 * is empty.
	 */
	private TextView Ocpd225;

	/**
	 * Shows the 175 % rating; it is set and cleared at the same points as Ocpd225.
	 */
	private TextView Ocpd175;
	private boolean RadioButton1 = true;

	private boolean RadioButton4;
	/**
	 * Shows the conductor size returned by whichever table Temperature and Material select.
	 */
	private TextView AcConductorSize;

	/**
	 * Column selector: 0, 1 and 2 pick the 60, 75 and 90 °C tables. It starts at 1, so the first
	 * calculation uses the 75 °C column.
	 */
	private int Temperature = 1;

	/**
	 * 0 selects the copper tables and 1 the aluminum ones. Any other value makes FillMinimunAmpere
	 * return before it sets the conductor text.
	 */
	private int Material = 0;

	/**
	 * Current in amperes parsed from the field. It starts at 24, so the calculation at the end of
	 * onCreate fills the views before anything is typed.
	 */
	private double MotorCurrent = 24;

	/**
	 * Rounds half up at the given number of decimal places by way of BigDecimal, and negative
	 * places throw IllegalArgumentException. new BigDecimal(double) takes the exact binary value,
	 * so round(2.675, 2) gives 2.67: 2.675 is stored slightly below itself.
	 */
	public static double round(double value, int places) {
		if (places < 0)
			throw new IllegalArgumentException();

		BigDecimal bd = new BigDecimal(value);
		bd = bd.setScale(places, RoundingMode.HALF_UP);
		return bd.doubleValue();

	}

	/**
	 * Maps a current to the smallest rating on a fixed ladder from 15 to 6000 that is at least the
	 * current. It tests the bands in ascending order, each with an inclusive upper bound, and
	 * returns text rather than a number. For example, 42 falls in (40, 45] and gives "45", and 54
	 * gives "60". Exactly 15 gives "15" because the first band is tested first, although the
	 * second band also includes 15.
	 */
	public static String FillMinimunServices(double CurrentCurrent) {

		// Returns the standard overcurrent device rating for the given current
		round(CurrentCurrent, 0);
		if ((CurrentCurrent >= 0) && (CurrentCurrent <= 15)) {
			return "15";
		} else {
			if ((CurrentCurrent >= 15) && (20 >= CurrentCurrent)) {
				return "20";
			} else {
				if ((CurrentCurrent > 20) && (25 >= CurrentCurrent)) {
					return "25";
				} else {
					if ((CurrentCurrent > 25) && (30 >= CurrentCurrent)) {
						return "30";
					} else {
						if ((CurrentCurrent > 30) && (35 >= CurrentCurrent)) {
							return "35";
						} else {
							if ((CurrentCurrent > 35) && (40 >= CurrentCurrent)) {
								return "40";
							} else {
								if ((CurrentCurrent > 40) && (45 >= CurrentCurrent)) {
									return "45";
								} else {
									if ((CurrentCurrent > 45) && (50 >= CurrentCurrent)) {
										return "50";
									} else {
										if ((CurrentCurrent > 50) && (60 >= CurrentCurrent)) {
											return "60";
										} else {
											if ((CurrentCurrent > 60) && (70 >= CurrentCurrent)) {
												return "70";
											} else {
												if ((CurrentCurrent > 70)&& (80 >= CurrentCurrent)) {
													return "80";
												} else {
													if ((CurrentCurrent > 80)&& (90 >= CurrentCurrent)) {
														return "90";
													} else {
														if ((CurrentCurrent > 90)&& (100 >= CurrentCurrent)) {
															return "100";
														} else {
															if ((CurrentCurrent > 100)&& (110 >= CurrentCurrent)) {
																return "110";
															} else {
																if ((CurrentCurrent > 110)&& (125 >= CurrentCurrent)) {
																	return "125";
																} else {
																	if ((CurrentCurrent > 125)&& (150 >= CurrentCurrent)) {
																		return "150";
																	} else {
																		if ((CurrentCurrent > 150)&& (175 >= CurrentCurrent)) {
																			return "175";
																		} else {
																			if ((CurrentCurrent > 175)&& (200 >= CurrentCurrent)) {
																				return "200";
																			} else {
																				if ((CurrentCurrent > 200)&& (225 >= CurrentCurrent)) {
																					return "225";
																				} else {
																					if ((CurrentCurrent > 225)&& (250 >= CurrentCurrent)) {
																						return "250";
																					} else {
																						if ((CurrentCurrent > 250)&& (300 >= CurrentCurrent)) {
																							return "300";
																						} else {
																							if ((CurrentCurrent > 300)&& (350 >= CurrentCurrent)) {
																								return "350";
																							} else {
																								if ((CurrentCurrent > 350)&& (400 >= CurrentCurrent)) {
																									return "400";
																								} else {
																									if ((CurrentCurrent > 400)&& (450 >= CurrentCurrent)) {
																										return "450";
																									} else {
																										if ((CurrentCurrent > 450)&& (500 >= CurrentCurrent)) {
																											return "500";
																										} else {
																											if ((CurrentCurrent > 500)&& (600 >= CurrentCurrent)) {
																												return "600";
																											} else {
																												if ((CurrentCurrent > 600)&& (700 >= CurrentCurrent)) {
																													return "700";
																												} else {
																													if ((CurrentCurrent > 700)&& (800 >= CurrentCurrent)) {
																														return "800";
																													} else {
																														if ((CurrentCurrent > 800)&& (900 >= CurrentCurrent)) {
																															return "900";
																														} else {
																															if ((CurrentCurrent > 900)&& (1200 >= CurrentCurrent)) {
																																return "1200";
																															} else {
																																if ((CurrentCurrent > 1200)&& (1600 >= CurrentCurrent)) {
																																	return "1600";
																																} else {
																																	if ((CurrentCurrent > 1600)&& (2000 >= CurrentCurrent)) {
																																		return "2000";
																																	} else {
																																		if ((CurrentCurrent > 2000)&& (2500 >= CurrentCurrent)) {
																																			return "2500";
																																		} else {
																																			if ((CurrentCurrent > 2500)&& (3000 >= CurrentCurrent)) {
																																				return "3000";
																																			} else {
																																				if ((CurrentCurrent > 3000)&& (4000 >= CurrentCurrent)) {
																																					return "4000";
																																				} else {
																																					if ((CurrentCurrent > 4000)&& (5000 >= CurrentCurrent)) {
																																						return "5000";
																																					} else {
																																						if ((CurrentCurrent > 5000)&& (6000 >= CurrentCurrent)) {
																																							return "6000";
																																						} else {
																																							// Reached for values above 6000 and for any other
																																							// value that no band accepts, so callers must handle
																																							// this text as well as the numeric strings.
																																							return "To Big";
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

	}

	/**
	 * Each branch tests one band with an inclusive upper bound, so a current exactly on a limit
	 * gets the smaller conductor: 20 gives "12 AWG" and 20.01 gives "10 AWG". The Double parameter
	 * is unboxed by the first comparison, so null throws NullPointerException. FillMinimunAmpere
	 * passes the current already multiplied by 1.25.
	 */
	public static String Table_310_15_B_16_Copper60(Double CurrentCurrent) {

		/**
		 * Smallest copper conductor for the given current, table 310.15(B)(16), 60 °C column.
		 */
		if (CurrentCurrent <= 15) {
			return "14 AWG";
		} else if (CurrentCurrent > 15 && CurrentCurrent <= 20) {
			return "12 AWG";
		} else if (CurrentCurrent > 20 && CurrentCurrent <= 30) {
			return "10 AWG";
		} else if (CurrentCurrent > 30 && CurrentCurrent <= 40) {
			return "8 AWG";
		} else if (CurrentCurrent > 40 && CurrentCurrent <= 55) {
			return "6 AWG";
		} else if (CurrentCurrent > 55 && CurrentCurrent <= 70) {
			return "4 AWG";
		} else if (CurrentCurrent > 70 && CurrentCurrent <= 85) {
			return "3 AWG";
		} else if (CurrentCurrent > 85 && CurrentCurrent <= 95) {
			return "2 AWG";
		} else if (CurrentCurrent > 95 && CurrentCurrent <= 110) {
			return "1 AWG";
		} else if (CurrentCurrent > 110 && CurrentCurrent <= 125) {
			return "1/0 AWG";
		} else if (CurrentCurrent > 125 && CurrentCurrent <= 145) {
			return "2/0 AWG";
		} else if (CurrentCurrent > 145 && CurrentCurrent <= 165) {
			return "3/0 AWG";
		} else if (CurrentCurrent > 165 && CurrentCurrent <= 195) {
			return "4/0 AWG";
		} else if (CurrentCurrent > 195 && CurrentCurrent <= 215) {
			return "250 Kcmil";
		} else if (CurrentCurrent > 215 && CurrentCurrent <= 240) {
			return "300 Kcmil";
		} else if (CurrentCurrent > 240 && CurrentCurrent <= 260) {
			return "350 Kcmil";
		} else if (CurrentCurrent > 260 && CurrentCurrent <= 280) {
			return "400 Kcmil";
		} else if (CurrentCurrent > 280 && CurrentCurrent <= 320) {
			return "500 Kcmil";
		} else if (CurrentCurrent > 320 && CurrentCurrent <= 350) {
			return "600 Kcmil";
		} else if (CurrentCurrent > 350 && CurrentCurrent <= 385) {
			return "700 Kcmil";
		} else if (CurrentCurrent > 385 && CurrentCurrent <= 400) {
			return "750 Kcmil";
		} else if (CurrentCurrent > 400 && CurrentCurrent <= 410) {
			return "800 Kcmil";
		} else if (CurrentCurrent > 410 && CurrentCurrent <= 435) {
			return "900 Kcmil";
		} else if (CurrentCurrent > 435 && CurrentCurrent <= 455) {
			return "1000 Kcmil";
		} else if (CurrentCurrent > 455 && CurrentCurrent <= 495) {
			return "1250 Kcmil";
		} else if (CurrentCurrent > 495 && CurrentCurrent <= 525) {
			return "1500 Kcmil";
		} else if (CurrentCurrent > 525 && CurrentCurrent <= 545) {
			return "1750 Kcmil";
		} else if (CurrentCurrent > 545 && CurrentCurrent <= 555) {
			return "2000 Kcmil";
		} else {
			// Above 555 no listed size is large enough, so this text is shown in place of a size.
			return "To Big";
		}
	}

	/**
	 * Same band scan with the 75 °C limits. The worked example in OnClick lands here: 24 × 1.25 =
	 * 30 falls in (25, 35] and returns "10 AWG".
	 */
	public static String Table_310_15_B_16_Copper_75(Double CurrentCurrent) {
		/**
		 * Smallest copper conductor for the given current, table 310.15(B)(16), 75 °C column.
		 */
		if (CurrentCurrent <= 20) {
			return "14 AWG";
		} else if (CurrentCurrent > 20 && CurrentCurrent <= 25) {
			return "12 AWG";
		} else if (CurrentCurrent > 25 && CurrentCurrent <= 35) {
			return "10 AWG";
		} else if (CurrentCurrent > 35 && CurrentCurrent <= 50) {
			return "8 AWG";
		} else if (CurrentCurrent > 50 && CurrentCurrent <= 65) {
			return "6 AWG";
		} else if (CurrentCurrent > 65 && CurrentCurrent <= 85) {
			return "4 AWG";
		} else if (CurrentCurrent > 85 && CurrentCurrent <= 100) {
			return "3 AWG";
		} else if (CurrentCurrent > 100 && CurrentCurrent <= 115) {
			return "2 AWG";
		} else if (CurrentCurrent > 115 && CurrentCurrent <= 130) {
			return "1 AWG";
		} else if (CurrentCurrent > 130 && CurrentCurrent <= 150) {
			return "1/0 AWG";
		} else if (CurrentCurrent > 150 && CurrentCurrent <= 175) {
			return "2/0 AWG";
		} else if (CurrentCurrent > 175 && CurrentCurrent <= 200) {
			return "3/0 AWG";
		} else if (CurrentCurrent > 200 && CurrentCurrent <= 230) {
			return "4/0 AWG";
		} else if (CurrentCurrent > 230 && CurrentCurrent <= 255) {
			return "250 Kcmil";
		} else if (CurrentCurrent > 255 && CurrentCurrent <= 285) {
			return "300 Kcmil";
		} else if (CurrentCurrent > 285 && CurrentCurrent <= 310) {
			return "350 Kcmil";
		} else if (CurrentCurrent > 310 && CurrentCurrent <= 335) {
			return "400 Kcmil";
		} else if (CurrentCurrent > 335 && CurrentCurrent <= 380) {
			return "500 Kcmil";
		} else if (CurrentCurrent > 380 && CurrentCurrent <= 420) {
			return "600 Kcmil";
		} else if (CurrentCurrent > 420 && CurrentCurrent <= 460) {
			return "700 Kcmil";
		} else if (CurrentCurrent > 460 && CurrentCurrent <= 475) {
			return "750 Kcmil";
		} else if (CurrentCurrent > 475 && CurrentCurrent <= 490) {
			return "800 Kcmil";
		} else if (CurrentCurrent > 490 && CurrentCurrent <= 520) {
			return "900 Kcmil";
		} else if (CurrentCurrent > 520 && CurrentCurrent <= 545) {
			return "1000 Kcmil";
		} else if (CurrentCurrent > 545 && CurrentCurrent <= 590) {
			return "1250 Kcmil";
		} else if (CurrentCurrent > 590 && CurrentCurrent <= 625) {
			return "1500 Kcmil";
		} else if (CurrentCurrent > 625 && CurrentCurrent <= 650) {
			return "1750 Kcmil";
		} else if (CurrentCurrent > 650 && CurrentCurrent <= 665) {
			return "2000 Kcmil";
		} else {
			// Returned for any current above 665.
			return "To Big";
		}
	}

	/**
	 * Same scan with the 90 °C limits, which are the highest of the copper tables. For example, 30
	 * lies in (25, 30] and gives "12 AWG", one size smaller than the 75 °C column gives.
	 */
	public static String Table_310_15_B_16_Copper_90(Double CurrentCurrent) {
		/**
		 * Smallest copper conductor for the given current, table 310.15(B)(16), 90 °C column.
		 */
		if (CurrentCurrent <= 25) {
			return "14 AWG";
		} else if (CurrentCurrent > 25 && CurrentCurrent <= 30) {
			return "12 AWG";
		} else if (CurrentCurrent > 30 && CurrentCurrent <= 40) {
			return "10 AWG";
		} else if (CurrentCurrent > 40 && CurrentCurrent <= 55) {
			return "8 AWG";
		} else if (CurrentCurrent > 55 && CurrentCurrent <= 75) {
			return "6 AWG";
		} else if (CurrentCurrent > 75 && CurrentCurrent <= 95) {
			return "4 AWG";
		} else if (CurrentCurrent > 95 && CurrentCurrent <= 115) {
			return "3 AWG";
		} else if (CurrentCurrent > 115 && CurrentCurrent <= 130) {
			return "2 AWG";
		} else if (CurrentCurrent > 130 && CurrentCurrent <= 145) {
			return "1 AWG";
		} else if (CurrentCurrent > 145 && CurrentCurrent <= 170) {
			return "1/0 AWG";
		} else if (CurrentCurrent > 170 && CurrentCurrent <= 195) {
			return "2/0 AWG";
		} else if (CurrentCurrent > 195 && CurrentCurrent <= 225) {
			return "3/0 AWG";
		} else if (CurrentCurrent > 225 && CurrentCurrent <= 260) {
			return "4/0 AWG";
		} else if (CurrentCurrent > 260 && CurrentCurrent <= 290) {
			return "250 Kcmil";
		} else if (CurrentCurrent > 290 && CurrentCurrent <= 320) {
			return "300 Kcmil";
		} else if (CurrentCurrent > 320 && CurrentCurrent <= 350) {
			return "350 Kcmil";
		} else if (CurrentCurrent > 350 && CurrentCurrent <= 380) {
			return "400 Kcmil";
		} else if (CurrentCurrent > 380 && CurrentCurrent <= 430) {
			return "500 Kcmil";
		} else if (CurrentCurrent > 430 && CurrentCurrent <= 475) {
			return "600 Kcmil";
		} else if (CurrentCurrent > 475 && CurrentCurrent <= 520) {
			return "700 Kcmil";
		} else if (CurrentCurrent > 520 && CurrentCurrent <= 535) {
			return "750 Kcmil";
		} else if (CurrentCurrent > 535 && CurrentCurrent <= 555) {
			return "800 Kcmil";
		} else if (CurrentCurrent > 555 && CurrentCurrent <= 585) {
			return "900 Kcmil";
		} else if (CurrentCurrent > 585 && CurrentCurrent <= 615) {
			return "1000 Kcmil";
		} else if (CurrentCurrent > 615 && CurrentCurrent <= 665) {
			return "1250 Kcmil";
		} else if (CurrentCurrent > 665 && CurrentCurrent <= 705) {
			return "1500 Kcmil";
		} else if (CurrentCurrent > 705 && CurrentCurrent <= 735) {
			return "1750 Kcmil";
		} else if (CurrentCurrent > 735 && CurrentCurrent <= 750) {
			return "2000 Kcmil";
		} else {
			// Returned for any current above 750.
			return "To Big";
		}
	}

	/**
	 * The aluminum bands start at 12 AWG, with no 14 AWG row. For example, 30 lies in (25, 35] and
	 * gives "8 AWG", one size larger than copper at the same column.
	 */
	public static String Table_310_15_B_16_Alumunum60(Double CurrentCurrent) {
		/**
		 * Smallest aluminum conductor for the given current, table 310.15(B)(16), 60 °C column.
		 */
		if (CurrentCurrent <= 15) {
			return "12 AWG";
		} else if (CurrentCurrent > 15 && CurrentCurrent <= 25) {
			return "10 AWG";
		} else if (CurrentCurrent > 25 && CurrentCurrent <= 35) {
			return ("8 AWG");
		} else if (CurrentCurrent > 35 && CurrentCurrent <= 40) {
			return "6 AWG";
		} else if (CurrentCurrent > 40 && CurrentCurrent <= 55) {
			return "4 AWG";
		} else if (CurrentCurrent > 55 && CurrentCurrent <= 65) {
			return "3 AWG";
		} else if (CurrentCurrent > 65 && CurrentCurrent <= 75) {
			return "2 AWG";
		} else if (CurrentCurrent > 75 && CurrentCurrent <= 85) {
			return "1 AWG";
		} else if (CurrentCurrent > 85 && CurrentCurrent <= 100) {
			return "1/0 AWG";
		} else if (CurrentCurrent > 100 && CurrentCurrent <= 115) {
			return "2/0 AWG";
		} else if (CurrentCurrent > 115 && CurrentCurrent <= 130) {
			return "3/0 AWG";
		} else if (CurrentCurrent > 130 && CurrentCurrent <= 150) {
			return "4/0 AWG";
		} else if (CurrentCurrent > 150 && CurrentCurrent <= 170) {
			return "250 Kcmil";
		} else if (CurrentCurrent > 170 && CurrentCurrent <= 195) {
			return "300 Kcmil";
		} else if (CurrentCurrent > 195 && CurrentCurrent <= 210) {
			return "350 Kcmil";
		} else if (CurrentCurrent > 210 && CurrentCurrent <= 225) {
			return "400 Kcmil";
		} else if (CurrentCurrent > 225 && CurrentCurrent <= 260) {
			return "500 Kcmil";
		} else if (CurrentCurrent > 260 && CurrentCurrent <= 285) {
			return "600 Kcmil";
		} else if (CurrentCurrent > 285 && CurrentCurrent <= 315) {
			return "700 Kcmil";
		} else if (CurrentCurrent > 315 && CurrentCurrent <= 320) {
			return "750 Kcmil";
		} else if (CurrentCurrent > 320 && CurrentCurrent <= 330) {
			return "800 Kcmil";
		} else if (CurrentCurrent > 330 && CurrentCurrent <= 355) {
			return "900 Kcmil";
		} else if (CurrentCurrent > 355 && CurrentCurrent <= 375) {
			return "1000 Kcmil";
		} else if (CurrentCurrent > 375 && CurrentCurrent <= 405) {
			return "1250 Kcmil";
		} else if (CurrentCurrent > 405 && CurrentCurrent <= 435) {
			return "1500 Kcmil";
		} else if (CurrentCurrent > 435 && CurrentCurrent <= 455) {
			return "1750 Kcmil";
		} else if (CurrentCurrent > 455 && CurrentCurrent <= 470) {
			return "2000 Kcmil";
		} else {
			// Returned for any current above 470.
			return "To Big";
		}
	}

	/**
	 * 75 °C aluminum limits; 30 sits exactly on the upper bound of (20, 30] and therefore gives
	 * "10 AWG".
	 */
	public static String Table_310_15_B_16_Alumunum75(Double CurrentCurrent) {
		/**
		 * Smallest aluminum conductor for the given current, table 310.15(B)(16), 75 °C column.
		 */

		if (CurrentCurrent <= 20) {
			return "12 AWG";
		} else if (CurrentCurrent > 20 && CurrentCurrent <= 30) {
			return "10 AWG";
		} else if (CurrentCurrent > 30 && CurrentCurrent <= 40) {
			return "8 AWG";
		} else if (CurrentCurrent > 40 && CurrentCurrent <= 50) {
			return "6 AWG";
		} else if (CurrentCurrent > 50 && CurrentCurrent <= 65) {
			return "4 AWG";
		} else if (CurrentCurrent > 65 && CurrentCurrent <= 75) {
			return "3 AWG";
		} else if (CurrentCurrent > 75 && CurrentCurrent <= 90) {
			return "2 AWG";
		} else if (CurrentCurrent > 90 && CurrentCurrent <= 100) {
			return "1 AWG";
		} else if (CurrentCurrent > 100 && CurrentCurrent <= 120) {
			return "1/0 AWG";
		} else if (CurrentCurrent > 120 && CurrentCurrent <= 135) {
			return "2/0 AWG";
		} else if (CurrentCurrent > 135 && CurrentCurrent <= 155) {
			return "3/0 AWG";
		} else if (CurrentCurrent > 155 && CurrentCurrent <= 180) {
			return "4/0 AWG";
		} else if (CurrentCurrent > 180 && CurrentCurrent <= 205) {
			return "250 Kcmil";
		} else if (CurrentCurrent > 205 && CurrentCurrent <= 230) {
			return "300 Kcmil";
		} else if (CurrentCurrent > 230 && CurrentCurrent <= 250) {
			return "350 Kcmil";
		} else if (CurrentCurrent > 250 && CurrentCurrent <= 270) {
			return "400 Kcmil";
		} else if (CurrentCurrent > 270 && CurrentCurrent <= 310) {
			return "500 Kcmil";
		} else if (CurrentCurrent > 310 && CurrentCurrent <= 340) {
			return "600 Kcmil";
		} else if (CurrentCurrent > 340 && CurrentCurrent <= 375) {
			return "700 Kcmil";
		} else if (CurrentCurrent > 375 && CurrentCurrent <= 385) {
			return "750 Kcmil";
		} else if (CurrentCurrent > 385 && CurrentCurrent <= 395) {
			return "800 Kcmil";
		} else if (CurrentCurrent > 395 && CurrentCurrent <= 425) {
			return "900 Kcmil";
		} else if (CurrentCurrent > 425 && CurrentCurrent <= 445) {
			return "1000 Kcmil";
		} else if (CurrentCurrent > 445 && CurrentCurrent <= 485) {
			return "1250 Kcmil";
		} else if (CurrentCurrent > 485 && CurrentCurrent <= 520) {
			return "1500 Kcmil";
		} else if (CurrentCurrent > 520 && CurrentCurrent <= 545) {
			return "1750 Kcmil";
		} else if (CurrentCurrent > 545 && CurrentCurrent <= 560) {
			return "2000 Kcmil";
		} else {
			// Returned for any current above 560.
			return "To Big";
		}
	}

	/**
	 * 90 °C aluminum limits; for example, 30 lies in (25, 35] and gives "10 AWG".
	 */
	public static String Table_310_15_B_16_Alumunum90(Double CurrentCurrent) {
		/**
		 * Smallest aluminum conductor for the given current, table 310.15(B)(16), 90 °C column.
		 */
		if (CurrentCurrent <= 25) {
			return "12 AWG";
		} else if (CurrentCurrent > 25 && CurrentCurrent <= 35) {
			return "10 AWG";
		} else if (CurrentCurrent > 35 && CurrentCurrent <= 45) {
			return "8 AWG";
		} else if (CurrentCurrent > 45 && CurrentCurrent <= 55) {
			return "6 AWG";
		} else if (CurrentCurrent > 55 && CurrentCurrent <= 75) {
			return "4 AWG";
		} else if (CurrentCurrent > 75 && CurrentCurrent <= 85) {
			return "3 AWG";
		} else if (CurrentCurrent > 85 && CurrentCurrent <= 100) {
			return "2 AWG";
		} else if (CurrentCurrent > 100 && CurrentCurrent <= 115) {
			return "1 AWG";
		} else if (CurrentCurrent > 115 && CurrentCurrent <= 135) {
			return "1/0 AWG";
		} else if (CurrentCurrent > 135 && CurrentCurrent <= 150) {
			return "2/0 AWG";
		} else if (CurrentCurrent > 150 && CurrentCurrent <= 175) {
			return "3/0 AWG";
		} else if (CurrentCurrent > 175 && CurrentCurrent <= 205) {
			return "4/0 AWG";
		} else if (CurrentCurrent > 205 && CurrentCurrent <= 230) {
			return "250 Kcmil";
		} else if (CurrentCurrent > 230 && CurrentCurrent <= 260) {
			return "300 Kcmil";
		} else if (CurrentCurrent > 260 && CurrentCurrent <= 280) {
			return "350 Kcmil";
		} else if (CurrentCurrent > 280 && CurrentCurrent <= 305) {
			return "400 Kcmil";
		} else if (CurrentCurrent > 305 && CurrentCurrent <= 350) {
			return "500 Kcmil";
		} else if (CurrentCurrent > 350 && CurrentCurrent <= 385) {
			return "600 Kcmil";
		} else if (CurrentCurrent > 385 && CurrentCurrent <= 425) {
			return "700 Kcmil";
		} else if (CurrentCurrent > 425 && CurrentCurrent <= 435) {
			return "750 Kcmil";
		} else if (CurrentCurrent > 435 && CurrentCurrent <= 445) {
			return "800 Kcmil";
		} else if (CurrentCurrent > 445 && CurrentCurrent <= 480) {
			return "900 Kcmil";
		} else if (CurrentCurrent > 480 && CurrentCurrent <= 500) {
			return "1000 Kcmil";
		} else if (CurrentCurrent > 500 && CurrentCurrent <= 545) {
			return "1250 Kcmil";
		} else if (CurrentCurrent > 545 && CurrentCurrent <= 585) {
			return "1500 Kcmil";
		} else if (CurrentCurrent > 585 && CurrentCurrent <= 615) {
			return "1750 Kcmil";
		} else if (CurrentCurrent > 615 && CurrentCurrent <= 630) {
			return "2000 Kcmil";
		} else {

			// Returned for any current above 630.
			return "To Big";
		}
	}
	/**
	 * Truncates a numeric string to MAX_BEFORE_POINT characters before the first point and
	 * MAX_DECIMAL characters after it. As soon as either count is exceeded, it returns the prefix
	 * built so far. With limits 4 and 2, "12345.6" gives "1234", "12.345" gives "12.34" and ".5"
	 * gives "0.5". An empty string throws StringIndexOutOfBoundsException at charAt(0), so the
	 * caller checks for emptiness first.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT,
			int MAX_DECIMAL) {
		// Prefixes a "0" so that a value like ".5" parses as a number and counts one character
		// before the point.
		if (str.charAt(0) == '.') {

			str = "0" + str;
		}

		int max = str.length();

		StringBuilder res = new StringBuilder();

		// rFlag becomes true at the first '.', after which characters count against MAX_DECIMAL.
		// Any later '.' is appended and counted by neither limit.
		boolean rFlag = false;

		int k = 0;
		int ctBeforeDecimal = 0;
		int ctAfterDecimal = 0;

		while (k < max) {
			char c = str.charAt(k);

			if (c != '.' && !rFlag) {

				// The post-increment compares the count as it stood before this character, so the
				// character that would exceed the limit ends the loop without being appended.
				if (ctBeforeDecimal++ >= MAX_BEFORE_POINT)
					return res.toString();
			} else if (c == '.')
				rFlag = true;
			else {
				if (ctAfterDecimal++ >= MAX_DECIMAL)
					return res.toString();
			}

			// Points are appended as well, so the returned text keeps its decimal point.
			res.append(c);

			k++;
		}

		return res.toString();
	}

	/**
	 * Handles Back on key release through goBack. Returning true skips the superclass's default
	 * handling, so only the custom exit transition runs.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		} else {
			return super.onKeyUp(keyCode, event);
		}
	}

	private void goBack() {
		finish();
		// Called right after finish so the slide-right animation replaces the default exit
		// transition.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * Writes all three results as side effects and returns "N/A" on every path, so the return
	 * value carries no result. The two protective-device texts are set before the switch and
	 * update on every call. The conductor text is set only when Temperature is 0 to 2 and Material
	 * is 0 or 1; otherwise the method returns early and the old size stays on screen. The views
	 * bound in onCreate must exist before this runs.
	 */
	public String FillMinimunAmpere() {
		// 440.22(A) limits the device to 175 % (at most 225 %), so each takes the next size down,
		// not under 15 A: 24 A × 1.75 = 42 A gives "40", and 24 A × 2.25 = 54 A gives "50".
		Ocpd175.setText(String.valueOf(Math.max(15, Transformers.nextDown(MotorCurrent * 1.75))));
		// Logs the selectors under the tags Material and Temperature; each int is widened to
		// double, so 0 is logged as "0.0".
		Log.v("Material", Double.toString(Material));
		Ocpd225.setText(String.valueOf(Math.max(15, Transformers.nextDown(MotorCurrent * 2.25))));
		Log.v("Temperature", Double.toString(Temperature));

		// The current is scaled by 1.25 before every lookup, matching the 440.32 text shown by
		// onClickHelp. For example, 24 A becomes 30 A, and with Temperature 1 and Material 0 the
		// 75 °C copper table returns "10 AWG".
		switch (Temperature) {
		case 0:
			switch (Material) {
			case 0:
				AcConductorSize.setText(Table_310_15_B_16_Copper60(MotorCurrent * 1.25));
				break;
			case 1:
				AcConductorSize.setText(Table_310_15_B_16_Alumunum60(MotorCurrent * 1.25));
				break;
			default:
				return "N/A";
			}
			break;
		case 1:
			switch (Material) {
			case 0:
				AcConductorSize.setText(Table_310_15_B_16_Copper_75(MotorCurrent * 1.25));
				break;
			case 1:
				AcConductorSize.setText(Table_310_15_B_16_Alumunum75(MotorCurrent * 1.25));
				break;
			default:
				return "N/A";
			}
			break;
		case 2:
			switch (Material) {
			case 0:
				AcConductorSize.setText(Table_310_15_B_16_Copper_90(MotorCurrent * 1.25));
				break;
			case 1:
				AcConductorSize.setText(Table_310_15_B_16_Alumunum90(MotorCurrent * 1.25));
				break;
			default:
				return "N/A";
			}
			break;

		// A Temperature outside 0 to 2 leaves the conductor size unchanged, although both
		// protective-device texts were already updated above.
		default:
			return "N/A";
		}

		return "N/A";

	}

	/**
	 * Shows a fixed worked example for a 24 A compressor, the same current MotorCurrent starts
	 * with. It reads none of the fields and changes no state.
	 */
	public void OnClick(View v) {
		new MaterialDialog.Builder(this)
				.title("Air-Conditioning and Refrigeration Equipment")
				.content(
						"Determine conductor size @ 75A\u00b0C and OCPD for a 24A motor compressor connected to a 240V circuit?\n\n24A X 1.25 = 30A, 10 AWG, rated 30A at 75A\u00b0C Table 310.16\nbranch circuit protection 240.6(A) and 440.22(A)\n24A X 1.75 = 42A, next size down = 40A\nif 40A short circuit and ground fault OCPD cannot carry the starting current, size the OCPD up to 225% of the equipment load current rating.\n24A X 2.25 = 54A, next size down 50A")
				.positiveText(R.string.ok)
				.positiveColorRes(R.color.material_red_400)
				.titleGravity(GravityEnum.CENTER)
				.titleColorRes(R.color.material_red_400)
				.contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.dividerColorRes(R.color.white).positiveColor(Color.WHITE)
				.theme(Theme.DARK).show();
	}

	/**
	 * Any exception thrown while the superclass dispatches a key event is printed and swallowed.
	 * The method then returns false, reporting the event as unhandled instead of letting it
	 * propagate.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Chooses the dialog text by the clicked view's id: ButtonHelp shows the 440.32 conductor rule
	 * and ButtonHelp1 the 440.22(A) protective-device rule. Any other id does nothing. An
	 * exception while building or showing a dialog is swallowed, so on failure nothing appears.
	 */
	@SuppressLint("InflateParams") public void onClickHelp(View v) {
		try {
			switch (v.getId()) {
			case R.id.ButtonHelp:
				new MaterialDialog.Builder(this)
				.title("40.32 Single Motor-Compressor")
				.content(
						"440.32 Single Motor-Compressor. Branch-circuit conductors supplying a single motor-compressor shall have an ampacity not less than 125 percent of either the motor-compressor rated-load current or the branchcircuit selection current, whichever is greater.\nFor a wye-start, delta-run connected motor-compressor, the selection of branch-circuit conductors between the controller and the motor-compressor shall be permitted to be based on 72 percent of either the motor-compressor rated load current or the branch-circuit selection current, whicheveris greater.\nInformational Note: The individual motor circuit conductors of wye-start, delta-run connected motor-compressors carry 58 percent of the rated load current. The multiplier of 72 percent is obtained by multiplying 58 percent by 1.25")
				.positiveText(R.string.ok)
				.positiveColorRes(R.color.material_red_400)
				.titleGravity(GravityEnum.CENTER)
				.titleColorRes(R.color.material_red_400)
				.contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.dividerColorRes(R.color.white).positiveColor(Color.WHITE)
				.theme(Theme.DARK).show();
				break;
		
			case R.id.ButtonHelp1:
				new MaterialDialog.Builder(this)
				.title("440.22(A) Rating or Setting for Individual Motor-Compressor")
				.content(
						"(A) Rating or Setting for Individual Motor-Compressor.\nThe motor-compressor branch-circuit short-circuit and ground-fault protective device shall be capable of carrying the starting current of the motor. A protective device having a rating or setting not exceeding 175 percent of the motorcompressor rated-load current or branch-circuit selection current, whichever is greater, shall be permitted, provided that, where the protection specified is not sufficient for the starting current of the motor, the rating or setting shall be permitted to be increased but shall not exceed 225 percent of the motor rated-load current or branch-circuit selection current, whichever is greater.\nException: The rating of the branch-circuit short-circuit and ground-fault protective device shall not be required to be less than 15 amperes.")
				.positiveText(R.string.ok)
				.positiveColorRes(R.color.material_red_400)
				.titleGravity(GravityEnum.CENTER)
				.titleColorRes(R.color.material_red_400)
				.contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.dividerColorRes(R.color.white).positiveColor(Color.WHITE)
				.theme(Theme.DARK).show();
				break;

			default:
				break;
			}

		} catch (Exception e) {
			// ignored
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, because they look views up in this
		// layout.
		setContentView(R.layout.activity_ac_motor_calculation);
		// Tablets keep free rotation and other devices are locked to portrait, as decided by
		// IsTabletDevice.isTabletDevice.
		setRequestedOrientation(IsTabletDevice.isTabletDevice(this) ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);




		// All three output views are bound before any listener is attached and before the final
		// FillMinimunAmpere call, which writes into them.
		Ocpd175 = findViewById(R.id.ocpd175);
		
		Ocpd225 = findViewById(R.id.ocpd225);

		AcConductorSize = findViewById(R.id.branchCircuitCunductor);

		compressorCurrent = findViewById(R.id.compresorCurrent);

		// Recalculates after every edit. An empty field shows an error and blanks all three
		// outputs instead of computing.
		compressorCurrent.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {

				try {
					if (!(compressorCurrent.getText().toString().length() == 0)) {
						String temp;
						
						temp = compressorCurrent.getText().toString();
						/*
						 * Keep at most 4 digits before the point and 2 after it
						 */
						if (temp.isEmpty())
							return;

						String str1 = temp;

						String str2 = PerfectDecimal(str1, 4, 2);

						DecimalFormat df = new DecimalFormat(
								"#.");
								df.setRoundingMode(RoundingMode.CEILING);
						// A parse failure jumps to the catch below, so MotorCurrent and the
						// outputs keep their previous values.
						MotorCurrent = Double.parseDouble(str2);

						FillMinimunAmpere();
						// Writing the trimmed text back fires this watcher again. On that pass
						// str2 equals the text, so setText is not called a second time and the
						// chain stops after one round. The cursor is then moved to the end of the
						// shortened text.
						if (!str2.equals(temp)) {

							compressorCurrent.setText(str2);
							int pos = compressorCurrent.getText().length();
							compressorCurrent.setSelection(pos);

						}

					} else {
						compressorCurrent.setError("Field is required!");

						Ocpd175.setText("");
						Ocpd225.setText("");
						AcConductorSize.setText("");

					}
				}

				catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}
		});

		// Builds a Google API client with the AppIndex API and keeps it in client.
		client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

		// Each checked id maps to a column index, for example radio2 to 2, which selects the 90 °C
		// tables. An unknown id returns without recalculating.
		RadioGroup AutomaticalSize = findViewById(R.id.temperatureRatting);
		AutomaticalSize
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.radio0:
							Temperature = 0;
							break;
						case R.id.radio1:
							Temperature = 1;
							break;
						case R.id.radio2:
							Temperature = 2;
							break;
						default:
							return;
						}
						FillMinimunAmpere();
					}
				});
		// Copper applies at once. Aluminum applies only when Activity_config returns true;
		// otherwise Material keeps its old value, the group's first child is checked, and
		// MainActivityads2 is started with the extra "activityfeature" set to "AcMotorCalculation"
		// and a slide-left transition.
		RadioGroup diverseGroup = findViewById(R.id.ConductorMaterial);
		diverseGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.radioButtonCopper:
							Material = 0;
							FillMinimunAmpere();
							break;
						case R.id.radioButtonAluminum:
							if (Activity_config()) {
								Material = 1;
								FillMinimunAmpere();
							} else {
								((RadioButton) diverseGroup.getChildAt(0))
										.setChecked(true);
								Intent intent = new Intent(
								getApplicationContext(),
										MainActivityads2.class);
								intent.putExtra("activityfeature", "AcMotorCalculation");
								startActivity(intent);
								overridePendingTransition(R.anim.slide_in_left,
										R.anim.slide_out_left);

							}

							break;
						}
					}

				});
								// Initial fill using the defaults MotorCurrent 24, Temperature 1
								// and Material 0, so the outputs show results before any typing.
								// It must follow the view bindings above.
								FillMinimunAmpere();

	}

	/**
	 * Returns true when the int stored under "AcMotorCalculation" in MyApp_Settings is at least
	 * 10: 9 gives false and 10 gives true. This method only reads the counter. On the first true
	 * result it stores the "AcMotorCalculationdialogShown" flag and shows a toast, so later true
	 * results stay silent.
	 */
	boolean Activity_config() {

		SharedPreferences prefs = getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		int counter = prefs.getInt("AcMotorCalculation", 0);
		Boolean bol = prefs.getBoolean("AcMotorCalculationdialogShown", false);

		if (counter >= 10) {
			if (!bol) {
				// commit writes synchronously, so the flag is saved before the toast appears and
				// any later call reads it as already set.
				prefs.edit()
						.putBoolean("AcMotorCalculationdialogShown", true)
						.commit();

				Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.",
						Toast.LENGTH_SHORT).show();

			}

			return true;
		}
		return false;
	}
	
	/**
	 * Puts the fixed key and value before calling the superclass, so they are included in the
	 * bundle the superclass saves.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// WORKAROUND FOR BUG 19917
		savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(savedInstanceState);
	}

}
