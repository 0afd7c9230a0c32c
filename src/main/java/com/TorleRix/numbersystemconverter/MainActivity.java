/*
 * Shows the main layout and sends taps on its three buttons to the binary, octal and hexadecimal
 * converter screens, each started as a new activity. The activity is its own click listener, so
 * onClick tells the buttons apart by view id.
 */
package com.TorleRix.numbersystemconverter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

/**
 * Main screen: one button for each converter screen.
 */
public class MainActivity extends Activity implements OnClickListener {

	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views and
        // setOnClickListener throws.
        setContentView(R.layout.main);
        
        ((Button) findViewById(R.id.btn_binary)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_octal)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_hexadecimal)).setOnClickListener(this);
    }

	@Override
	public void onClick(View v) 
	{
		// A view with any other id falls through every branch and starts nothing.
		if (v.getId() == R.id.btn_binary)
		{
			startActivity(new Intent(MainActivity.this, Binary.class));
		}
		else if (v.getId() == R.id.btn_octal)
		{
			startActivity(new Intent(MainActivity.this, Octal.class));
		}
		else if (v.getId() == R.id.btn_hexadecimal)
		{
			startActivity(new Intent(MainActivity.this, Hexadecimal.class));
		}
	}

}
