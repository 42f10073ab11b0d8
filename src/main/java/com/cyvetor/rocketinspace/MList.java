package com.cyvetor.rocketinspace;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The shop's free-coin screen: a list of the ways the game gives stars. It grants nothing itself.
 */
public class MList extends Activity {
	/**
	 * Fills the list with the free_coins strings, one row each, in array order.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		ListView list = findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, getResources()
						.getStringArray(R.array.free_coins)));
	}
}
