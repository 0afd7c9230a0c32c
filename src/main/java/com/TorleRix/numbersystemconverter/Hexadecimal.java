/*
 * Converts the text of the hexadecimal field into decimal, octal and binary. onCreate loads the ad
 * banner, binds the four fields and registers the activity as watcher of the hexadecimal field
 * only. Every edit runs calculate three times, and each run parses the hex text afresh and writes
 * all three outputs.
 */
package com.TorleRix.numbersystemconverter;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Hexadecimal extends Activity implements TextWatcher {

	EditText et_bin;
	EditText et_dec;
	EditText et_oct;
	EditText et_hex;
	String convertedValue;
	int number;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hexadecimal);
        
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        
        et_bin = (EditText) findViewById(R.id.et_binary);
	    et_dec = (EditText) findViewById(R.id.et_decimal);
	    et_oct = (EditText) findViewById(R.id.et_octal);
	    et_hex = (EditText) findViewById(R.id.et_hexadecimal);
	    
	    // Watching only this field keeps the writes that calculate makes to the other three from
	    // triggering onTextChanged again.
	    et_hex.addTextChangedListener(this);
	    
    }
    
    public void onResume()
    {
    	super.onResume();
    }
    
    @Override
    public void onBackPressed()
    { 
    	super.onBackPressed();
    }
    @Override
	public void onTextChanged(CharSequence s, int start, int before, int count) 
    {
    	// Empty input clears, and a parse error is written into, just the field passed, so these
    	// three calls together reach every output.
    	calculate(10, et_dec);
    	calculate(2, et_bin);
    	calculate(8, et_oct);
	
    	return;					    		
    }

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}
    
	public void calculate(int base, EditText et)
	{
		
		if (et_hex.getText().toString().equals(""))
	    {
	    	et.setText("");
	    }
	       
		else
		{
		
			try
	        {
		
				// Example: "ff" or "FF" gives 255, "377" and "11111111". "7fffffff" is the largest
				// value accepted; "80000000" overflows int and throws before any output changes.
				number = Integer.parseInt(et_hex.getText().toString() , 16);
				convertedValue = Integer.toString(number);
				et_dec.setText(convertedValue);
				
				number = Integer.parseInt(et_hex.getText().toString() , 16);
				convertedValue = Integer.toOctalString(number);
				et_oct.setText(convertedValue);
				
				number = Integer.parseInt(et_hex.getText().toString() , 16);
				convertedValue = Integer.toBinaryString(number);
				et_bin.setText(convertedValue);
				
			}
			catch(Exception e)
	        {
        	et.setText(e.getMessage());
		    }
		
		}
	
	}

}
