/*
 * Lists the contents of the Load Calculation folder on external storage and returns the chosen
 * file to the caller. onCreate wires the click handler and reads the optional Delete extra, which
 * turns on a delete mode. It then calls fill, which sorts folders and files into two lists and
 * shows the folders first through a FileArrayAdapter. Tapping a file sets the folder path and file
 * name as the activity result and finishes. In delete mode a long press opens a menu whose delete
 * action removes the entry and rebuilds the list.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FileChooser extends AppCompatActivity {

	private File currentDir;
	private FileArrayAdapter adapter;
	private ListView listView;
	private TextView title;
	/**
	 * This list also backs the adapter: after fill it holds the sorted folders followed by the
	 * sorted files.
	 */
	private List<Item> dir = new ArrayList<Item>();
	private List<Item> files = new ArrayList<Item>();
	/**
	 * Counts the plain files that fill finds; onCreate checks it to warn when there is nothing to
	 * load.
	 */
	private int NumberofFiles = 0;

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		try{
			return super.dispatchKeyEvent(event);
		}catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	private void fill(File f) {
		// listFiles returns null for a missing or unreadable folder; the loop then throws, the
		// empty catch swallows it, and the lists stay empty.
		File[] dirs = f.listFiles();
		try {

			for (File ff : dirs) {
				Date lastModDate = new Date(ff.lastModified());

				String date_modify = DateFormat.getDateTimeInstance().format(
						lastModDate);

				if (ff.isDirectory()) {

					// A subfolder's entry count comes from its own listing, with 0 used when that
					// listing is null.
					File[] fbuf = ff.listFiles();
					int buf = 0;
					if (fbuf != null) {
						buf = fbuf.length;
					} else
						buf = 0;
					String num_item = String.valueOf(buf);
					if (buf == 0)
						num_item = num_item + " item";
					else
						num_item = num_item + " items";

					dir.add(new Item(ff.getName(), num_item, date_modify, ff
							.getAbsolutePath(), "directory_icon"));
				} else {

					NumberofFiles++;

					files.add(new Item(ff.getName(), ff.length() + " Byte",
							date_modify, ff.getAbsolutePath(), "ic_launcher"));
				}
			}
		} catch (Exception e) {

		}
		// Sorting uses Item's natural ordering; files are appended after folders, so each group
		// stays sorted within itself.
		Collections.sort(dir);
		Collections.sort(files);
		dir.addAll(files);
		// For a folder named sdcard no new adapter is built, and whatever adapter exists is set
		// again.
		if (!f.getName().equalsIgnoreCase("sdcard"))
			adapter = new FileArrayAdapter(FileChooser.this, R.layout.file_view, dir);

		listView.setAdapter(adapter);
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	      setContentView(R.layout.fileexplorer);

		Toolbar mToolbar = findViewById(R.id.toolbar);
		mToolbar.setTitle("Select a Project");

		// Tablets may rotate freely; other devices are held in portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			setRequestedOrientation((android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
		} else {
			setRequestedOrientation((android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
		}
		listView = findViewById(R.id.ListView);
		title = findViewById(R.id.textViewTitle);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Item o = adapter.getItem(position);
				// Only files are selectable; folders are ignored
				if (!o.getImage().equalsIgnoreCase("directory_icon")
						&& !o.getImage().equalsIgnoreCase("directory_up")) {
					onFileClick(o);
				}
			}
		});

		// A caller that passes Delete with this exact title enters delete mode; the same check in
		// onCreateContextMenu decides whether a long press shows the delete menu.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			String deletetitle = bundle.getString("Delete");
			if (deletetitle.equals("Select Project to Delete")) {

				mToolbar.setTitle("Select Project to Delete");

				CharSequence text = "Tap and Hold a Folder to Delete ";
				int duration = Toast.LENGTH_LONG;

				Toast toast = Toast.makeText(this, text, duration);
				toast.show();
			}
		}
		registerForContextMenu(listView);

		File f = new File(Environment.getExternalStorageDirectory()
				+ "/Load Calculation/");

		currentDir = f;

		fill(f);
		// Only plain files are counted, so a folder that holds nothing but subfolders still shows
		// this message.
		if (NumberofFiles == 0) {

			CharSequence text = "No Project to Load!!";
			int duration = Toast.LENGTH_LONG;

			Toast toast = Toast.makeText(this, text, duration);
			toast.show();
		}
	}

	private void onFileClick(Item o) {
		Intent intent = new Intent();
		// The caller receives the folder path and the bare file name as separate extras and must
		// join them.
		intent.putExtra("GetPath", currentDir.toString());
		intent.putExtra("GetFileName", o.getName());
		// When this activity runs inside a parent activity, the result goes to the parent instead.
		if (getParent() == null) {
			setResult(Activity.RESULT_OK, intent);

		} else {
			getParent().setResult(Activity.RESULT_OK, intent);
		}
		finish();

		// Called after finish so that the closing transition uses the slide animation.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Handles this key code on release by closing with the slide animation and consuming the
		// event; other keys get the default handling.
		if (keyCode == 4) {

			goBack();
			return true;
		} else {

			return super.onKeyUp(keyCode, event);

		}

	}

	private void goBack() {

		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			String deletetitle = bundle.getString("Delete");
			if (deletetitle.equals("Select Project to Delete")) {
				super.onCreateContextMenu(menu, v, menuInfo);
				MenuInflater inflater = getMenuInflater();
				inflater.inflate(R.menu.rangersmenu, menu);

			}
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The menu info carries the row position of the entry that was long-pressed.
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
				.getMenuInfo();
		switch (item.getItemId()) {

		case R.id.delete:

			// Indexes the shown list, which holds directories before files.
			File deletefile = new File(currentDir, "/"
					+ dir.get(info.position).getName());
			// The boolean that delete returns is not checked; the list is rebuilt from the folder
			// on disk either way.
			deletefile.delete();
			// fill appends to both lists, so they and the adapter are emptied first to avoid
			// duplicate rows.
			dir.clear();
			files.clear();
			adapter.clear();
			fill(currentDir);
			return true;

		default:

			return super.onContextItemSelected(item);
		}
	}

}
