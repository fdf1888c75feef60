/*
 * Non-cancelable dialog that shows an HTML-formatted title and a scrolling HTML message with one
 * or two buttons, each of which just dismisses it. The button count given to the constructor picks
 * the layout in onCreate.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class CustomDialogClass extends Dialog implements
		View.OnClickListener {

	public Activity c;
	public Dialog d;
	public Button yes, no;

	public TextView tittle;
	public TextView message;
	private String titulo;
	private String mensage;
	private int numberOfButton;

	/**
	 * numberOfButtons is unboxed into an int, so it must not be null; only the values 1 and 2
	 * select a layout in onCreate.
	 */
	public CustomDialogClass(Activity a, String titulo,
			String mensage, Integer numberOfButtons) {
		super(a);
		this.titulo = titulo;
		this.mensage = mensage;
		this.numberOfButton = numberOfButtons;
		this.c = a;
	}

	/**
	 * Parses the string as HTML in legacy mode, using the form of Html.fromHtml that takes a flags
	 * argument.
	 */
	public static Spanned fromHtml(String source) {
		return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
				
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_yes:
			dismiss();
			break;

		case R.id.btn_no:

			dismiss();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Back presses and outside touches do not close the dialog, so its buttons are the only
		// way out.
		this.setCancelable(false);
		switch (numberOfButton) {
		case 1:
			setContentView(R.layout.custom_dialog2);

			yes = findViewById(R.id.btn_yes);
			yes.setBackgroundResource(R.drawable.custom_button_red);
			yes.setOnClickListener(this);
			break;
		case 2:
			setContentView(R.layout.custom_dialog);

			yes = findViewById(R.id.btn_yes);
			yes.setBackgroundResource(R.drawable.custom_button_red);
			yes.setText("Ok");
			yes.setOnClickListener(this);
			no = findViewById(R.id.btn_no);
			no.setBackgroundResource(R.drawable.custom_button_green);
			no.setText("Cancel");
			no.setOnClickListener(this);
			break;
		}

		tittle = findViewById(R.id.textTitle);
		tittle.setText(this.fromHtml(titulo));

		message = findViewById(R.id.textMessage);
		// Lets a long message scroll inside its text view.
		message.setMovementMethod(new ScrollingMovementMethod());
		message.setText(this.fromHtml(mensage));

	}

}
